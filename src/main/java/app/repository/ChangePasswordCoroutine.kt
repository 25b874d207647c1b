package app.repository

/**
 * Handles password change requests.
 * Passes [password] to the request headers and sends [data].
 */
class ChangePasswordCoroutine(
    private val repository: ProfileRepository,
    private val endpoint: String,
    private val password: String,
    private val data: HashMap<String, String>
) {
    /**
     * Password goes into the headers via headers(password), not into the data body.
     */
    suspend operator fun invoke() = repository.apiService.changePassword(endpoint, repository.headers(password), data)
}
