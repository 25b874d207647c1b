/*
 * A ViewModel built from a ProductListRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ProductListRepository

class ProductListViewModel(repository: ProductListRepository) : ViewModel()
