/*
 * Robolectric tests that start SplashActivity and read the text it shows. One test runs with
 * StoreServer started on port 8080 and seeded with settings; the other runs with no server
 * started.
 */
package app.presentation

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, against the stand-in server on the base URL's port. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Launches the app and returns the text its screen shows once the reply is in. */
    private fun launch(): String {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        // Each of up to 100 rounds sleeps 50 ms while the text is still empty, giving the network
        // call time to finish off the main thread. It then idles the main looper, which runs the
        // callback that sets the text. The wait is therefore about 5 s at most.
        repeat(100) {
            if (text.text.isEmpty()) Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return text.text.toString().also { println("Screen: $it") }
    }

    @Test
    fun showsTheSettingsFromTheServer() {
        val server = StoreServer.start(8080)
        try {
            // The test seeds the settings with a POST, then expects the screen to show them
            // wrapped in a JSON array.
            val post = URL("http://localhost:8080/app-settings").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.outputStream.write("""{"currency":"EUR"}""".toByteArray())
            assertEquals(201, post.responseCode)
            assertEquals("""[{"currency":"EUR"}]""", launch())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun showsTheErrorWithNoServer() {
        // No server is started, so the screen should show the connection failure message that
        // safeCall puts into ApiResult.Error.
        assertTrue(launch().startsWith("Failed to connect to localhost"))
    }
}
