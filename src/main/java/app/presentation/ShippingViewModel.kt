/*
 * A ViewModel built from a ShippingRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ShippingRepository

class ShippingViewModel(repository: ShippingRepository) : ViewModel()
