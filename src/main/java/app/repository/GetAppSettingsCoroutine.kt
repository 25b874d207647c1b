/*
 * Requests app settings from the splash repository's apiService at the stored path, with
 * createParams output.
 */
package app.repository

class GetAppSettingsCoroutine(
    private val repository: SplashRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getAppSettings(url = path, params = createParams(repository))
}
