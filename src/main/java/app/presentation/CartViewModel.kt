/*
 * A ViewModel built from a CartRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.CartRepository

class CartViewModel(repository: CartRepository) : ViewModel()
