/*
 * A ViewModel built from a PostListRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.PostListRepository

class PostListViewModel(repository: PostListRepository) : ViewModel()
