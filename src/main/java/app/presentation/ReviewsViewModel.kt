/*
 * A ViewModel built from a ReviewsRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.ReviewsRepository

class ReviewsViewModel(repository: ReviewsRepository) : ViewModel()
