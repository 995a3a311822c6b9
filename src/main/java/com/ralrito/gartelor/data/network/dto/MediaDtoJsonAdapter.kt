/*
 * Converts between JSON objects and MediaDto, reading id, url and ext by their position in a key
 * table and ignoring any other key. Values are staged in locals and copied onto a new default
 * MediaDto, so missing keys keep id at 0.0f and the strings null. toJson writes the three keys
 * back in the same order.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDto>() {
    private val options: JsonReader.Options
    private val floatAdapter: JsonAdapter<Float>
    private val stringAdapter: JsonAdapter<String?>

    init {
        // Indexes 0 to 2 here are the branch values in fromJson.
        val of = JsonReader.Options.of("id", "url", "ext")
        this.options = of
        val adapter = moshi.adapter<Float>(Float::class.java, emptySet<Annotation>(), "id")
        this.floatAdapter = adapter
        val adapter2 = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "url")
        this.stringAdapter = adapter2
    }

    /**
     * Capacity 30 matches the output: 20 characters for GeneratedJsonAdapter, 2 parentheses and 8
     * for MediaDto.
     */
    override fun toString(): String {
        val sb = 30
        val sb2 = StringBuilder(sb)
        sb2.append("GeneratedJsonAdapter")
        sb2.append("(")
        sb2.append("MediaDto")
        sb2.append(")")
        val sb3 = sb2.toString()
        return sb3
    }

    override fun fromJson(reader: JsonReader): MediaDto {
        reader.beginObject()
        var id: Float? = null
        var url: String? = null
        var ext: String? = null
        // Nullable fields are only applied when present in the JSON
        var urlSet = false
        var extSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null id is rejected with an exception, while url and ext accept null.
                0 -> id = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    urlSet = true
                }
                2 -> {
                    ext = stringAdapter.fromJson(reader)
                    extSet = true
                }
            }
        }
        reader.endObject()
        val result = MediaDto()
        result.id = id ?: result.id
        // Only keys present in the input overwrite the defaults, so an explicit null url and a
        // missing url give the same result.
        if (urlSet) {
            result.url = url
        }
        if (extSet) {
            result.ext = ext
        }
        return result
    }

    /**
     * Unlike the string fields, a null MediaDto itself is refused before anything is written.
     */
    override fun toJson(writer: JsonWriter, mediaDto: MediaDto?) {
        if (mediaDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        floatAdapter.toJson(writer, mediaDto.id)
        writer.name("url")
        stringAdapter.toJson(writer, mediaDto.url)
        writer.name("ext")
        stringAdapter.toJson(writer, mediaDto.ext)
        writer.endObject()
    }
}
