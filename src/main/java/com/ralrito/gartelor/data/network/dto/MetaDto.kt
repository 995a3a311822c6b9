/*
 * Immutable wrapper around optional pagination data, read from the JSON key pagination.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDto(
    val paginationDto: PaginationDto? = null,
)
