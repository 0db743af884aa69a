package com.peldevio.locationspoofer.data.recording;

import android.content.Context;

public interface PhysicalRouteServiceController {
    /**
     * The caller supplies the Context on every send.
     */
    void send(Context context, PhysicalRouteCommand command);
}
