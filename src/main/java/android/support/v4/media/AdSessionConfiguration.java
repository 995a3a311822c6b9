package android.support.v4.media;

/** The configuration an ad session is created with. */
public final class AdSessionConfiguration {
}
