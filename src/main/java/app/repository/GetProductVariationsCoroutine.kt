package app.repository

/**
 * Fetches product variations through the product details repository's apiService; createParams is
 * rebuilt on each invoke.
 */
class GetProductVariationsCoroutine(
    private val repository: ProductDetailsRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getProductVariations(url = path, params = createParams(repository))
}
