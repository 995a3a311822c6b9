package com.ralrito.gartelor.ui.component.language

import app.ui.language.LanguageObserverCoroutine
import kotlinx.coroutines.coroutineScope
import launcher.CoroutineLauncher

/** Follows the language screen's native ad slots (LanguageObserverCoroutine) while the screen lives. */
suspend fun loadLanguages(activity: LanguageActivity) = coroutineScope {
    CoroutineLauncher.launch(this, null, null, LanguageObserverCoroutine(activity, null), 3)
}
