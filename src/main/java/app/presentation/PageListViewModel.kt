/*
 * A ViewModel built from a PageListRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.PageListRepository

class PageListViewModel(repository: PageListRepository) : ViewModel()
