/*
 * Calling an instance sends the caller's body map unchanged to the shipping api's
 * updateCustomerDetails, with params that buildParams creates from userId, and returns its result.
 */
package app.repository

class ShippingDetailsUpdate(
    val repository: ShippingRepository,
    val endpoint: String,
    val userId: String,
    val body: HashMap<String, Any?>
) {
    suspend operator fun invoke() = repository.api.updateCustomerDetails(
        endpoint = endpoint,
        params = repository.buildParams(userId = userId),
        body = body
    )
}
