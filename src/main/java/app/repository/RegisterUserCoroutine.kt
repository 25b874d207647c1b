package app.repository

class RegisterUserCoroutine(
    private val repository: LoginRepository,
    private val path: String,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke(): Any? {
        // Headers come from createParams, and the body is rebuilt on every call.
        val headers = createParams(repository)
        // Registration body for a plain e-mail/password account
        val body = HashMap<String, Any>()
        body["email"] = email
        body["password"] = password
        body["first_name"] = ""
        body["last_name"] = ""
        // Every key is always sent, blanks included; only email and password vary.
        body["register_type"] = "0"
        body["social_access_token"] = ""
        body["social_id"] = ""
        body["phone"] = ""
        return repository.apiService.registerUser(url = path, headers = headers, body = body)
    }
}
