/*
 * Forwards a tap on a language row, or on its radio button, to the adapter's onItemClick with the
 * model this listener was built for.
 */
package app.ui.language;

import android.view.View;

import com.ralrito.gartelor.ui.component.language.LanguageModel;

public final class LanguageItemClickListener implements View.OnClickListener {

    public final int type;
    public final LanguageAdapter adapter;
    public final LanguageModel model;

    public LanguageItemClickListener(LanguageAdapter adapter, LanguageModel model, int type) {
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        LanguageModel model = this.model;

        int type = this.type;
        // The type only picks a branch, and both branches do the same thing, so a listener of any
        // type reports its model the same way.
        switch (type) {
            case 0:

                c8.RuntimeHelpers.k(adapter, "this$0");
                c8.RuntimeHelpers.k(model, "$obj");
                adapter.onItemClick.invoke(model);
                break;
            default:
                c8.RuntimeHelpers.k(adapter, "this$0");
                c8.RuntimeHelpers.k(model, "$obj");
                adapter.onItemClick.invoke(model);
                break;
        }
    }
}
