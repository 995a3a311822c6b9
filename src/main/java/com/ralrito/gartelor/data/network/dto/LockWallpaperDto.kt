/*
 * Mutable holder for one wallpaper entry with a nested media object; absent keys keep zero, false
 * or null.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LockWallpaperDto {
    var id: Float = 0.0f
    var name: String? = null
    var download: String? = null
    var sort: String? = null
    var premium: Boolean = false
    var trending: Boolean = false
    var mediaDto: MediaDto? = null
    var preview: String? = null
}
