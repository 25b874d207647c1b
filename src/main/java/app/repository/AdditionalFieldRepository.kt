/*
 * A BaseRepository subclass with no constructor arguments and no members of its own.
 */
package app.repository

import app.viewmodel.BaseRepository

class AdditionalFieldRepository : BaseRepository()
