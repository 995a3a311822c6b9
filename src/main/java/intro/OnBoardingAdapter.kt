/*
 * Shows the onboarding pages. Each OnBoardingItem becomes one page built from item_on_boarding,
 * with its image in imgGuide and its text in tvTitle.
 */
package intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GuideItemBaseBinding
import com.tools.lockapp.screenlock.voice.applock.R
import model.OnBoardingItem

/**
 * Keeps the page's binding so that binding a page only sets views and needs no lookups.
 */
class PageHolder(val binding: GuideItemBaseBinding) : RecyclerView.ViewHolder(binding.getRoot())

/** The onboarding pages (item_on_boarding): a picture and a text each. */
class OnBoardingAdapter : RecyclerView.Adapter<PageHolder>() {
    /**
     * The caller fills this list; the page count and content come from it alone.
     */
    val items = mutableListOf<OnBoardingItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false)
    )

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Reads the item at the bound position, so the list must already hold that index when
        // binding.
        holder.binding.imgGuide.setImageResource(items[position].image)
        holder.binding.tvTitle.setText(items[position].text)
    }

    override fun getItemCount() = items.size
}
