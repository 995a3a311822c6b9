package model

import keypad.KeypadAction

/** One keypad key: its type and its value (the digit, or the icon's drawable resource). */
open class KeyboardModel(val keyType: KeypadAction, val value: Int) {
    val digit: Int get() = value

    open fun hasIcon() = false
}
