/*
 * Inflates two layouts under Robolectric, one through DataBindingUtil and one through the app's
 * own inflater. The test checks that each binding field is the same view object that findViewById
 * returns from the inflated root. The theme wrapper lets the layouts' themed attributes resolve
 * during inflation.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.tools.lockapp.screenlock.voice.applock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Layouts inflate through DataBindingUtil and the app's mapper into the app's binding classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VoiceLock)
    )

    @Test
    fun homeLayoutBindsItsViewsAndTheIncludedAdPlaceholder() {
        val binding = DataBindingUtil.inflate<HomeBaseBinding>(inflater, R.layout.activity_home, null, false)

        // The call is typed as HomeBaseBinding, but the mapper must return the concrete
        // HomeBinding class.
        assertEquals(HomeBinding::class.java, binding.javaClass)
        assertSame(binding.root.findViewById<View>(R.id.switchStatus), binding.switchStatus)
        assertSame(binding.root.findViewById<View>(R.id.imgSetting), binding.imgSetting)
        assertEquals(LargeNativeAdShimmerBinding::class.java, binding.shimmerAdBinding.javaClass)
        // The included ad placeholder gets its own binding, and that binding's o field points back
        // at the home binding that includes it.
        assertSame(binding, binding.shimmerAdBinding.o)
        val lockTypeViews = binding.groupLockType.referencedIds.map { binding.root.findViewById<View>(it) }
        // Exactly five of the ids referenced by the lock-type group must resolve to views in the
        // inflated tree.
        assertEquals(5, lockTypeViews.filterNotNull().size)
    }

    @Test
    fun pinScreenLayoutBindsKeyboardAndDots() {
        val binding = binding.DataBindingInflater.inflate(inflater, R.layout.activity_pin_lock, null, false, null)
            as PinLockActivityBaseBinding

        assertSame(binding.root.findViewById<View>(R.id.rvKeyboard), binding.keyboardList)
        assertSame(binding.root.findViewById<View>(R.id.rvPin), binding.pinList)
        assertSame(binding.root.findViewById<View>(R.id.imgBack), binding.backButton)
    }
}
