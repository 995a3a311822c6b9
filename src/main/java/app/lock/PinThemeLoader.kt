/*
 * Looks up the PIN lock theme by the user's configured pinThemeId, returning null when no id is
 * set.
 */
package app.lock

import app.repository.LockRepositoryImpl
import com.ralrito.gartelor.data.database.model.LockTheme

internal suspend fun loadPinTheme(presenter: PinPresenter): LockTheme? {
    val id = presenter.userConfig.pinThemeId ?: return null
    return (presenter.lockRepository as LockRepositoryImpl).getThemeById(id)
}
