/*
 * Wraps one suspending rewards-and-points request against the given endpoint.
 */
package app.repository

/**
 * Retrieves rewards and points data.
 */
class RewardsAndPointsCoroutine(
    private val repository: ProductDetailsRepository,
    private val endpoint: String
) {
    /**
     * Uses the product-details repository's service and headers.
     */
    suspend operator fun invoke() = repository.apiService.getRewardsAndPoints(endpoint, repository.headers())
}
