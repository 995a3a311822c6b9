/*
 * Shows a fixed list of settings rows in a RecyclerView. onCreateViewHolder inflates item_setting
 * through data binding into a SettingHolder, and onBindViewHolder fills its icon and title from
 * the item at that position.
 */
package settingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTitleItemBaseBinding
import com.tools.lockapp.screenlock.voice.applock.R
import settings.SettingItem

class SettingHolder(val binding: IconTitleItemBaseBinding) : RecyclerView.ViewHolder(binding.getRoot())

/** The settings rows (item_setting); a tap on a row hands its item to onClick. */
class SettingAdapter(val items: List<SettingItem>, val onClick: (SettingItem) -> Unit) :
    RecyclerView.Adapter<SettingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_setting, parent, false)
    )

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        val item = items[position]
        holder.binding.iconView.setImageResource(item.icon)
        holder.binding.titleView.setText(item.titleRes)
        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now, not an earlier one.
        holder.binding.rootLayout.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
