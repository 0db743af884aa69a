// Stand-in for MapLibre's org.maplibre.android.module.http.HttpRequestUtil: the call factory map resources load through.
package org.maplibre.android.module.http;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HttpRequestUtil {
    private static Call.Factory callFactory;

    private HttpRequestUtil() {
    }

    public static synchronized void setOkHttpClient(Call.Factory factory) {
        callFactory = factory;
    }

    public static synchronized Call.Factory getCallFactory() {
        if (callFactory == null) {
            callFactory = new OkHttpClient();
        }
        return callFactory;
    }
}
