/*
 * Base for dialogs whose content is an inflated BoundLayout. The constructor requests a window
 * feature and replaces the window background. onCreate inflates the layout named by getLayoutId,
 * sets its root as the content, then calls initViews and then onBindingReady. Subclasses supply
 * the layout id and the view setup, and onCreate is final so this order cannot be changed.
 * getBinding works only after onCreate has assigned the binding field.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import binding.BoundLayout;
import binding.LayoutBinder;

import checks.AdCallback;

public abstract class BaseBindingDialog
extends Dialog {
    /**
     * Null until onCreate inflates the layout; being public and non-final, other code can also
     * replace it.
     */
    public BoundLayout binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Called before onCreate, it fails: the uninitialized check runs, and should that return,
     * throw null still raises a NullPointerException.
     */
    public final BoundLayout getBinding() {
        BoundLayout current = this.binding;
        if (current != null) {
            return current;
        }
        AdCallback.throwUninitialized("binding");
        throw null;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * Optional hook, empty by default, that runs last in onCreate.
     */
    public void onBindingReady() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initViews runs before onBindingReady, both after the content view is set.
        super.onCreate(bundle);
        // Inflated here rather than in the constructor, so getLayoutId can read subclass fields.
        int layoutId = this.getLayoutId();
        this.binding = LayoutBinder.inflate(LayoutInflater.from(this.getContext()), layoutId, null, false);
        this.setContentView(this.getBinding().root);
        this.initViews();
        this.onBindingReady();
    }
}
