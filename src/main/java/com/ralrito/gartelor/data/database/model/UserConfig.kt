/*
 * Immutable record of one user's lock settings: voice, PIN and pattern passwords, recovery
 * question and answer, display flags and chosen theme ids.
 */
package com.ralrito.gartelor.data.database.model

import androidx.annotation.Keep
import vellalio.PatternDot

@Keep
data class UserConfig(
    val id: Int = 0,
    val voicePassword: String?,
    val pinPassword: String?,
    val turnOnLockScreen: Boolean = false,
    val patternPassword : List<PatternDot>?,
    val showLokScreenStatus : Boolean = false,
    val useBioMetric : Boolean = false,
    val showDateAndTime: Boolean = true,
    val question: String?,
    val recoveryAnswer: String? = null,
    val iconClassName: String? = null,
    val wallpaperId : Float? = null,
    val pinThemeId : Float? = null,
    val patternThemeId : Float? = null,
    val enablePinLock: Boolean = false,
    val enablePatternLock: Boolean = false,
)
