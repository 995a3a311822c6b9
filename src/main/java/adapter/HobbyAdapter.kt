/*
 * Shows hobby names in a RecyclerView. Each row is the item_hobbies layout inflated through data
 * binding, and its text view gets the name of the item at that position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding
import com.tools.lockapp.screenlock.voice.applock.R
import model.HobbyItem

class HobbyHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.getRoot())

/** The hobby labels (item_hobbies). */
class HobbyAdapter(val items: ArrayList<HobbyItem>) : RecyclerView.Adapter<HobbyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HobbyHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hobbies, parent, false)
    )

    override fun onBindViewHolder(holder: HobbyHolder, position: Int) {
        // The list is read at bind time, so changes to items appear only after the adapter is
        // notified.
        holder.binding.txtItem.text = items[position].name
    }

    override fun getItemCount() = items.size
}
