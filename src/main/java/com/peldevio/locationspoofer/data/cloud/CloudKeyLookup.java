package com.peldevio.locationspoofer.data.cloud;

/**
 * Result of looking a key up twice: kind 1 found it on the first read, kind 2 is the second read,
 * where a null value confirms the key is missing.
 */
public final class CloudKeyLookup<T> {
    private final T value;
    private final int kind;

    public CloudKeyLookup(T value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public T getValue() { return value; }
    public int getKind() { return kind; }
    public boolean getConfirmedMissing() { return kind == 2 && value == null; }
}
