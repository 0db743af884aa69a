/*
 * Wraps one cancellation check of a ResourceCall as a Kotlin Function0, so it can be passed as a
 * zero-argument callback. The step fixed in the constructor decides which check invoke runs.
 */
package com.peldevio.locationspoofer.data.cloud;

import kotlin.jvm.functions.Function0;

public final class CloudMapResourceCallTask implements Function0 {
    public final int step;
    public final CloudMapResourceCallFactory.ResourceCall resourceCall;

    public CloudMapResourceCallTask(CloudMapResourceCallFactory.ResourceCall call, int i) {
        this.step = i;
        this.resourceCall = call;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        CloudMapResourceCallFactory.ResourceCall resourceCall = this.resourceCall;
        // Steps 0 to 3 select the start, load, fetch and auth checks. Any other value, including
        // negatives, falls to the renew check.
        switch (i) {
            case 0:
                return resourceCall.checkCancelledOnStart();
            case 1:
                return resourceCall.checkCancelledOnLoad();
            case 2:
                return resourceCall.checkCancelledOnFetch();
            case 3:
                return resourceCall.checkCancelledOnAuth();
            default:
                return resourceCall.checkCancelledOnRenew();
        }
    }
}
