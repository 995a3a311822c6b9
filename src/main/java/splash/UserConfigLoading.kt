package splash

import repository.LockRepository

/** The repository the splash syncs the themes and wallpapers through. */
val UserConfigViewModel.repository: LockRepository get() = themeStore

/** Reads the stored user config; with none stored the default one stays. */
suspend fun UserConfigViewModel.loadUserConfig() {
    userConfigStore.fetchUserConfig()?.let { userConfig = it }
}
