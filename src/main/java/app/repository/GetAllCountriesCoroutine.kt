/*
 * Fetches countries through the cart repository's apiService; createParams is rebuilt on every
 * invoke.
 */
package app.repository

class GetAllCountriesCoroutine(
    private val repository: CartRepository,
    private val path: String
) {
    suspend operator fun invoke() =
        repository.apiService.getAllCountries(url = path, params = createParams(repository))
}
