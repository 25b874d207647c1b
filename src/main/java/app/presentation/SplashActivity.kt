/*
 * Builds the screen in code as a single bare TextView, then wires a SplashRepository over the
 * base_url string resource to a SplashViewModel. It asks the ViewModel for the settings at the
 * relative path "app-settings" and shows either the reply's JSON text or the error message.
 */
package app.presentation

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.store.R
import app.network.ApiResult
import app.network.ApiService
import app.repository.SplashRepository
import app.viewmodel.ViewModelFactory

/** The launcher: loads the app settings from the store's server and shows what came back. */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        setContentView(text)
        val repository = SplashRepository(ApiService.create(getString(R.string.base_url)))
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelFactory(repository, application))
            .get(SplashViewModel::class.java)
        // The callback runs in viewModelScope, which uses the main dispatcher, so setting the
        // TextView's text from inside it is allowed.
        viewModel.loadAppSettings("app-settings") { result ->
            text.text = when (result) {
                is ApiResult.Success -> result.data.toString()
                is ApiResult.Error -> result.message
            }
        }
    }
}
