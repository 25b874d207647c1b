/*
 * Wraps one suspending request for a page of custom pages, sending caller-supplied data.
 */
package app.repository

/**
 * Fetches paginated custom pages.
 */
class PaginatedPagesCoroutine(
    private val repository: CustomPageRepository,
    private val endpoint: String,
    private val data: HashMap<String, Any>
) {
    /**
     * The caller's data map is sent along with the repository headers.
     */
    suspend operator fun invoke() = repository.apiService.getPaginatedPages(endpoint, repository.headers(), data)
}
