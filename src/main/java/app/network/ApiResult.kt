package app.network

/**
 * What BaseRepository.safeCall returns: the reply's data, or the message of what went wrong.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val message: String) : ApiResult<Nothing>()
}
