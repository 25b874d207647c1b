/*
 * Calling an instance, from a coroutine, runs fetchAllCategories with the endpoint and params from
 * buildParams with no arguments.
 */
package app.repository

class AllCategoriesFetch(
    val repository: ProductCategoryRepository,
    val endpoint: String
) {
    suspend operator fun invoke() = repository.api.fetchAllCategories(
        endpoint = endpoint,
        params = repository.buildParams()
    )
}
