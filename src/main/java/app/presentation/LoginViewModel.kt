/*
 * A ViewModel built from a LoginRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.LoginRepository

class LoginViewModel(repository: LoginRepository) : ViewModel()
