package app.service

import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.services.GarteLorService

internal suspend fun userConfigLoader(
    serviceThis: GarteLorService,
): UserConfig? {
    // May return null, and no fallback config is supplied here.
    return serviceThis.userConfigRepository.fetchUserConfig()
}
