/*
 * A BaseRepository subclass that keeps the ApiService it is given in the public api property.
 */
package app.repository

import app.network.ApiService
import app.viewmodel.BaseRepository

class AddressRepository(val api: ApiService) : BaseRepository()
