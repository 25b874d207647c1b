/*
 * A ViewModel built from a RewardsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.RewardsRepository

class RewardsViewModel(repository: RewardsRepository) : ViewModel()
