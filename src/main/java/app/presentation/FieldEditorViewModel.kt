/*
 * A ViewModel built from a FieldEditorRepository, passed as a plain constructor parameter.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import app.repository.FieldEditorRepository

class FieldEditorViewModel(repository: FieldEditorRepository) : ViewModel()
