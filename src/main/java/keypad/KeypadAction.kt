package keypad

/** What a keypad key does; the ordinal is the key type the PIN handler switches on (digit 0, cancel 1, next 2). */
enum class KeypadAction { DIGIT, CANCEL, NEXT }
