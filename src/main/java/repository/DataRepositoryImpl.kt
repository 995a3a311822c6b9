package repository

/** The splash screen's name for the repository that syncs themes and wallpapers. */
typealias DataRepositoryImpl = app.repository.LockRepositoryImpl
