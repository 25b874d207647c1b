/*
 * A ViewModel built from a CustomPageRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.CustomPageRepository

class CustomPageViewModel(repository: CustomPageRepository) : ViewModel()
