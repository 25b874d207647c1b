/*
 * Requests init data through the splash repository's apiService; createParams is rebuilt on every
 * invoke.
 */
package app.repository

class GetInitDataCoroutine(
    private val repository: SplashRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getInitData(url = path, params = createParams(repository))
}
