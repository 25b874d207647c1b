/*
 * Calling an instance sends the caller's body map unchanged to updateCustomerDetails, with params
 * that buildParams creates from userId, and returns the api's result.
 */
package app.repository

class BillingDetailsUpdate(
    val repository: BillingRepository,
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
