/*
 * A ViewModel built from a MyOrdersRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.MyOrdersRepository

class MyOrdersViewModel(repository: MyOrdersRepository) : ViewModel()
