/*
 * Base list adapter that shows each entry of items in a data-binding view whose layout the
 * subclass names through getLayoutId. onCreateViewHolder inflates that layout into a
 * BindingViewHolder linked to this adapter and keeps the parent's context. onBindViewHolder takes
 * the item at the position and hands it, with the holder's binding, first to onPreBind and then to
 * bindItem on the holder's owning adapter. The items list must hold an entry for every position
 * the RecyclerView asks to bind.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databind.BaseBinding;
import databind.BindingInflater;

import java.util.ArrayList;

import util.AdCallback;

public abstract class BindingListAdapter extends RecyclerView.Adapter {

    public Context context;
    public final ArrayList items = new ArrayList<>();

    public abstract int getLayoutId();

    /**
     * Default hook run before bindItem on every bind; it only checks the binding, so subclasses
     * can override it for shared setup.
     */
    public void onPreBind(BaseBinding binding, Object obj) {
        AdCallback.checkParameter(binding, "binding");
    }

    public abstract void bindItem(BaseBinding binding, Object obj);

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0.
        return !this.items.isEmpty() ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        AdCallback.checkParameter(bindingViewHolder, "holder");
        // The position indexes items directly, so items must not shrink between count and bind.
        Object item = this.items.get(i);
        BindingListAdapter bindingListAdapter = bindingViewHolder.owner;
        bindingListAdapter.getClass();
        BaseBinding binding = bindingViewHolder.binding;
        AdCallback.checkParameter(binding, "binding");
        bindingViewHolder.getLayoutPosition();
        // Order matters: onPreBind always runs before bindItem for the same binding and item.
        bindingListAdapter.onPreBind(binding, item);
        bindingViewHolder.getLayoutPosition();
        bindingListAdapter.bindItem(binding, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdCallback.checkParameter(viewGroup, "parent");
        // Kept on each holder creation so subclasses can reach a context through this field while
        // binding.
        this.context = viewGroup.getContext();
        // Inflated with attach set to false because RecyclerView attaches item views itself.
        BaseBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), getLayoutId(), viewGroup, false);
        AdCallback.checkValue(binding, "inflate(...)");
        return new BindingViewHolder(this, binding);
    }
}
