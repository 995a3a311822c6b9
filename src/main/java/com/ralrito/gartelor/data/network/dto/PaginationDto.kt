/*
 * Paging counters held as floats, each defaulting to 0.0f until set.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaginationDto {
    var page: Float = 0.0f
    var pageSize: Float = 0.0f
    var pageCount: Float = 0.0f
    var total: Float = 0.0f
}
