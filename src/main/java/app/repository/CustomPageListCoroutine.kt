package app.repository

/**
 * Retrieves a list of custom pages.
 */
class CustomPageListCoroutine(
    private val repository: CategoryRepository,
    private val endpoint: String
) {
    /**
     * Not wrapped in safeCall, so failures surface as exceptions here.
     */
    suspend operator fun invoke() = repository.apiService.getCustomPageList(endpoint, repository.headers())
}
