/*
 * Produces a coil Size from a view's layout params and measured dimensions, minus padding when
 * includePadding() is true. size() first tries computeSize through sizeOf. If either axis is not
 * yet known, it suspends: it registers a PreDrawListener on the view's ViewTreeObserver and a
 * ContinuationCancel for cancellation, both built from the same observer and listener.
 */
package app.sizing

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that computes the size from the dimensions of [view].
 */
interface ViewSizeResolver<T : View> : SizeResolver {

    /** The view to compute the size for. */
    val view: T

    /**
     * Returns at once when sizeOf gives a Size; only a null result, meaning an axis had no
     * positive size, takes the suspending path.
     */
    override suspend fun size() = sizeOf(this) ?: suspendCancellableCoroutine { continuation ->
        val viewTreeObserver = view.viewTreeObserver

        val preDrawListener = PreDrawListener(this, viewTreeObserver, continuation)

        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        continuation.invokeOnCancellation(
            ContinuationCancel(this, viewTreeObserver, preDrawListener)
        )
    }

    /** Subclasses can override this function to exclude the [View]'s [View.getPaddingLeft], etc. */
    fun includePadding(): Boolean = true

    companion object {

        fun removePreDrawListener(
            resolver: ViewSizeResolver<*>, viewTreeObserver: ViewTreeObserver,
            preDrawListener: ViewTreeObserver.OnPreDrawListener
        ) {
            // Calling removal on a ViewTreeObserver that is no longer alive throws, so a dead
            // observer is replaced by the view's current one.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            } else {
                resolver.view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            }
        }

        internal fun sizeOf(resolver: ViewSizeResolver<*>): Size? {
            return resolver.computeSize()
        }

        /** Uses the layout param size first and falls back to the measured view size, both minus padding. */
        private fun toDimension(size: Int, fallbackSize: Int, paddingOffset: Int): Dimension? {
            if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return Dimension.Undefined
            }
            // MATCH_PARENT is -1, so it always goes negative here and falls through to the
            // measured size: layout width -1, measured 300, padding 20 gives -21, then
            // Pixels(280).
            val insetSize = size - paddingOffset
            if (insetSize > 0) {
                return Dimension.Pixels(insetSize)
            }
            val insetFallbackSize = fallbackSize - paddingOffset
            if (insetFallbackSize > 0) {
                return Dimension.Pixels(insetFallbackSize)
            }
            // Both the layout value and the measured size are used up by padding or still zero;
            // computeSize turns this into a null Size.
            return null
        }
    }

    private fun computeSize(): Size? {
        // Missing layout params count as MATCH_PARENT, so only the measured size decides.
        val widthSpecSize = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val currentWidth = view.width
        val paddingWidth = if (includePadding()) {
            view.paddingLeft + view.paddingRight
        } else 0
        val width = toDimension(widthSpecSize, currentWidth, paddingWidth) ?: return null

        val heightSpecSize = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val currentHeight = view.height

        val paddingHeight = if (includePadding()) {
            view.paddingTop + view.paddingBottom
        } else 0
        val height = toDimension(heightSpecSize, currentHeight, paddingHeight) ?: return null

        return Size(width, height)
    }

}
