/*
 * A ViewModel built from a ProductCategoryRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ProductCategoryRepository

class ProductCategoryViewModel(repository: ProductCategoryRepository) : ViewModel()
