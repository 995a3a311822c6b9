package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

/** Stand-in for a Vungle Ads SDK interface (not served by Maven Central): provides object input streams. */
public interface ObjectInputStreamProvider {
    ObjectInputStream provideObjectInputStream(InputStream inputStream);
}
