/*
 * Wraps one suspending blog-category request against the configured endpoint.
 */
package app.repository

/**
 * Retrieves blog categories.
 */
class BlogCategoriesCoroutine(
    private val repository: CustomPageRepository,
    private val endpoint: String
) {
    /**
     * Repository headers are fetched anew on every invocation.
     */
    suspend operator fun invoke() = repository.apiService.getAllBlogCategories(endpoint, repository.headers())
}
