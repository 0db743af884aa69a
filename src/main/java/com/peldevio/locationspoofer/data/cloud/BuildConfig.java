package com.peldevio.locationspoofer.data.cloud;

/**
 * Build constants of the cloud module. No certificate pins are configured in this build, so
 * pinning is off; the local cloud stand-in is reached over plain HTTP on a private address.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.4";
    public static final boolean CLOUD_BACKEND_ENABLED = true;
    public static final String CLOUD_PIN_NAMES = "";
    public static final String CLOUD_PIN_DATA = "";
    public static final String CLOUD_PREVIOUS_PIN_DATA = "";

    private BuildConfig() {
    }
}
