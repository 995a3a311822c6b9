package app.preview

import kotlin.coroutines.Continuation

/**
 * The apply step NavigationAction(1) launches after the preview's interstitial. Only the shape is
 * here so the navigation compiles; the apply itself belongs to the themes job (issue 16).
 */
class PreviewThemeLoadCoroutine(val model: PreviewThemeViewModel, completion: Continuation<*>?) :
    (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: Continuation<Unit>): Any? =
        TODO("applying a previewed theme: themes job (issue 16)")
}
