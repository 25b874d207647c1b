/*
 * A ViewModel built from a ProfileRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ProfileRepository

class ProfileViewModel(repository: ProfileRepository) : ViewModel()
