/*
 * Reads and writes a pagination JSON object with the keys page, pageSize, pageCount and total, all
 * parsed through one shared Float adapter. fromJson collects whichever keys appear and skips
 * unknown ones. It then builds a PaginationDto with its no-argument constructor and overwrites
 * only the properties that were read. toJson emits all four keys in a fixed order.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaginationDto>() {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order; -1 means the key is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "pageCount", "total")

    /**
     * Reused for all four fields; the "page" name only labels this lookup.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(
        Float::class.javaPrimitiveType!!, emptySet(), "page"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PaginationDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PaginationDto {
        var page: Float? = null
        var pageSize: Float? = null
        var pageCount: Float? = null
        var total: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here rather than keeping the default; only an
                // absent key falls back.
                0 -> page =
                    this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                            "page", reader)
                1 -> pageSize =
                    this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                            "pageSize", reader)
                2 -> pageCount =
                    this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
                            "pageCount", reader)
                3 -> total =
                    this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                            "total", reader)
            }
        }
        reader.endObject()
        // Absent keys keep the value set by PaginationDto's own initializer, e.g. {"page":2}
        // yields page 2.0 and the other three as constructed.
        return PaginationDto().apply {
            this.page = page ?: this.page
            this.pageSize = pageSize ?: this.pageSize
            this.pageCount = pageCount ?: this.pageCount
            this.total = total ?: this.total
        }
    }

    override fun toJson(writer: JsonWriter, value: PaginationDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        this.floatAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        this.floatAdapter.toJson(writer, value.pageSize)
        writer.name("pageCount")
        this.floatAdapter.toJson(writer, value.pageCount)
        writer.name("total")
        this.floatAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
