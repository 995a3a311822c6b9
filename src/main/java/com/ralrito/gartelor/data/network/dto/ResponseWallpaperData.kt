/*
 * Holds a list of lock wallpapers with required metadata; the list defaults to empty.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseWallpaperData(
    val data: List<LockWallpaperDto> = emptyList(),
    val metaDto: MetaDto
)
