package app.gartelor.state

/** Voice password and overlay states; the screens lay out by ordinal in this order. */
enum class LockState { NEW, OLD, RECORDING, FAIL, SUCCESS, SAVED }
