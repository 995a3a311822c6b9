package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.AcceptScreenBinding
import com.tools.lockapp.screenlock.voice.applock.R

/** Explains why the microphone is needed; accepting reports true (open the app's settings). */
class PermissionDialog(context: Context, private val onResult: (Boolean) -> Any?) : Dialog(context) {
    init {
        val binding = DataBindingUtil.inflate<AcceptScreenBinding>(LayoutInflater.from(context), R.layout.dialog_request_record, null, false)
        setContentView(binding.root)
        binding.acceptText.setOnClickListener { dismiss(); onResult(true) }
    }
}
