/*
 * Shows tutorial steps in a RecyclerView, one item_tutorial row per step, bound through data
 * binding. Each row gets the step's text and its image as a drawable resource. The list starts
 * empty, and getItemCount follows its size.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding
import com.tools.lockapp.screenlock.voice.applock.R
import tutorial.TutorialStep

class StepHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.getRoot())

/** The tutorial steps (item_tutorial): a text and a picture each. */
class TutorialAdapter : RecyclerView.Adapter<StepHolder>() {
    /**
     * Callers fill this list directly. Adding to it does not notify the adapter, so they must call
     * a notify method after changing it.
     */
    val items = mutableListOf<TutorialStep>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StepHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tutorial, parent, false)
    )

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        holder.binding.contentText.setText(items[position].text)
        holder.binding.contentImage.setImageResource(items[position].image)
    }

    override fun getItemCount() = items.size
}
