package congrats

import android.content.Context
import app.databinding.DialogBaseBinding
import app.dialog.BaseBindingDialog
import com.tools.lockapp.screenlock.voice.applock.R
import ui.ClickHandler

/**
 * The "applied" dialog after a PIN, pattern or theme is set: optional title and message
 * resources (the layout's own text otherwise); its button dismisses it and runs onClose.
 */
class CongratulationDialog(
    context: Context,
    private val titleRes: Int?,
    private val messageRes: Int?,
    @JvmField val onClose: () -> Any?,
) : BaseBindingDialog(context, 0) {

    override fun getLayoutId() = R.layout.dialog_apply_theme_success

    override fun initViews() {
        val binding = getBinding() as DialogBaseBinding
        titleRes?.let { binding.titleText.setText(it) }
        messageRes?.let { binding.messageText.setText(it) }
        binding.actionText.setOnClickListener(ClickHandler(this, 18))
        setCancelable(false)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
