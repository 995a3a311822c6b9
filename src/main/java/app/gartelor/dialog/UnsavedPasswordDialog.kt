/*
 * Builds a confirm dialog from the dialog_back_to_home layout and passes the user's choice to the
 * caller's matching callback.
 */
package app.gartelor.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ConfirmDialogBinding
import com.tools.lockapp.screenlock.voice.applock.R

/** Asks before leaving the voice screen with a recorded, unsaved password: cancel stays, continue leaves. */
class UnsavedPasswordDialog(context: Context, private val onCancel: Function0<*>, private val onContinue: Function0<*>) : Dialog(context) {
    init {
        val binding = DataBindingUtil.inflate<ConfirmDialogBinding>(LayoutInflater.from(context), R.layout.dialog_back_to_home, null, false)
        setContentView(binding.root)
        // Each button dismisses the dialog before running its callback, so the dialog is already
        // closed whichever button was pressed.
        binding.cancelButton.setOnClickListener { dismiss(); onCancel.invoke() }
        binding.continueButton.setOnClickListener { dismiss(); onContinue.invoke() }
    }
}
