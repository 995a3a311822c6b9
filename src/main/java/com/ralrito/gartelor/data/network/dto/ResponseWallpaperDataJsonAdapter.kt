/*
 * Converts a JSON object with "data" and "meta" keys into ResponseWallpaperData and back, with
 * "meta" feeding the required metaDto property. Only data has a default, so the mask tracks just
 * that key, while a missing meta throws on either construction path. When data is absent, the
 * default-argument constructor is found by reflection and cached in a volatile field.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseWallpaperDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseWallpaperData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val listAdapter: JsonAdapter<List<LockWallpaperDto>> =
        moshi.adapter<List<LockWallpaperDto>>(
        Types.newParameterizedType(List::class.java, LockWallpaperDto::class.java), emptySet(), "data"
    )

    private val metaDtoAdapter: JsonAdapter<MetaDto> = moshi.adapter<MetaDto>(MetaDto::class.java,
            emptySet(), "metaDto")

    @Volatile
    private var constructorRef: Constructor<ResponseWallpaperData>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResponseWallpaperData").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseWallpaperData {
        var data0: List<LockWallpaperDto>? = null
        var metaDto: MetaDto? = null
        // Only bit 0, for data, is ever cleared; a set bit tells the default-argument constructor
        // to use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data0 = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                // A present but null "meta" fails here with an unexpected-null error, whereas an
                // absent one fails later as a missing property.
                1 -> metaDto =
                    this.metaDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metaDto",
                            "meta", reader)
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning data was read, e.g. {"data":[],"meta":{}} takes
        // this direct path.
        if (mask0 == -2) {
            return ResponseWallpaperData(data0 as List<LockWallpaperDto>, metaDto ?: throw Util.missingProperty("metaDto",
                    "meta", reader))
        }
        val localConstructor: Constructor<ResponseWallpaperData> = this.constructorRef ?:
                ResponseWallpaperData::class.java.getDeclaredConstructor(List::class.java,
                MetaDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
            this.constructorRef = it }
        // Reached only without "data", so mask0 is -1 and data becomes an empty list; meta must
        // still be present.
        return localConstructor.newInstance(data0, metaDto ?: throw Util.missingProperty("metaDto",
                "meta", reader), mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResponseWallpaperData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.listAdapter.toJson(writer, value.data)
        writer.name("meta")
        this.metaDtoAdapter.toJson(writer, value.metaDto)
        writer.endObject()
    }
}
