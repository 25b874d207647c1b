/*
 * Calling an instance runs fetchUserProfile on the payments repository's api, passing the endpoint
 * and params that buildParams creates from userId.
 */
package app.repository

class PaymentsProfileFetch(
    val repository: PaymentsRepository,
    val endpoint: String,
    val userId: String
) {
    suspend operator fun invoke() = repository.api.fetchUserProfile(
        endpoint = endpoint,
        params = repository.buildParams(userId = userId)
    )
}
