package app.ui.input;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.k0_2;

import app.databinding.ShapeImageItemBinding;

public final class KeyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final KeyboardAdapter adapter;
    public final ShapeImageItemBinding binding;
    public final Handler handler;
    public final k0_2 resetRunnable;
    /**
     * KeyClickListener reads pending to decide whether an earlier queued reset is removed.
     */
    public boolean pending;

    public KeyViewHolder(KeyboardAdapter adapter, ShapeImageItemBinding shapeImageItemBinding) {
        super(shapeImageItemBinding.root);
        this.adapter = adapter;
        this.binding = shapeImageItemBinding;
        // The handler uses the main looper, so resetRunnable runs on the UI thread, where views
        // may be changed.
        this.handler = new Handler(Looper.getMainLooper());
        this.resetRunnable = new k0_2(29, adapter, this);
    }
}
