/*
 * A ViewModel built from a BillingRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.BillingRepository

class BillingViewModel(repository: BillingRepository) : ViewModel()
