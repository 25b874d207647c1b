package app.repository

import app.network.ApiService
import app.viewmodel.BaseRepository

class MyAppsRepository(val apiService: ApiService) : BaseRepository() {
    /** The query that every app-list request carries. */
    fun defaultParams() = hashMapOf("platform" to "android")
}
