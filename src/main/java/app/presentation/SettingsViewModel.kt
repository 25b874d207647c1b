/*
 * A ViewModel built from a SettingsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.SettingsRepository

class SettingsViewModel(repository: SettingsRepository) : ViewModel()
