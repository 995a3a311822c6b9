/*
 * Holds one keyboard key's views plus what is needed to flash it on a tap: a main-looper Handler
 * and a runnable that restores the idle background. KeyClickListener sets the pressed look, then
 * posts resetRunnable and records that in pending.
 */
package app.ui.input;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import app.databinding.ShapeImageItemBinding;

public final class KeyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final KeyboardAdapter adapter;
    public final ShapeImageItemBinding binding;
    public final Handler handler;
    public final Runnable resetRunnable;
    public boolean pending;

    public KeyViewHolder(KeyboardAdapter adapter, ShapeImageItemBinding shapeImageItemBinding) {
        super(shapeImageItemBinding.root);
        this.adapter = adapter;
        this.binding = shapeImageItemBinding;
        // Bound to the main looper so posted callbacks can touch views safely from the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Puts the idle key background back after the pressed look.
        this.resetRunnable = () -> {
            // Reads defaultBackground when the runnable runs, so a bitmap set after construction
            // is still used; null falls back to the bundled drawable.
            if (adapter.defaultBackground != null) {
                shapeImageItemBinding.imgBackground.setImageBitmap(adapter.defaultBackground);
            } else {
                shapeImageItemBinding.imgBackground.setImageResource(R.drawable.bg_item_keyboard);
            }
        };
    }
}
