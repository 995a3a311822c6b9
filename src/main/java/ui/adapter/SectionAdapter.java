/*
 * Outer adapter with two fixed rows, each a NestedListViewHolder with its own inner ItemAdapter.
 * When a row is bound, row 0 copies wallpaperItems and row 1 copies themeItems into that inner
 * adapter, which then refreshes. onItemClick holds the handler passed in at construction.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;

import checks.AdCallback;

import com.tools.lockapp.screenlock.voice.applock.R;

import app.service.ActionHandler;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.databinding.RecyclerOnlyBinding;

public final class SectionAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;

    public final ArrayList themeItems;

    public final ArrayList wallpaperItems;

    public final ArrayList wallpapers;

    public SectionAdapter(ActionHandler handler) {
        this.wallpapers = new ArrayList();
        this.wallpaperItems = new ArrayList();
        this.themeItems = new ArrayList();
        this.onItemClick = handler;
    }

    @Override
    public final int getItemCount() {
        // The outer list always has exactly two rows, whatever the item lists contain.
        return 2;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 gets type 0 and every other position gets 1, but onCreateViewHolder ignores
        // the type, so both rows use the same layout and holder.
        if (i == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int i) {
        NestedListViewHolder viewHolder = (NestedListViewHolder) rawHolder;
        AdCallback.checkNotNullParameter(viewHolder, "holder");
        ArrayList itemsToSet;
        if (i == 0) {
            itemsToSet = this.wallpaperItems;
        } else {
            itemsToSet = this.themeItems;
        }
        AdCallback.checkNotNullParameter(itemsToSet, "wallpapers");
        ItemAdapter adapter = viewHolder.innerAdapter;
        adapter.getClass();
        // Clearing first makes the inner list an exact copy of the source, with no duplicates left
        // from an earlier bind; notifyDataSetChanged then redraws the whole inner list.
        adapter.items.clear();
        adapter.items.addAll(itemsToSet);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdCallback.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Both outer rows inflate item_wallpaper_list, which holds the inner RecyclerView.
        RecyclerOnlyBinding binding = (RecyclerOnlyBinding) DataBindingInflater.inflate(from, R.layout.item_wallpaper_list, viewGroup, false, null);
        AdCallback.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NestedListViewHolder(this, binding);
    }
}
