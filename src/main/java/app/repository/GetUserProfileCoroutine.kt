package app.repository

/**
 * Fetches the user profile at the stored path, with createParams built from the repository and
 * token.
 */
class GetUserProfileCoroutine(
    private val repository: LoginRepository,
    private val path: String,
    private val token: String
) {
    /**
     * The token reaches the request only through the createParams output.
     */
    suspend operator fun invoke() = repository.apiService.getUserProfile(
        url = path, params = createParams(
            repository, token = token
        )
    )
}
