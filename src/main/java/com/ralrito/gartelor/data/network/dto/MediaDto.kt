/*
 * Mutable holder for media id, url and ext; the defaults are 0.0f and null.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MediaDto {
    var id: Float = 0.0f
    var url: String? = null
    var ext: String? = null
}
