package app.repository

class NewProductsFetch(
    val repository: ProductDetailsRepository,
    val endpoint: String,
    val body: HashMap<String, Any>
) {
    /**
     * The body map is sent unchanged, and buildParams fills the params argument.
     */
    suspend operator fun invoke() = repository.apiService.fetchNewProducts(
        endpoint = endpoint,
        params = repository.buildParams(),
        body = body
    )
}
