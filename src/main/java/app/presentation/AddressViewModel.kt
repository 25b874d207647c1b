/*
 * A ViewModel built from an AddressRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.AddressRepository

class AddressViewModel(repository: AddressRepository) : ViewModel()
