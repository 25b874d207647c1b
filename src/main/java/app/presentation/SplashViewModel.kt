package app.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.repository.GetAppSettingsCoroutine
import app.repository.SplashRepository
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

class SplashViewModel(val repository: SplashRepository, application: Application) :
    AndroidViewModel(application) {

    /** Loads the app settings from [path] and hands the result to [onResult] on the main thread. */
    fun loadAppSettings(path: String, onResult: (ApiResult<JsonElement>) -> Unit) {
        viewModelScope.launch {
            onResult(repository.safeCall { GetAppSettingsCoroutine(repository, path)() })
        }
    }
}
