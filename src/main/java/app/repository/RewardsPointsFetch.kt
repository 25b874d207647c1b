/*
 * Calling an instance, from a coroutine, runs fetchRewardsPoints with the endpoint and params from
 * buildParams with no arguments.
 */
package app.repository

class RewardsPointsFetch(
    val repository: RewardsRepository,
    val endpoint: String
) {
    suspend operator fun invoke() = repository.api.fetchRewardsPoints(
        endpoint = endpoint,
        params = repository.buildParams()
    )
}
