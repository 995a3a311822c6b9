/*
 * Drives a row of PIN dots. append, removeLast and clear move a cursor across the slots, store the
 * entered string in values and the flag in filled, and notify only the changed positions so
 * onBindViewHolder redraws them. Each dot is drawn from its flag: tinted color_a26aff when filled,
 * hidden and untinted when empty. errorMode, set through setErrorMode, overrides that and tints
 * every dot color_ff6a7c.
 */
package app.ui.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.databinding.DividerBaseBinding;

import databind.BaseBinding;

import util.AdCallback;

public final class PinPasswordAdapter extends RecyclerView.Adapter {
     /**
      * Per-slot filled flags holding Booleans; its size is the dot count and the cursor's limit.
      * It starts empty, so no dots exist until entries are added.
      */
     public final ArrayList filled = new ArrayList<>();
     /**
      * Index of the last entered slot, or -1 when nothing is entered; slots 0 through cursor are
      * the filled ones.
      */
     public int cursor = -1;
     /**
      * Entered strings by slot, starting as four empty strings; it is indexed by the same
      * positions as filled, so it must be at least as long.
      */
     public final ArrayList values = AdCallback.arrayListOf(new String[]{"", "", "", ""});
     public boolean errorMode;

    public final void append(String value) {
        AdCallback.checkParameter(value, "newValue");
        // Advances only while a free slot remains: with four slots the cursor goes -1, 0, 1, 2, 3,
        // and once it reaches 3 (size minus one) further input is ignored.
        if (cursor < this.filled.size() - 1) {
            int newCursor = cursor + 1;
            cursor = newCursor;
            values.set(newCursor, value);
            filled.set(cursor, Boolean.TRUE);
            // Only the newly filled dot is rebound.
            notifyItemChanged(cursor);
        }
    }

    public final void clear() {
        cursor = -1;
        ArrayList arrayList = this.filled;
        int size = arrayList.size();
        // Every slot is reset and notified, so each dot redraws as empty.
        for (int i = 0; i < size; i++) {
            arrayList.set(i, Boolean.FALSE);
            this.values.set(i, "");
            notifyItemChanged(i);
        }
    }

    public final void removeLast() {
        // With nothing entered there is no slot to clear.
        if (cursor == -1) {
            return;
        }
        // The slot at the cursor is cleared before stepping back; for example, cursor 2 clears the
        // third slot and then becomes 1.
        this.filled.set(this.cursor, Boolean.FALSE);
        this.values.set(cursor, "");
        notifyItemChanged(this.cursor);
        if (this.cursor > -1) {
            this.cursor--;
        }
    }

    // True when every PIN slot is filled.
    public final boolean isComplete() {
        Iterable iterable = this.filled;
        // An empty slot list counts as complete.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stops at the first unfilled slot.
            if (!((Boolean) it.next()).booleanValue()) return false;
        }
        return true;
    }

    public final void setErrorMode(boolean enabled) {
        this.errorMode = enabled;
        // A full refresh is needed because the error look applies to every dot, not one position.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.filled.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PinDotViewHolder pinDotViewHolder = (PinDotViewHolder) holder;
        AdCallback.checkParameter(pinDotViewHolder, "holder");
        boolean fill = ((Boolean) this.filled.get(position)).booleanValue();
        // Error mode wins over the fill state and returns early, so even empty slots show a
        // visible, error-tinted dot.
        if (pinDotViewHolder.adapter.errorMode) {
            View viewDot = pinDotViewHolder.binding.viewBottom;
            AdCallback.checkValue(viewDot, "viewDot");
            viewDot.setVisibility(View.VISIBLE);
            View viewDotTint = pinDotViewHolder.binding.viewBottom;
            AdCallback.checkValue(viewDotTint, "viewDot");
            PinDotViewHolder.applyTint(R.color.color_ff6a7c, viewDotTint);
            View viewBackground = pinDotViewHolder.binding.viewTop;
            AdCallback.checkValue(viewBackground, "viewBackground");
            PinDotViewHolder.applyTint(R.color.color_ff6a7c, viewBackground);
            return;
        }
        if (fill) {
            View viewDot2 = pinDotViewHolder.binding.viewBottom;
            AdCallback.checkValue(viewDot2, "viewDot");
            viewDot2.setVisibility(View.VISIBLE);
            View viewDotTint = pinDotViewHolder.binding.viewBottom;
            AdCallback.checkValue(viewDotTint, "viewDot");
            PinDotViewHolder.applyTint(R.color.color_a26aff, viewDotTint);
            View viewBackground = pinDotViewHolder.binding.viewTop;
            AdCallback.checkValue(viewBackground, "viewBackground");
            PinDotViewHolder.applyTint(R.color.color_a26aff, viewBackground);
        } else {
            View viewDot2 = pinDotViewHolder.binding.viewBottom;
            AdCallback.checkValue(viewDot2, "viewDot");
            viewDot2.setVisibility(View.GONE);
            // Removing both filters clears a tint left by an earlier filled or error bind on this
            // reused view.
            pinDotViewHolder.binding.viewBottom.getBackground().setColorFilter(null);
            pinDotViewHolder.binding.viewTop.getBackground().setColorFilter(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdCallback.checkParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Each dot uses item_pin_password, inflated without attaching, since RecyclerView attaches
        // it.
        DividerBaseBinding binding = (DividerBaseBinding) BaseBinding.inflateBinding(from, R.layout.item_pin_password, viewGroup, false, null);
        AdCallback.checkValue(binding, "inflate(...)");
        return new PinDotViewHolder(this, binding);
    }
}
