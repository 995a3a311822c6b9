/*
 * Applies the PIN-lock theme: it reads the theme on the IO dispatcher, loads three images
 * concurrently in the receiver scope, then sets them on the background view and keyboard adapter.
 */
package app.lock

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.updateThemeViews(presenter: PinPresenter) {
    if (presenter.userConfig.pinThemeId == null) return
    val theme = withContext(Dispatchers.IO) { loadPinTheme(presenter) } ?: return

    // The three images are decoded in parallel
    val wallpaperDeferred = async { loadWallpaperImage(theme, presenter) }
    val buttonOnDeferred  = async { loadButtonOnImage(theme, presenter) }
    // Uses theme.button when buttonOff is null; if both are null, the loader returns null.
    val buttonOffDeferred = async { loadButtonImage(theme.buttonOff ?: theme.button, presenter) }
    Log.i("TAG", "initView: $buttonOffDeferred")
    presenter.binding.backgroundView.setImageBitmap(wallpaperDeferred.await())
    presenter.keyboardAdapter.apply {
        activeBackground = buttonOnDeferred.await()
        defaultBackground = buttonOffDeferred.await()
        notifyDataSetChanged()
    }
}
