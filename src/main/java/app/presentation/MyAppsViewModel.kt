/*
 * A ViewModel built from a MyAppsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.MyAppsRepository

class MyAppsViewModel(repository: MyAppsRepository) : ViewModel()
