/*
 * Requests default data from the splash repository's apiService at the stored path, with
 * createParams output.
 */
package app.repository

class GetDefaultDataCoroutine(
    private val repository: SplashRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getDefaultData(url = path, params = createParams(repository))
}
