package pinstate

/** The PIN screen's steps, in the order the key handler and the state collector switch on. */
enum class PinStep { OLD, NORMAL, ERROR, CONFIRM, SUCCESS }
