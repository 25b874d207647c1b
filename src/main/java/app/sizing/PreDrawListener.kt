package app.sizing

import android.view.ViewTreeObserver
import coil.size.Size
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Waits on [viewTreeObserver] until [resolver] can compute a size, then removes itself and
 * resumes [continuation] with that size.
 */
class PreDrawListener(
    private val resolver: ViewSizeResolver<*>,
    private val viewTreeObserver: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val size = ViewSizeResolver.sizeOf(resolver)
        if (size != null) {
            ViewSizeResolver.removePreDrawListener(resolver, viewTreeObserver, this)
            continuation.resume(size)
        }
        return true
    }
}
