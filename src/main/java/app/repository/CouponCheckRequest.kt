/*
 * Calling an instance, from a coroutine, runs checkCoupon with the endpoint and params from
 * buildParams; it sends no body.
 */
package app.repository

class CouponCheckRequest(
    val repository: ApplyCouponRepository,
    val endpoint: String
) {
    suspend operator fun invoke() = repository.api.checkCoupon(
        endpoint = endpoint,
        params = repository.buildParams()
    )
}
