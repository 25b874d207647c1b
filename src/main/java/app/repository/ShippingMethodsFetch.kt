/*
 * Calling an instance passes the given ShippingMethodModel as the request body to
 * fetchShippingMethods, together with the endpoint and params from buildParams with no arguments,
 * and returns the api's result.
 */
package app.repository

import app.id360leguide.android.network.models.shipping.ShippingMethodModel

class ShippingMethodsFetch(
    val repository: ShippingRepository,
    val endpoint: String,
    val shippingMethod: ShippingMethodModel
) {
    suspend operator fun invoke() = repository.api.fetchShippingMethods(
        endpoint = endpoint,
        params = repository.buildParams(),
        body = shippingMethod
    )
}
