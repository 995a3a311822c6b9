package oa;

/** Turns a stream volume and its maximum into a 0..1 level. */
public final class VolumeScaler {
    public final float scale(int volume, int max) {
        return max > 0 ? (float) volume / max : 0f;
    }
}
