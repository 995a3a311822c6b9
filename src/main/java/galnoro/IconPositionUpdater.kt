/*
 * Moves the icon adapter's highlight to the saved icon's position from the view model.
 */
package galnoro

import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity

class IconPositionUpdater(private val activity: GalnoRoActivity) {
    suspend fun update() {
        val adapter = activity.iconAdapter
        val position = activity.viewModel.getSavedIconPosition()
        val old = adapter.selectedPosition
        adapter.selectedPosition = position
        // Both the old row and the new row are redrawn, so the old highlight is cleared.
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
