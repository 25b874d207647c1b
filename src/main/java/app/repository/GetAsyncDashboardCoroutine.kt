/*
 * Requests the async dashboard through the splash repository's apiService; createParams runs on
 * each invoke.
 */
package app.repository

class GetAsyncDashboardCoroutine(
    private val repository: SplashRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getAsyncDashboard(url = path, params = createParams(repository))
}
