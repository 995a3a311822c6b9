/*
 * Mutable holder for one theme entry, filled by its adapter; any key absent from the JSON leaves
 * id at 0.0f, both flags false and every string null.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LockThemeDto {
    var id: Float = 0.0f
    var name: String? = null
    var download: String? = null
    var sort: String? = null
    var premium: Boolean = false
    var trending: Boolean = false
    var type: String? = null
    var preview: String? = null
    var wallpaper: String? = null
    var button: String? = null
    var buttonOn: String? = null
    var buttonOff: String? = null
}
