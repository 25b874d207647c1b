package app.sizing

import android.view.ViewTreeObserver

/** Run when the wait for a size is cancelled: it takes [preDrawListener] off the observer. */
class ContinuationCancel(
    private val resolver: ViewSizeResolver<*>,
    private val viewTreeObserver: ViewTreeObserver,
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        ViewSizeResolver.removePreDrawListener(resolver, viewTreeObserver, preDrawListener)
    }
}
