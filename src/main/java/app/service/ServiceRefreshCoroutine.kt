package app.service

import com.ralrito.gartelor.services.GarteLorService

internal suspend fun serviceRefreshCoroutine(
    serviceThis: GarteLorService,
) {
    // Same body as serviceStartCoroutine; both only run setupOverlay on the service.
    return GarteLorService.setupOverlay(serviceThis)
}
