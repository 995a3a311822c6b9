package pintheme

import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity
import ui.adapter.ItemAdapter

/** Shows each list of PIN themes in the adapter as it arrives. */
suspend fun loadPinThemes(adapter: ItemAdapter, activity: PinThemeActivity) {
    activity.viewModel.themes.collect { themes ->
        adapter.items.clear()
        adapter.items.addAll(themes)
        adapter.notifyDataSetChanged()
    }
}
