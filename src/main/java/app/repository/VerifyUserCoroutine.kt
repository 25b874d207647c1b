package app.repository

/**
 * Verifies a username.
 * Sends the [username] to [endpoint].
 */
class VerifyUserCoroutine(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val username: String
) {
    /**
     * Body is a fresh single-entry map keyed "username" per call.
     */
    suspend operator fun invoke() = repository.apiService.verifyUser(endpoint, repository.headers(), hashMapOf("username" to username))
}
