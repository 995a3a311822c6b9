/*
 * Row holder that creates its own inner ItemAdapter in mode 0, click handler built from the
 * SectionAdapter, and sets it on the row's RecyclerView.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.service.ActionHandler;

import app.databinding.RecyclerOnlyBinding;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter innerAdapter;

    public NestedListViewHolder(SectionAdapter sectionAdapter, RecyclerOnlyBinding recyclerOnlyBinding) {
        super(recyclerOnlyBinding.root);
        this.innerAdapter = new ItemAdapter(0, new ActionHandler(sectionAdapter, 6));
        recyclerOnlyBinding.recyclerList.setAdapter(this.innerAdapter);
    }
}
