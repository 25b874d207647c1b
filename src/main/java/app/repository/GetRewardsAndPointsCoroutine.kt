package app.repository

/**
 * Requests rewards and points through the cart repository's apiService; createParams runs on every
 * invoke.
 */
class GetRewardsAndPointsCoroutine(
    private val repository: CartRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getRewardsAndPoints(url = path, params = createParams(repository))
}
