/*
 * Fetches blog categories through the category repository's apiService, passing the stored path
 * and createParams output.
 */
package app.repository

class GetAllBlogCategoriesCoroutine(
    private val repository: CategoryRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getAllBlogCategories(url = path, params = createParams(repository))
}
