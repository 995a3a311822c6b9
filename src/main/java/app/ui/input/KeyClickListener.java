/*
 * Handles a tap on one keyboard key. It reports the key's model through the adapter's click
 * handler, shows the pressed background, and schedules the holder's reset runnable to restore the
 * idle look 100 ms later. One instance is made per bind, linking the adapter, the bound model and
 * the holder whose Handler and pending flag it uses.
 */
package app.ui.input;

import android.view.View;

import com.tools.lockapp.screenlock.voice.applock.R;

import model.KeyboardModel;

import util.AdCallback;

public final class KeyClickListener implements View.OnClickListener {
    public final KeyboardAdapter adapter;
    public final KeyboardModel keyboardModel;
    public final KeyViewHolder holder;

    public KeyClickListener(KeyboardAdapter keyboardAdapter, KeyboardModel keyboardModel, KeyViewHolder keyViewHolder) {
        this.adapter = keyboardAdapter;
        this.keyboardModel = keyboardModel;
        this.holder = keyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        KeyboardAdapter keyboardAdapter = this.adapter;
        AdCallback.checkParameter(keyboardAdapter, "this$0");
        KeyboardModel keyboardModel = this.keyboardModel;
        AdCallback.checkParameter(keyboardModel, "$keyboardModel");
        KeyViewHolder keyViewHolder = this.holder;
        AdCallback.checkParameter(keyViewHolder, "this$1");

        // The handler gets the model before any visual change, so key input is reported even if
        // drawing the feedback fails.
        keyboardAdapter.clickHandler.invoke(keyboardModel);
        // Show the pressed background
        if (keyboardAdapter.activeBackground != null) {
            // An adapter bitmap, when set, overrides the bundled active drawable.
            keyViewHolder.binding.imgBackground.setImageBitmap(keyboardAdapter.activeBackground);
        } else {
            keyViewHolder.binding.imgBackground.setImageResource(R.drawable.bg_item_keyboard_active);
        }
        // A fast second tap cancels the earlier scheduled reset, so the idle background returns
        // 100 ms after the latest tap rather than the first.
        if (keyViewHolder.pending) {
            keyViewHolder.handler.removeCallbacks(keyViewHolder.resetRunnable);
        }
        keyViewHolder.pending = true;
        // Posted to the holder's main-looper Handler, so the reset runs on the UI thread.
        keyViewHolder.handler.postDelayed(keyViewHolder.resetRunnable, 100L);
    }
}
