/*
 * Holder for one PIN dot, keeping its binding and the adapter that created it, which the bind step
 * reads for error mode. applyTint colours a view's background with a colour resource using
 * SRC_ATOP, choosing the filter type the running Android version supports.
 */
package app.ui.input;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DividerBaseBinding;

import android.graphics.BlendModeColorFilter;

import androidx.core.content.ContextCompat;

public final class PinDotViewHolder extends RecyclerView.ViewHolder {
    public final PinPasswordAdapter adapter;
    public final DividerBaseBinding binding;

    public PinDotViewHolder(PinPasswordAdapter adapter, DividerBaseBinding dividerBaseBinding) {
        super(dividerBaseBinding.root);
        this.adapter = adapter;
        this.binding = dividerBaseBinding;
    }

    /**
     * On Android Q and later a BlendModeColorFilter is used, and earlier versions use the
     * PorterDuff overload. SRC_ATOP paints the colour only where the background already draws, so
     * its shape stays. The background drawable is changed in place and must not be null.
     */
    public static void applyTint(int colorRes, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable drawable = view.getBackground();
            drawable.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(view.getContext(), colorRes), BlendMode.SRC_ATOP));
        } else {
            view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
