package app.service

import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.services.GarteLorService

internal suspend fun userConfigCoroutine(
    serviceThis: GarteLorService,
): UserConfig? {
    // Same as userConfigLoader; lockScreenShowCoroutine runs this one on Dispatchers.IO.
    return serviceThis.userConfigRepository.fetchUserConfig()
}
