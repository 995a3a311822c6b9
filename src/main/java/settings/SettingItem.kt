package settings

/** One row of the settings list: icon and title resources and the key its click handles. */
data class SettingItem(@JvmField val iconRes: Int, @JvmField val title: Int, @JvmField val key: String)
