package listeners;

import android.view.View;

import ui.adapter.ItemAdapter;

/**
 * A tap on a list item: hands the item to the list's listener. The kind says what the item is (1
 * wallpaper, 2 theme, 3 setting entry).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemAdapter adapter;
    public final Object item;

    public ItemClickListener(int kind, ItemAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(item);
    }
}
