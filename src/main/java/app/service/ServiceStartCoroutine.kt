package app.service

import com.ralrito.gartelor.services.GarteLorService

internal suspend fun serviceStartCoroutine(
    serviceThis: GarteLorService,
) {
    // Same body as serviceRefreshCoroutine; both only run setupOverlay on the service.
    return GarteLorService.setupOverlay(serviceThis)
}
