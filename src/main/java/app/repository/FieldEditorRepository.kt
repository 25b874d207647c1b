/*
 * A BaseRepository subclass that keeps the ApiService it is given in the public api property.
 */
package app.repository

import app.network.ApiService
import app.viewmodel.BaseRepository

class FieldEditorRepository(val api: ApiService) : BaseRepository()
