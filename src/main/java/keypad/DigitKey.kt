package keypad

import model.KeyboardModel

/** A number key; shows and types its digit. */
class DigitKey(digit: Int) : KeyboardModel(KeypadAction.DIGIT, digit)
