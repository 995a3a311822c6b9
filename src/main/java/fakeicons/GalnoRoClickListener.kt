package fakeicons

import android.view.View
import app.service.ProviderFactory
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity

/** The fake-icon screen's buttons: 0 back, 1 done (applies the selected icon). */
class GalnoRoClickListener(private val activity: GalnoRoActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> ProviderFactory(activity, 1).invoke()
        }
    }
}
