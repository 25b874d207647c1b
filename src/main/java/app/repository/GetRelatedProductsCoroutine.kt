package app.repository

/**
 * Fetches related products through the product details repository's apiService, using the stored
 * path and createParams output.
 */
class GetRelatedProductsCoroutine(
    private val repository: ProductDetailsRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getRelatedProducts(url = path, params = createParams(repository))
}
