/*
 * A ViewModel built from a WishListRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.WishListRepository

class WishListViewModel(repository: WishListRepository) : ViewModel()
