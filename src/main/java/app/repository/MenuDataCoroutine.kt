/*
 * Wraps one suspending menu request for a URL and language.
 */
package app.repository

/**
 * Fetches menu data.
 */
class MenuDataCoroutine(
    private val repository: MenuRepository,
    private val url: String,
    private val language: String
) {
    /**
     * The language goes to the service after the headers.
     */
    suspend operator fun invoke() = repository.apiService.getMenuData(url, repository.headers(), language)
}
