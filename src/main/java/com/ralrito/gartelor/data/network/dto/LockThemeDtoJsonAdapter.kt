/*
 * Converts between JSON objects and LockThemeDto using Moshi's streaming reader and writer. The
 * constructor gets one float, one string and one boolean adapter from the given Moshi instance and
 * builds the key table, and fromJson and toJson share these for every field. Reading collects
 * values into locals and then copies them onto a new DTO, so keys missing from the JSON keep the
 * class defaults. Writing emits all twelve keys in the same order as the key table.
 */
package com.ralrito.gartelor.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LockThemeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LockThemeDto>() {
    private val options: JsonReader.Options
    private val floatAdapter: JsonAdapter<Float>
    private val stringAdapter: JsonAdapter<String?>
    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        // Key order fixes the indexes that selectName returns: id is 0 and button_off is 11.
        // Adding or reordering a name here must be matched in the when branches of fromJson.
        val of = JsonReader.Options.of("id", "name", "download", "sort", "premium", "trending", "type", "preview", "wallpaper", "button", "button_on", "button_off")
        this.options = of
        val adapter = moshi.adapter<Float>(Float::class.java, emptySet<Annotation>(), "id")
        this.floatAdapter = adapter
        // One string adapter serves all nine string fields, and one boolean adapter serves both
        // premium and trending.
        val adapter2 = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "name")
        this.stringAdapter = adapter2
        val adapter3 = moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(), "premium")
        this.booleanAdapter = adapter3
    }

    /**
     * The initial capacity 34 equals the result's length: 20 characters for GeneratedJsonAdapter,
     * 2 for the parentheses and 12 for LockThemeDto.
     */
    override fun toString(): String {
        val sb = 34
        val sb2 = StringBuilder(sb)
        sb2.append("GeneratedJsonAdapter")
        sb2.append("(")
        sb2.append("LockThemeDto")
        sb2.append(")")
        val sb3 = sb2.toString()
        return sb3
    }

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Fields may
     * arrive in any order, and a key repeated in the input is read each time, so the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): LockThemeDto {
        reader.beginObject()
        var id: Float? = null
        var name: String? = null
        var download: String? = null
        var sort: String? = null
        var premium: Boolean? = null
        var trending: Boolean? = null
        var type: String? = null
        var preview: String? = null
        var wallpaper: String? = null
        var button: String? = null
        var buttonOn: String? = null
        var buttonOff: String? = null
        // Nullable string fields are only applied when present in the JSON
        var nameSet = false
        var downloadSet = false
        var sortSet = false
        var typeSet = false
        var previewSet = false
        var wallpaperSet = false
        var buttonSet = false
        var buttonOnSet = false
        var buttonOffSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id, premium and trending reject a JSON null with an exception instead of falling
                // back to their defaults.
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
                    type = stringAdapter.fromJson(reader)
                    typeSet = true
                }
                7 -> {
                    preview = stringAdapter.fromJson(reader)
                    previewSet = true
                }
                8 -> {
                    wallpaper = stringAdapter.fromJson(reader)
                    wallpaperSet = true
                }
                9 -> {
                    button = stringAdapter.fromJson(reader)
                    buttonSet = true
                }
                10 -> {
                    buttonOn = stringAdapter.fromJson(reader)
                    buttonOnSet = true
                }
                11 -> {
                    buttonOff = stringAdapter.fromJson(reader)
                    buttonOffSet = true
                }
            }
        }
        reader.endObject()
        // Starting from a default instance lets absent primitives keep their initial values: a
        // body without id yields id 0.0f, and one without premium yields false.
        val result = LockThemeDto()
        result.id = id ?: result.id
        // The set flag separates an explicit JSON null, which stores null, from a missing key,
        // which leaves the field at its default; both end as null because every string default is
        // null.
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
        if (typeSet) {
            result.type = type
        }
        if (previewSet) {
            result.preview = preview
        }
        if (wallpaperSet) {
            result.wallpaper = wallpaper
        }
        if (buttonSet) {
            result.button = button
        }
        if (buttonOnSet) {
            result.buttonOn = buttonOn
        }
        if (buttonOffSet) {
            result.buttonOff = buttonOff
        }
        return result
    }

    /**
     * Rejects a null DTO, then writes every field even when its value is null. button_on and
     * button_off are the JSON names for buttonOn and buttonOff, matching the keys fromJson
     * accepts.
     */
    override fun toJson(writer: JsonWriter, lockScreenResponseDto: LockThemeDto?) {
        if (lockScreenResponseDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        floatAdapter.toJson(writer, lockScreenResponseDto.id)
        writer.name("name")
        stringAdapter.toJson(writer, lockScreenResponseDto.name)
        writer.name("download")
        stringAdapter.toJson(writer, lockScreenResponseDto.download)
        writer.name("sort")
        stringAdapter.toJson(writer, lockScreenResponseDto.sort)
        writer.name("premium")
        booleanAdapter.toJson(writer, lockScreenResponseDto.premium)
        writer.name("trending")
        booleanAdapter.toJson(writer, lockScreenResponseDto.trending)
        writer.name("type")
        stringAdapter.toJson(writer, lockScreenResponseDto.type)
        writer.name("preview")
        stringAdapter.toJson(writer, lockScreenResponseDto.preview)
        writer.name("wallpaper")
        stringAdapter.toJson(writer, lockScreenResponseDto.wallpaper)
        writer.name("button")
        stringAdapter.toJson(writer, lockScreenResponseDto.button)
        writer.name("button_on")
        stringAdapter.toJson(writer, lockScreenResponseDto.buttonOn)
        writer.name("button_off")
        stringAdapter.toJson(writer, lockScreenResponseDto.buttonOff)
        writer.endObject()
    }
}
