package h8;

/** Told the device volume. */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
