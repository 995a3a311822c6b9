package app.keypad

import android.view.View
import app.lock.PinPresenter
import app.ui.input.PinPasswordAdapter
import keypad.KeypadAction
import model.KeyboardModel

/**
 * Key presses of the lock screen's PIN panel (mode 1): digits fill the four slots, cancel removes
 * the last one; a full PIN whose encryption equals the stored one unlocks, any other is refused.
 */
class KeyPressHandler(private val mode: Int, private val adapter: PinPasswordAdapter, private val presenter: PinPresenter) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        val model = key as KeyboardModel
        when (model.keyType) {
            KeypadAction.DIGIT -> {
                presenter.binding.messageText.visibility = View.INVISIBLE
                adapter.setErrorMode(false)
                adapter.append(model.digit.toString())
            }
            KeypadAction.CANCEL -> adapter.removeLast()
            KeypadAction.NEXT -> {}
        }
        if (!adapter.isComplete()) return
        val pin = adapter.values.joinToString("")
        val cipher = presenter.passwordStore
        if (cipher.encrypt(pin, cipher.getKey()) == presenter.userConfig.pinPassword) {
            adapter.clear()
            presenter.onPinChecked?.invoke(true)
        } else {
            presenter.binding.messageText.visibility = View.VISIBLE
            adapter.setErrorMode(true)
            adapter.clear()
        }
    }
}
