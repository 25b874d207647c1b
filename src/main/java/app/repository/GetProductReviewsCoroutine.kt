package app.repository

class GetProductReviewsCoroutine(
    private val repository: ProductDetailsRepository,
    private val path: String,
    private val params: HashMap<String, Any>
) {
    /**
     * The caller's map goes as params1; createParams output always fills params2.
     */
    suspend operator fun invoke() = repository.apiService.getProductReviews(
        url = path, params1 = params, params2 = createParams(repository)
    )
}
