/*
 * Holds the ImageCardBinding for one wallpaper row and the ItemAdapter that created it, which
 * onBindViewHolder hands to the click listener.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ImageCardBinding binding;

    public WallpaperViewHolder(ItemAdapter adapter, ImageCardBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
