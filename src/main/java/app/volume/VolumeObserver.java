/*
 * Tracks the scaled music-stream volume and reports it to a VolumeListener. register reads the
 * volume, sends it once so the listener starts with a value, then watches all of Settings.System.
 * Each onChange re-reads the volume and notifies only when the scaled value differs from
 * currentVolume, and unregister stops the watching. The two constructors differ only in the mode
 * they store, and every method runs the same code for both modes.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import h8.VolumeListener;

import oa.VolumeScaler;

public final class VolumeObserver extends ContentObserver {
    /**
     * Holds the last value sent to the listener; it is 0 until register runs.
     */
    public float currentVolume;
    public final int mode;
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeScaler volumeScaler;
    public final VolumeListener listener;

    /**
     * The trailing int is not stored; this constructor only selects mode 1.
     */
    public VolumeObserver(Handler handler, Context context, VolumeScaler volumeScaler, VolumeListener listener, int i) {
        super(handler);
        this.mode = 1;
        this.context = context;
        // "audio" is Context.AUDIO_SERVICE, so the cast to AudioManager holds.
        Object service = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) service;
        this.audioManager = audioManager;
        this.volumeScaler = volumeScaler;
        this.listener = listener;
    }

    public VolumeObserver(Handler handler, Context context, VolumeScaler volumeScaler, VolumeListener listener) {
        super(handler);
        this.mode = 0;
        this.context = context;
        Object service = context.getSystemService("audio");
        AudioManager audioManager = (AudioManager) service;
        this.audioManager = audioManager;
        this.volumeScaler = volumeScaler;
        this.listener = listener;
    }

    public final float readVolume() {
        switch (this.mode) {
            case 0 :
                // Stream 3 is AudioManager.STREAM_MUSIC. The raw index and its maximum, for
                // example 7 of 15, are passed to volumeScaler, and its result is the value stored
                // and compared.
                int streamVolume = this.audioManager.getStreamVolume(3);
                int streamMax = this.audioManager.getStreamMaxVolume(3);
                return this.volumeScaler.scale(streamVolume, streamMax);
            default :
                int streamVolume1 = this.audioManager.getStreamVolume(3);
                int streamMax1 = this.audioManager.getStreamMaxVolume(3);
                return this.volumeScaler.scale(streamVolume1, streamMax1);
        }
    }

    public final boolean hasChanged(float newVolume) {
        switch (this.mode) {
            case 0 :
                // This is an exact float comparison, so any difference in the scaled value,
                // however small, counts as a change.
                return newVolume != this.currentVolume;
            default :
                return newVolume != this.currentVolume;
        }
    }

    public final void notifyListener() {
        switch (this.mode) {
            case 0 :
                this.listener.onVolumeChanged(this.currentVolume);
                return;
            default :
                this.listener.onVolumeChanged(this.currentVolume);
                return;
        }
    }

    public final void register() {
        switch (this.mode) {
            case 0 :
                // The volume is stored and sent before registration, so the listener has a
                // starting value even if no setting ever changes.
                this.currentVolume = this.readVolume();
                this.notifyListener();
                // notifyForDescendants is true, so any System setting change, not just volume,
                // calls onChange; hasChanged filters out the rest.
                this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
                return;
            default :
                this.currentVolume = this.readVolume();
                this.notifyListener();
                this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
                return;
        }
    }

    public final void unregister() {
        switch (this.mode) {
            case 0 :
                // This must be called when done, since the content resolver keeps the observer
                // registered until then.
                this.context.getContentResolver().unregisterContentObserver(this);
                return;
            default :
                this.context.getContentResolver().unregisterContentObserver(this);
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0 :
                super.onChange(selfChange);
                // onChange runs on the Handler given to the constructor, or on a binder thread if
                // that Handler was null, so the listener is called on that thread.
                float volume = this.readVolume();
                if (this.hasChanged(volume)) {
                    this.currentVolume = volume;
                    this.notifyListener();
                }
                return;
            default :
                super.onChange(selfChange);
                float volume1 = this.readVolume();
                if (this.hasChanged(volume1)) {
                    this.currentVolume = volume1;
                    this.notifyListener();
                }
                return;
        }
    }
}
