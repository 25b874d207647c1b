package app.repository

class NewProductsFetch(
    val repository: ProductDetailsRepository,
    val endpoint: String,
    val params: HashMap<String, Any>
) {
    /**
     * The field named params is sent as body, and buildParams fills the params argument.
     */
    suspend operator fun invoke() = repository.apiService.fetchNewProducts(
        endpoint = endpoint,
        params = repository.buildParams(),
        body = params
    )
}
