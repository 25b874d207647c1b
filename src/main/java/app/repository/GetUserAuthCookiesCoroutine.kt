package app.repository

/**
 * Requests user auth cookies at the stored path; createParams gets the stored token as well as the
 * repository.
 */
class GetUserAuthCookiesCoroutine(
    private val repository: LoginRepository,
    private val path: String,
    private val token: String
) {
    /**
     * The token is passed by name to createParams on each call.
     */
    suspend operator fun invoke() = repository.apiService.getUserAuthCookies(
        url = path, params = createParams(
            repository, token = token
        )
    )
}
