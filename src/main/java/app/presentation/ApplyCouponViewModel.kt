/*
 * A ViewModel built from an ApplyCouponRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ApplyCouponRepository

class ApplyCouponViewModel(repository: ApplyCouponRepository) : ViewModel()
