/*
 * Converts a JSON object with "data" and "meta" keys into ResponseThemeData and back, where "meta"
 * maps to the metaDto property. fromJson records which keys arrived in a bit mask. When either key
 * is missing, it calls the class's default-argument constructor through reflection so the declared
 * defaults apply. The reflected constructor is cached in a volatile field after its first lookup.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseThemeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseThemeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val listAdapter: JsonAdapter<List<LockThemeDto>> = moshi.adapter<List<LockThemeDto>>(
        Types.newParameterizedType(List::class.java, LockThemeDto::class.java), emptySet(), "data"
    )

    private val metaDtoAdapter: JsonAdapter<MetaDto> = moshi.adapter<MetaDto>(MetaDto::class.java,
            emptySet(), "metaDto")

    @Volatile
    private var constructorRef: Constructor<ResponseThemeData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ResponseThemeData").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseThemeData {
        var data0: List<LockThemeDto>? = null
        var metaDto: MetaDto? = null
        // Bit 0 stands for data and bit 1 for metaDto; a set bit means the key was absent, so
        // starting at -1 marks both as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list is rejected, but a null meta below is accepted and still clears
                    // its bit.
                    data0 = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    metaDto = this.metaDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present, so the plain
        // constructor suffices.
        if (mask0 == -4) {
            return ResponseThemeData(data0 as List<LockThemeDto>, metaDto)
        }
        // With only "meta" present the mask is -3, so bit 0 stays set and data falls back to an
        // empty list; the trailing null fills the marker parameter.
        val localConstructor: Constructor<ResponseThemeData> = this.constructorRef ?:
                ResponseThemeData::class.java.getDeclaredConstructor(List::class.java,
                MetaDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
            this.constructorRef = it }
        return localConstructor.newInstance(data0, metaDto, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResponseThemeData?) {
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
