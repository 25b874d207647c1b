package app.repository

/**
 * Fetches custom API data for the webview repository.
 */
class CustomApiDataCoroutine(
    private val repository: WebviewRepository,
    private val endpoint: String
) {
    /**
     * Headers are built on each invoke; exceptions propagate to the caller.
     */
    suspend operator fun invoke() = repository.apiService.getCustomApiData(endpoint, repository.headers())
}
