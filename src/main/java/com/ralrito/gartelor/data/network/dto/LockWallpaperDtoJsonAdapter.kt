/*
 * Converts between JSON objects and LockWallpaperDto with Moshi's streaming API. Float, string and
 * boolean adapters, plus one for the nested MediaDto, are obtained once from the given Moshi
 * instance and shared by fromJson and toJson. Reading gathers values into locals and then applies
 * them to a new default DTO, so keys absent from the JSON leave the defaults. Writing emits all
 * eight keys in key-table order.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LockWallpaperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LockWallpaperDto>() {
    private val options: JsonReader.Options
    private val floatAdapter: JsonAdapter<Float>
    private val stringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val mediaDtoAdapter: JsonAdapter<MediaDto?>

    init {
        // The JSON key media feeds the mediaDto property. Index positions here must stay in step
        // with the when branches in fromJson.
        val of = JsonReader.Options.of("id", "name", "download", "sort", "premium", "trending", "media", "preview")
        this.options = of
        val adapter = moshi.adapter<Float>(Float::class.java, emptySet<Annotation>(), "id")
        this.floatAdapter = adapter
        val adapter2 = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "name")
        this.stringAdapter = adapter2
        val adapter3 = moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(), "premium")
        this.booleanAdapter = adapter3
        // The nested object is parsed by whatever adapter this Moshi instance provides for
        // MediaDto, so that adapter's rules for missing or unknown keys apply inside media.
        mediaDtoAdapter = moshi.adapter<MediaDto?>(MediaDto::class.java, emptySet<Annotation>(), "mediaDto")
    }

    /**
     * Capacity 38 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses
     * and 16 for LockWallpaperDto.
     */
    override fun toString(): String {
        val sb = 38
        val sb2 = StringBuilder(sb)
        sb2.append("GeneratedJsonAdapter")
        sb2.append("(")
        sb2.append("LockWallpaperDto")
        sb2.append(")")
        val sb3 = sb2.toString()
        return sb3
    }

    override fun fromJson(reader: JsonReader): LockWallpaperDto {
        reader.beginObject()
        var id: Float? = null
        var name: String? = null
        var download: String? = null
        var sort: String? = null
        var premium: Boolean? = null
        var trending: Boolean? = null
        var mediaDto: MediaDto? = null
        var preview: String? = null
        // Nullable fields are only applied when present in the JSON
        var nameSet = false
        var downloadSet = false
        var sortSet = false
        var mediaDtoSet = false
        var previewSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id, premium or trending aborts with an exception rather than
                // keeping the default.
                0 -> id = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    nameSet = true
                }
                2 -> {
                    download = stringAdapter.fromJson(reader)
                    downloadSet = true
                }
                3 -> {
                    sort = stringAdapter.fromJson(reader)
                    sortSet = true
                }
                4 -> premium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium", "premium", reader)
                5 -> trending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trending", "trending", reader)
                6 -> {
                    // Reading media as null still marks it set, so an explicit null and a missing
                    // key both leave mediaDto null.
                    mediaDto = mediaDtoAdapter.fromJson(reader)
                    mediaDtoSet = true
                }
                7 -> {
                    preview = stringAdapter.fromJson(reader)
                    previewSet = true
                }
            }
        }
        reader.endObject()
        // For example, input holding only an id of 3 yields id 3.0f, both flags false and all
        // other fields null.
        val result = LockWallpaperDto()
        result.id = id ?: result.id
        if (nameSet) {
            result.name = name
        }
        if (downloadSet) {
            result.download = download
        }
        if (sortSet) {
            result.sort = sort
        }
        result.premium = premium ?: result.premium
        result.trending = trending ?: result.trending
        if (mediaDtoSet) {
            result.mediaDto = mediaDto
        }
        if (previewSet) {
            result.preview = preview
        }
        return result
    }

    /**
     * Throws on a null DTO; otherwise writes every key in table order and delegates the media
     * value to mediaDtoAdapter.
     */
    override fun toJson(writer: JsonWriter, lockWallpaperDto: LockWallpaperDto?) {
        if (lockWallpaperDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        floatAdapter.toJson(writer, lockWallpaperDto.id)
        writer.name("name")
        stringAdapter.toJson(writer, lockWallpaperDto.name)
        writer.name("download")
        stringAdapter.toJson(writer, lockWallpaperDto.download)
        writer.name("sort")
        stringAdapter.toJson(writer, lockWallpaperDto.sort)
        writer.name("premium")
        booleanAdapter.toJson(writer, lockWallpaperDto.premium)
        writer.name("trending")
        booleanAdapter.toJson(writer, lockWallpaperDto.trending)
        writer.name("media")
        mediaDtoAdapter.toJson(writer, lockWallpaperDto.mediaDto)
        writer.name("preview")
        stringAdapter.toJson(writer, lockWallpaperDto.preview)
        writer.endObject()
    }
}
