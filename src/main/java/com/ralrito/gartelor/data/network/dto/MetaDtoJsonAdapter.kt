/*
 * Converts between JSON objects and the immutable MetaDto, whose only key, pagination, is parsed
 * by the PaginationDto adapter that Moshi supplies. MetaDto takes its value through a constructor
 * parameter with a default. For that reason fromJson records which arguments were read in a bit
 * mask and chooses between the plain constructor and Kotlin's defaults-aware one.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MetaDto>() {
    /**
     * Caches the reflective defaults constructor. Volatile makes a lookup by one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MetaDto>? = null
    private val options: JsonReader.Options
    private val paginationDtoAdapter: JsonAdapter<PaginationDto?>

    init {
        val of = JsonReader.Options.of("pagination")
        this.options = of
        val adapter = moshi.adapter<PaginationDto?>(PaginationDto::class.java, emptySet<Annotation>(), "paginationDto")
        this.paginationDtoAdapter = adapter
    }

    override fun toString(): String {
        val sb = 29
        val sb2 = StringBuilder(sb)
        sb2.append("GeneratedJsonAdapter")
        sb2.append("(")
        sb2.append("MetaDto")
        sb2.append(")")
        val sb3 = sb2.toString()
        return sb3
    }

    override fun toJson(writer: JsonWriter, metaDto: MetaDto?) {
        if (metaDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationDtoAdapter.toJson(writer, metaDto.paginationDto)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MetaDto {
        reader.beginObject()
        // Bit 0 is cleared once "pagination" was read; a set bit makes the constructor use its default
        var mask = -1
        var paginationDto: PaginationDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paginationDto = paginationDtoAdapter.fromJson(reader)
                    mask = mask and -2
                }
            }
        }
        reader.endObject()
        // A mask of -2 means every parameter was read, so the ordinary constructor runs; input of
        // {"pagination": null} takes this path and passes null.
        if (mask == -2) {
            return MetaDto(paginationDto)
        }
        // Otherwise, for input {} the mask stays -1, and Kotlin's defaults constructor receives
        // that mask plus a null marker, so the parameter takes its declared default of null.
        val constructorRef2: Constructor<MetaDto> = this.constructorRef
            ?: MetaDto::class.java.getDeclaredConstructor(
                PaginationDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return constructorRef2.newInstance(paginationDto, mask, null)
    }
}
