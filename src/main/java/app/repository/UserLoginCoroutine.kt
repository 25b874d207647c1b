package app.repository

/**
 * Performs user login.
 * Sends [data] to [endpoint].
 */
class UserLoginCoroutine(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val data: HashMap<String, String>
) {
    /**
     * Not wrapped in safeCall, so anything userLogin throws reaches the caller.
     */
    suspend operator fun invoke() = repository.apiService.userLogin(endpoint, repository.headers(), data)
}
