/*
 * A ViewModel built from a WebviewRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.WebviewRepository

class WebviewViewModel(repository: WebviewRepository) : ViewModel()
