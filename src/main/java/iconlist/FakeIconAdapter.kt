/*
 * Shows a list of fake icons, one row per GalnoRoModel with its icon, name and a radio button;
 * exactly one row is checked, the one at selectedPosition.
 */
package iconlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioItemBinding
import app.galnoro.GalnoRoModel
import com.tools.lockapp.screenlock.voice.applock.R

/** The fake launcher icons, one row each (icon, name, radio); a tap selects the row. */
class FakeIconAdapter : RecyclerView.Adapter<FakeIconAdapter.Holder>() {
    /**
     * Filled by the caller; the adapter only reads it.
     */
    val items = ArrayList<GalnoRoModel>()
    /**
     * Starts at 0, so the first row shows as checked before any tap.
     */
    var selectedPosition = 0

    class Holder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fake_icon, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.imgIcon.setImageResource(item.icon)
        holder.binding.txtName.text = item.name
        holder.binding.rbChecked.isChecked = position == selectedPosition
        holder.binding.root.setOnClickListener {
            val old = selectedPosition
            // Reads the holder's position at click time rather than capturing position, since the
            // row may have moved since binding.
            selectedPosition = holder.bindingAdapterPosition
            // Rebinds both rows so the old radio unchecks and the new one checks; for example, if
            // row 0 was selected and row 2 is tapped, rows 0 and 2 are redrawn.
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
        }
    }
}
