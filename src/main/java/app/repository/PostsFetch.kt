package app.repository

class PostsFetch(
    val repository: PostListRepository,
    val endpoint: String,
    val params: HashMap<String, Any>
) {
    /**
     * The constructor's params map goes as body, and buildParams fills the params argument.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.fetchPosts(
            endpoint = endpoint,
            params = repository.buildParams(),
            body = params
        )
    }
}
