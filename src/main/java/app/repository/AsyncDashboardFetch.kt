/*
 * Calling an instance, from a coroutine, runs the home api's fetchAsyncDashboard with the endpoint
 * and params from buildParams.
 */
package app.repository

class AsyncDashboardFetch(
    val repository: HomeRepository,
    val endpoint: String
) {
    suspend operator fun invoke() = repository.api.fetchAsyncDashboard(
        endpoint = endpoint,
        params = repository.buildParams()
    )
}
