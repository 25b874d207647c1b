package app.viewmodel

import app.network.ApiResult

/**
 * What every repository shares: the request helpers, and safeCall, which turns a call's reply or
 * failure into an [ApiResult].
 */
abstract class BaseRepository {

    suspend fun <T> safeCall(call: suspend () -> T): ApiResult<T> = try {
        ApiResult.Success(call())
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: e.toString())
    }

    /** The request headers; [password], when given, goes as the "password" header. */
    fun headers(password: String? = null) = hashMapOf("Accept" to "application/json").apply {
        if (password != null) put("password", password)
    }

    /** The query parameters; [userId], when given, goes as "user_id". */
    fun buildParams(userId: String? = null) = HashMap<String, String>().apply {
        if (userId != null) put("user_id", userId)
    }
}
