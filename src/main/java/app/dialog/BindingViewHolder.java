/*
 * Holds one inflated binding for a RecyclerView row, using its root as the item view and keeping
 * the adapter that created it.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

import databind.BaseBinding;

public final class BindingViewHolder
extends RecyclerView.ViewHolder {
    public final BindingListAdapter owner;
    public final BaseBinding binding;

    public BindingViewHolder(BindingListAdapter bindingListAdapter, BaseBinding binding) {
        super(binding.root);
        this.owner = bindingListAdapter;
        this.binding = binding;
    }
}
