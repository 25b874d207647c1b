/*
 * A ViewModel built from a ProductDetailsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ProductDetailsRepository

class ProductDetailsViewModel(repository: ProductDetailsRepository) : ViewModel()
