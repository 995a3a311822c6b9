/*
 * Pairs a display name with a class name; Keep stops shrinkers from removing or renaming it.
 */
package com.ralrito.gartelor.data.domain

import androidx.annotation.Keep

@Keep
data class AppIconComponent(
    val name: String,
    val className: String,
)
