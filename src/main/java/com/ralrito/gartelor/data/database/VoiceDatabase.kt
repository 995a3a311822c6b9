/*
 * Declares the Room database's DAO accessors for user config, wallpaper and theme records; each is
 * abstract, so a concrete subclass must supply it.
 */
package com.ralrito.gartelor.data.database

import androidx.room.RoomDatabase
import app.config.UserConfigDao
import app.config.WallpaperDao
import app.config.ThemeDao

abstract class VoiceDatabase : RoomDatabase() {

    abstract fun userConfigDao(): UserConfigDao
    abstract fun wallpaperDao(): WallpaperDao
    abstract fun themeDao(): ThemeDao

}
