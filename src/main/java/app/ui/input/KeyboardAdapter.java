/*
 * Grid adapter for keyboard keys: each KeyboardModel in items becomes a key showing either a
 * drawable icon or its value as text. On every bind the key gets its idle background and a fresh
 * KeyClickListener, which passes the model to clickHandler and flashes the pressed background. The
 * optional activeBackground and defaultBackground bitmaps replace the bundled drawables for the
 * pressed and idle looks; when they are null the drawables are used.
 */
package app.ui.input;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import java.util.ArrayList;

import app.databinding.ShapeImageItemBinding;

import kotlin.jvm.functions.Function1;

import databind.BaseBinding;

import model.KeyboardModel;

import util.AdCallback;

public final class KeyboardAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * Called with the tapped key's KeyboardModel.
     */
    public final Function1 clickHandler;
    /**
     * Pressed-look bitmap; null means the bg_item_keyboard_active drawable is used.
     */
    public Bitmap activeBackground;
    /**
     * Idle-look bitmap; null means the bg_item_keyboard drawable is used, both here and in the
     * holder's reset runnable.
     */
    public Bitmap defaultBackground;

    public KeyboardAdapter(Function1 keyboardSelectHandler) {
        this.clickHandler = keyboardSelectHandler;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyViewHolder keyViewHolder = (KeyViewHolder) holder;
        AdCallback.checkParameter(keyViewHolder, "holder");
        KeyboardModel keyboardModel = (KeyboardModel) items.get(position);
        AdCallback.checkParameter(keyboardModel, "keyboardModel");

        // For icon keys the value is used as a drawable resource id; otherwise it is shown as
        // text, so a value of 7 shows "7".
        if (keyboardModel.hasIcon()) {
            View view = keyViewHolder.binding.imgIcon;
            AdCallback.checkValue(view, "imgIcon");
            view.setVisibility(View.VISIBLE);
            keyViewHolder.binding.imgIcon.setImageResource(keyboardModel.getValue());
            // Clearing the text stops a reused holder from still showing an earlier key's digit
            // under the icon.
            keyViewHolder.binding.txtItem.setText("");
        } else {
            View view2 = keyViewHolder.binding.imgIcon;
            AdCallback.checkValue(view2, "imgIcon");
            // Hiding the icon stops a reused holder from still showing an earlier key's icon.
            view2.setVisibility(View.GONE);
            keyViewHolder.binding.txtItem.setText(String.valueOf(keyboardModel.getValue()));
        }

        KeyboardAdapter adapter = keyViewHolder.adapter;
        // Resetting the background on each bind keeps a reused holder from keeping a pressed look.
        if (adapter.defaultBackground != null) {
            keyViewHolder.binding.imgBackground.setImageBitmap(adapter.defaultBackground);
        } else {
            keyViewHolder.binding.imgBackground.setImageResource(R.drawable.bg_item_keyboard);
        }

        // A new listener per bind ties clicks to the model now in this position, not the one the
        // holder showed before.
        keyViewHolder.binding.root.setOnClickListener(new KeyClickListener(adapter, keyboardModel, keyViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdCallback.checkParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Every key uses item_keyboard, inflated without attaching, since RecyclerView attaches
        // it.
        ShapeImageItemBinding shapeImageItemBinding = (ShapeImageItemBinding) BaseBinding.inflateBinding(from, R.layout.item_keyboard, viewGroup, false, null);
        AdCallback.checkValue(shapeImageItemBinding, "inflate(...)");
        return new KeyViewHolder(this, shapeImageItemBinding);
    }
}
