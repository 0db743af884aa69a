package com.peldevio.locationspoofer.data;

public final class R {
    private R() {}
}
