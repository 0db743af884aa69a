package com.peldevio.locationspoofer.xposed;

public final class R {
    private R() {}
}
