/*
 * Calling an instance, from a coroutine, runs fetchCheckoutFields with the stored endpoint and
 * params from buildParams with no arguments.
 */
package app.repository

class CheckoutFieldsFetch(
    val repository: FieldEditorRepository,
    val endpoint: String
) {
    suspend operator fun invoke() = repository.api.fetchCheckoutFields(
        endpoint = endpoint,
        params = repository.buildParams()
    )
}
