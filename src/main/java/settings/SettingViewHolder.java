/*
 * Keeps a settings row's binding alongside its ItemAdapter, so row code can reach both.
 */
package settings;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTitleItemBaseBinding;

import ui.adapter.ItemAdapter;

/** A row of the settings list. */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final IconTitleItemBaseBinding binding;

    public SettingViewHolder(ItemAdapter adapter, IconTitleItemBaseBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
