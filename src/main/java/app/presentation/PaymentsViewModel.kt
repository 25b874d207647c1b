/*
 * A ViewModel built from a PaymentsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.PaymentsRepository

class PaymentsViewModel(repository: PaymentsRepository) : ViewModel()
