/*
 * Defines an internal SDK error whose equality depends only on its class and code, ignoring the
 * message.
 */
package com.vungle.ads

internal class InternalError(code: Int, message: String? = null) : VungleError(code, null, message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (InternalError::class.java != other?.javaClass) return false

        other as InternalError

        return code == other.code
    }

    override fun hashCode(): Int {
        // This value is the same for every instance, which stays consistent with equals.
        return InternalError::class.java.hashCode()
    }
}
