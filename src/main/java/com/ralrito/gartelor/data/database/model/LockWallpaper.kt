/*
 * Wallpaper record describing a downloadable lock-screen background with preview, type and file
 * extension; every field has a default.
 */
package com.ralrito.gartelor.data.database.model

import androidx.annotation.Keep

@Keep
data class LockWallpaper(

    val wallpaperId: Float = 0.0f,

    val name: String? = null,

    val download: String? = null,

    val sort: String? = null,

    val premium: Boolean = false,

    val trending: Boolean = false,

    val url: String? = null,

    val preview: String? = null,

    val type: String? = null,

    val extension: String? = null
) {
    /**
     * `TYPE_` constants match the `type` field, while `EXTENSION_` constants include the leading
     * dot, for comparison with `extension`.
     */
    companion object {
        const val TYPE_LIVE = "animation"
        const val TYPE_HD = "normal"
        const val EXTENSION_MP4 = ".mp4"
        const val EXTENSION_GIF = ".gif"
    }
}
