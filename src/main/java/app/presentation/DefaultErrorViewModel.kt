/*
 * An AndroidViewModel built from a DefaultErrorRepository and the Application, which goes to
 * AndroidViewModel's constructor.
 */
package app.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.repository.DefaultErrorRepository

class DefaultErrorViewModel(repository: DefaultErrorRepository, application: Application) :
    AndroidViewModel(application)
