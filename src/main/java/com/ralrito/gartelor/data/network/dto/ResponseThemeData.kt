/*
 * Holds a list of lock themes plus optional metadata, both defaulting when absent.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResponseThemeData(
    val data: List<LockThemeDto> = emptyList(),
    val metaDto: MetaDto? = null
)
