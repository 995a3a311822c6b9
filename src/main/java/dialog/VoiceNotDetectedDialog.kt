package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.WrongPasswordDialogBinding
import com.tools.lockapp.screenlock.voice.applock.R

/** Tells that the spoken password was not recognised; its button runs the given action. */
class VoiceNotDetectedDialog(context: Context, private val onAction: () -> Any?) : Dialog(context) {
    init {
        val binding = DataBindingUtil.inflate<WrongPasswordDialogBinding>(LayoutInflater.from(context), R.layout.dialog_wrong_password, null, false)
        setContentView(binding.root)
        binding.txtBackHome.setOnClickListener { dismiss(); onAction() }
    }
}
