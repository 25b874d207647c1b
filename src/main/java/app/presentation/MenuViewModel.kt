/*
 * A ViewModel built from a MenuRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.MenuRepository

class MenuViewModel(repository: MenuRepository) : ViewModel()
