package keypad

import model.KeyboardModel

/** A key drawn as an icon (its drawable resource) that cancels or goes next. */
class ActionKey(icon: Int, action: KeypadAction) : KeyboardModel(action, icon) {
    override fun hasIcon() = true
}
