package app.repository

/**
 * Fetches the app list (My Apps).
 * Sends default parameters and custom [params].
 */
class FetchAppsCoroutine(
    private val repository: MyAppsRepository,
    private val params: HashMap<String, Any>
) {
    /**
     * No endpoint or headers; defaultParams() is rebuilt each call, then params.
     */
    suspend operator fun invoke() = repository.apiService.fetchApps(repository.defaultParams(), params)
}
