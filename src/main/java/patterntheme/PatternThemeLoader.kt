package patterntheme

import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity
import ui.adapter.ItemAdapter

/** Shows each list of pattern themes in the adapter as it arrives. */
suspend fun loadPatternThemes(adapter: ItemAdapter, activity: PatternThemeActivity) {
    activity.viewModel.themes.collect { themes ->
        adapter.items.clear()
        adapter.items.addAll(themes)
        adapter.notifyDataSetChanged()
    }
}
