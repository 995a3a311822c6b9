/*
 * Launches the theme screen through setup. The test checks that the base activity shows the views
 * held by its binding and is given the same preferences object that the application's graph
 * provides.
 */
package app.gartelor.base

import app.component.AppComponent
import app.databinding.ThemeSelectBinding
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseInjectActivityTest {
    @Test
    fun screenInflatesItsBindingAndGetsItsPreferencesInjected() {
        val activity = Robolectric.buildActivity(LockThemeActivity::class.java).setup().get()
        assertTrue(activity.binding is ThemeSelectBinding)
        // The check uses identity, so the views held by the binding must be the ones the activity
        // actually shows.
        assertSame(activity.findViewById(R.id.imgPinTheme), activity.binding.imgPinTheme)
        assertSame(activity.findViewById(R.id.imgPatternTheme), activity.binding.imgPatternTheme)
        val graph = (RuntimeEnvironment.getApplication() as VoiceApp).component as AppComponent
        // assertSame passes only if the provider gives one shared instance; a new object from each
        // get would fail.
        assertSame(graph.preferencesProvider.get(), activity.preferences)
    }
}
