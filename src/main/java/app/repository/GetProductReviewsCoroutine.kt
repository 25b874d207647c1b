package app.repository

class GetProductReviewsCoroutine(
    private val repository: ProductDetailsRepository,
    private val path: String,
    private val params: HashMap<String, Any>
) {
    /**
     * The caller's map goes as the query; createParams output always fills the headers.
     */
    suspend operator fun invoke() = repository.apiService.getProductReviews(
        url = path, query = params, headers = createParams(repository)
    )
}
