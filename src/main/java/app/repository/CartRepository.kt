/*
 * A BaseRepository subclass that keeps the ApiService it is given in the public apiService
 * property.
 */
package app.repository

import app.network.ApiService
import app.viewmodel.BaseRepository

class CartRepository(val apiService: ApiService) : BaseRepository()
