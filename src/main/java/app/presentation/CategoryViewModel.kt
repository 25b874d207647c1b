/*
 * A ViewModel built from a CategoryRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.CategoryRepository

class CategoryViewModel(repository: CategoryRepository) : ViewModel()
