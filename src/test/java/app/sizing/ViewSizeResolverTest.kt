/*
 * Robolectric tests of ViewSizeResolver on a plain View. The size may come straight from layout
 * params less padding. When the view has no size yet, the wait ends at the next pre-draw pass
 * after layout. A cancelled wait must leave no pre-draw listener behind.
 */
package app.sizing

import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import org.robolectric.RuntimeEnvironment
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewSizeResolverTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val resolver = object : ViewSizeResolver<View> {
        override val view = this@ViewSizeResolverTest.view
    }

    /** The pre-draw listeners that the view's observer holds (a hidden field). */
    private fun preDrawListeners(): Int {
        // The private list is read by reflection and its size() is called on it. A null field,
        // meaning no listener was ever added, counts as 0.
        val field = ViewTreeObserver::class.java.getDeclaredField("mOnPreDrawListeners").apply { isAccessible = true }
        val listeners = field.get(view.viewTreeObserver) ?: return 0
        return listeners.javaClass.getDeclaredMethod("size").apply { isAccessible = true }.invoke(listeners) as Int
    }

    /**
     * Starting UNDISPATCHED on Unconfined runs size() on this thread until it suspends, so any
     * listener is already registered when this returns.
     */
    private fun waitForSize() = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { resolver.size() }

    @Test
    fun sizeFromLayoutParamsLessPadding() {
        view.setPadding(5, 5, 5, 5)
        view.layoutParams = LayoutParams(100, 50)
        // 100 by 50 params with 5 px of padding on each side give 90 by 40.
        assertEquals(Size(Dimension.Pixels(90), Dimension.Pixels(40)), runBlocking { resolver.size() })
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 50)
        // WRAP_CONTENT fixes no width, so the width is Undefined while the height stays 40.
        assertEquals(Size(Dimension.Undefined, Dimension.Pixels(40)), runBlocking { resolver.size() })
    }

    @Test
    fun waitsForPreDrawWhenViewHasNoSize() {
        val size = waitForSize()
        // The view has never been laid out, so it has no size and the wait stays suspended.
        assertTrue(size.isActive)
        view.layout(0, 0, 200, 100)
        // The pre-draw pass reads the laid-out 200 by 100 size, resumes the wait and removes the
        // listener.
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(Size(Dimension.Pixels(200), Dimension.Pixels(100)), size.getCompleted())
        assertEquals(0, preDrawListeners())
    }

    @Test
    fun cancelledWaitRemovesItsListener() {
        val size = waitForSize()
        assertEquals(1, preDrawListeners())
        // Cancelling must run the cancel handler, which takes the listener off the observer.
        size.cancel()
        assertEquals(0, preDrawListeners())
    }
}
