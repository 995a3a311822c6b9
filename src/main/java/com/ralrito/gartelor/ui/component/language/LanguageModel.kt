/*
 * Holds one selectable language: name, code, checked flag, optional icon.
 */
package com.ralrito.gartelor.ui.component.language

import androidx.annotation.Keep

@Keep
data class LanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int? = null,
)
