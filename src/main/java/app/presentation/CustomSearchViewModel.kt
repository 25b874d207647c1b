/*
 * A ViewModel built from a CustomSearchRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.CustomSearchRepository

class CustomSearchViewModel(repository: CustomSearchRepository) : ViewModel()
