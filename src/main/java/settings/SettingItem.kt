package settings

/** One row of the settings list, as app/repository/FixedListSupplier kind 4 builds it. */
data class SettingItem(val icon: Int, val titleRes: Int, val key: String)
