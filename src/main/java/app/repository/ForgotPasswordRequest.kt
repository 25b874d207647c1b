/*
 * Each call builds a fresh body map whose only key is "email", holding the given address, and
 * passes it to forgotPassword with params from buildParams.
 */
package app.repository

class ForgotPasswordRequest(
    val repository: ForgotPasswordRepository,
    val endpoint: String,
    val email: String
) {
    suspend operator fun invoke() = repository.api.forgotPassword(
        endpoint = endpoint,
        params = repository.buildParams(),
        body = hashMapOf<String, String>().apply { put("email", email) }
    )
}
