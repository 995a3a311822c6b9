package app.auth

/** A verification panel that checks whether it can run and then starts. */
interface AuthSession {
    fun checkAvailability()
}
