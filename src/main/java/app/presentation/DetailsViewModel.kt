/*
 * A ViewModel built from a DetailsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.DetailsRepository

class DetailsViewModel(repository: DetailsRepository) : ViewModel()
