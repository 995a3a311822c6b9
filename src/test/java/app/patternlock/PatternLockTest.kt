/*
 * Drives the pattern setup screen by sending synthetic touches to its pattern view. Three tests: a
 * three-dot pattern is refused, while a five-dot pattern drawn twice is saved in drawing order. A
 * different confirmation leaves no config at all. With a pattern already stored, the screen first
 * asks for it, keeps it after a wrong attempt and replaces it once the right one has been drawn.
 */
package app.patternlock

import android.os.Looper
import android.view.MotionEvent
import app.patternlock.state.PatternState
import app.locktype.Screens
import app.locktype.Screens.config
import app.locktype.Screens.until
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vellalio.PatternDot

@RunWith(RobolectricTestRunner::class)
class PatternLockTest {
    /** Drags a finger over the PatternLockView's dots (index = row * 3 + column). */
    private fun PatternLockActivity.draw(vararg dots: Int) {
        val view = binding.patternLockView
        // The view may not be laid out yet under Robolectric, so it is given a 300 by 300 box,
        // which makes each cell 100 pixels wide.
        if (view.width == 0) view.layout(0, 0, 300, 300)
        dots.forEachIndexed { i, dot ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; dots.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each touch lands at its cell's centre: dot 5 is column 2 and row 1, so x = 100 * 2.5
            // = 250 and y = 100 * 1.5 = 150.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 3f * (dot % 3 + 0.5f), view.height / 3f * (dot / 3 + 0.5f), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun threeDotsAreRefusedAndFiveConfirmedAreSaved() {
        val screen = Screens.open(PatternLockActivity::class.java)
        screen.draw(0, 1, 2)
        assertEquals(screen.getString(R.string.wrong_pattern), screen.binding.txtMessage.text.toString())
        assertEquals(PatternState.DRAW, screen.viewModel.state.value)
        Screens.idle(3)
        screen.draw(0, 1, 2, 5, 8)
        Screens.idle()
        screen.draw(0, 1, 2, 5, 8)
        assertTrue(until { config()?.enablePatternLock == true })
        // Indices 0, 1, 2, 5 and 8 become (0,0), (0,1), (0,2), (1,2) and (2,2), with row = index /
        // 3 and column = index % 3.
        assertEquals(listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2), PatternDot(1, 2), PatternDot(2, 2)), config()!!.patternPassword)
    }

    @Test
    fun differentConfirmationSavesNothing() {
        val screen = Screens.open(PatternLockActivity::class.java)
        screen.draw(0, 1, 2, 5, 8)
        Screens.idle()
        screen.draw(0, 3, 6, 7, 8)
        Screens.idle(3)
        assertNull(config())
    }

    @Test
    fun changeAsksTheOldPatternAndRefusesAWrongOne() {
        Screens.save(Screens.empty.copy(patternPassword = listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2), PatternDot(1, 2)), enablePatternLock = true))
        val screen = Screens.open(PatternLockActivity::class.java)
        assertEquals(PatternState.OLD, screen.viewModel.state.value)
        screen.draw(0, 3, 6, 7)
        Screens.settle()
        assertEquals(PatternState.OLD, screen.viewModel.state.value)
        assertEquals(4, config()!!.patternPassword!!.size)
        screen.draw(0, 1, 2, 5)
        assertTrue(until { screen.viewModel.state.value == PatternState.DRAW })
        screen.draw(6, 7, 8, 5, 2)
        Screens.idle()
        screen.draw(6, 7, 8, 5, 2)
        assertTrue(until { config()!!.patternPassword!!.size == 5 })
    }
}
