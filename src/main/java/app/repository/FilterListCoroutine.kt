package app.repository

/**
 * Retrieves the filter list for products.
 */
class FilterListCoroutine(
    private val repository: ProductListRepository,
    private val endpoint: String
) {
    /**
     * ProductListRepository exposes its service as apiInterface, not apiService.
     */
    suspend operator fun invoke() = repository.apiInterface.getFilterList(endpoint, repository.headers())
}
