package session

/** Whether this start is a returning user's (not the first open), as the splash found it. */
object SessionState {
    var isReturningUser = false
}
