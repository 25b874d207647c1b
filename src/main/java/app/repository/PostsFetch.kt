package app.repository

class PostsFetch(
    val repository: PostListRepository,
    val endpoint: String,
    val body: HashMap<String, Any>
) {
    /**
     * The body map is sent unchanged, and buildParams fills the params argument.
     */
    suspend operator fun invoke(): Any? {
        return repository.api.fetchPosts(
            endpoint = endpoint,
            params = repository.buildParams(),
            body = body
        )
    }
}
