package app.repository

import app.viewmodel.BaseRepository

/** The repository's headers, plus the user's [token] when one is given. */
fun createParams(repository: BaseRepository, token: String? = null) = repository.headers().apply {
    if (token != null) put("token", token)
}
