package settings

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.repository.FixedListSupplier
import app.service.ActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings list (FixedListSupplier kind 4); a tap runs ActionHandler's settings branch with the row's key. */
class SettingViewModel : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val settingItems: StateFlow<List<SettingItem>> = MutableStateFlow(FixedListSupplier(4).invoke() as List<SettingItem>)

    fun handleItemClick(activity: Activity, item: SettingItem) {
        // Kinds past 11 take ActionHandler's settings branch.
        ActionHandler(activity, 12).invoke(item.key)
    }
}
