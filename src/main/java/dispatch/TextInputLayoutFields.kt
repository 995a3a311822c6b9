package dispatch

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** `f` in DispatchTask kind 2 is the layout's edit text (the layout itself while it has none), re-laid out. */
internal val TextInputLayout.f: View
    get() = editText ?: this
