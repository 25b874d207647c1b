/*
 * A ViewModel built from a ForgotPasswordRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ForgotPasswordRepository

class ForgotPasswordViewModel(repository: ForgotPasswordRepository) : ViewModel()
