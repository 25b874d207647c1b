/*
 * Tests that ViewModelFactory builds the view model matching the repository it holds, hands that
 * repository on, and throws IllegalArgumentException for a class it has no case for.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import org.robolectric.RuntimeEnvironment
import app.network.ApiService
import app.presentation.HomeViewModel
import app.presentation.SplashViewModel
import app.repository.HomeRepository
import app.repository.SplashRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    private val api = ApiService.create("http://localhost/")

    /**
     * A ViewModel subclass the factory has no case for, used to reach its failure path.
     */
    class Unknown : ViewModel()

    @Test
    fun buildsTheViewModelForItsRepository() {
        val splash = SplashRepository(api)
        val viewModel = ViewModelFactory(splash, RuntimeEnvironment.getApplication()).create(SplashViewModel::class.java)
        // assertSame checks identity, so the factory must pass on this very repository instance.
        assertSame(splash, viewModel.repository)
        // The application argument can be null here.
        val home = ViewModelFactory(HomeRepository(api), null).create(HomeViewModel::class.java)
        assertEquals(HomeViewModel::class.java, home.javaClass)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownClassFails() {
        ViewModelFactory(HomeRepository(api), null).create(Unknown::class.java)
    }
}
