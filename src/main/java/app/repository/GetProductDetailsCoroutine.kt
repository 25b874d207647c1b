/*
 * Fetches product details through the product details repository's apiService, using the stored
 * path and createParams output.
 */
package app.repository

class GetProductDetailsCoroutine(
    private val repository: ProductDetailsRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getProductDetails(url = path, params = createParams(repository))
}
