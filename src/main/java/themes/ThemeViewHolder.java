/*
 * Pairs a theme row's image binding with the ItemAdapter it belongs to.
 */
package themes;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBaseBinding;

import ui.adapter.ItemAdapter;

/** A row of the theme list. */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ImageBaseBinding binding;

    public ThemeViewHolder(ItemAdapter adapter, ImageBaseBinding binding) {
        // RecyclerView shows the binding's root as this row, so the binding must already be
        // inflated.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
