package app.repository

/**
 * Handles user account deletion.
 * Sends a map built from [key] and [value] to [endpoint].
 */
class DeleteUserCoroutine(
    private val repository: ProfileRepository,
    private val endpoint: String,
    private val key: String,
    private val value: String
) {
    /**
     * No headers are sent; the body comes only from buildMap(key, value).
     */
    suspend operator fun invoke() = repository.apiService.deleteUser(endpoint, repository.buildMap(key, value))
}
