/*
 * Lock-screen theme record with image fields and flags; every field has a default, so an instance
 * can be built with no arguments.
 */
package com.ralrito.gartelor.data.database.model

import androidx.annotation.Keep

@Keep
data class LockTheme(

    val themeId: Float = 0.0f,
    val name: String? = null,
    val premium: Boolean = false,
    val trending: Boolean = false,
    val type: String? = null,
    val preview: String? = null,
    val wallpaper: String? = null,
    val button: String? = null,
    val buttonOn: String? = null,
    val buttonOff: String? = null
) {
    /**
     * These values are what the `type` field is compared against to tell PIN themes from pattern
     * themes.
     */
    companion object {
        const val TYPE_PIN = "PIN"
        const val TYPE_PATTERN = "Pattern"
    }
}
