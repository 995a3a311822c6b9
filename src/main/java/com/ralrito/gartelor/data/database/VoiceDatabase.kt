package com.ralrito.gartelor.data.database

import androidx.room.RoomDatabase
import app.config.ConfigQuery
import app.config.ConfigReader
import app.config.ConfigStore

/**
 * Accessor names differ from their return types: ConfigQuery, ConfigReader and ConfigStore.
 */
abstract class VoiceDatabase : RoomDatabase() {

    abstract fun userConfigDao(): ConfigQuery
    abstract fun wallpaperDao(): ConfigReader
    abstract fun themeDao(): ConfigStore

}
