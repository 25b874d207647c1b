/*
 * A BaseRepository that keeps its ApiService as apiService and builds request bodies holding a
 * single entry.
 */
package app.repository

import app.network.ApiService
import app.viewmodel.BaseRepository

class ProfileRepository(val apiService: ApiService) : BaseRepository() {
    /** A one-entry request body. */
    fun buildMap(key: String, value: String) = hashMapOf(key to value)
}
