/*
 * Applies the pattern-lock theme to the pattern screen. The theme lookup runs on the IO dispatcher
 * through loadPatternTheme. The wallpaper and both dot images are then decoded in the caller's
 * context, each falling back to a themeFiles file when decoding returns null, and are set on the
 * pattern view and the background.
 */
package app.lock

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPatternTheme(presenter: PatternPresenter) =
    presenter.userConfig.patternThemeId?.let { (presenter.lockRepository as app.repository.LockRepositoryImpl).getThemeById(it) }

internal suspend fun loadThemeBackground(presenter: PatternPresenter) {
    Log.i("TAG", "initBackground: userConfig.patternThemeId ${presenter.userConfig.patternThemeId}")
    if (presenter.userConfig.patternThemeId == null) return
    // Returns early, leaving the views unchanged, when no theme matches the id.
    val theme = withContext(Dispatchers.IO) { loadPatternTheme(presenter) } ?: return

    val context = presenter.context
    val wallpaper = CursorUtil.loadBitmap(context, theme.wallpaper)
        ?: CursorUtil.loadBitmap(context, presenter.themeFiles.wallpaperFile(false)?.path)
    val buttonOn = CursorUtil.loadBitmap(context, theme.buttonOn)
        ?: CursorUtil.loadBitmap(context, presenter.themeFiles.buttonOnFile(false)?.path)
    val buttonOff = CursorUtil.loadBitmap(context, theme.buttonOff)
        ?: CursorUtil.loadBitmap(context, presenter.themeFiles.buttonOffFile(false)?.path)

    presenter.binding.patternLockView.setNormalDotBitmap(buttonOff)
    presenter.binding.patternLockView.setSelectedDotBitmap(buttonOn)
    presenter.binding.backgroundView.setImageBitmap(wallpaper)
}
