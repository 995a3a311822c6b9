package lockstate

/** Whether the lock screen is showing now; the splash clears it. */
object LockScreenState {
    var isShowing = false
}
