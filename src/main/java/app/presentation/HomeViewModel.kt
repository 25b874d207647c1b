/*
 * A ViewModel built from a HomeRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.HomeRepository

class HomeViewModel(repository: HomeRepository) : ViewModel()
