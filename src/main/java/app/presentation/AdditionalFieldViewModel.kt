/*
 * A ViewModel built from an AdditionalFieldRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.AdditionalFieldRepository

class AdditionalFieldViewModel(repository: AdditionalFieldRepository) : ViewModel()
