package org.jetbrains.kotlin.util;

import qi.AttributeArrayMap;

/** Attribute map holding the single value b at index c. */
public final class OneElementArrayMap<T> extends AttributeArrayMap<T> {
    public final T b;
    public final int c;

    public OneElementArrayMap(T value, int index) {
        this.b = value;
        this.c = index;
        entries.put(index, value);
    }
}
