/*
 * Remote side of radio sharing: exposes the cloud account state as a StateFlow and offers
 * per-identity status, upload and withdraw operations in compiled Kotlin suspend form.
 */
package com.peldevio.locationspoofer.data.sharing;

import com.peldevio.locationspoofer.data.cloud.CloudAccountState;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface RadioSharingSource {

    StateFlow<CloudAccountState> getAccountState();

    /**
     * Per the Kotlin suspend convention, the returned Object is either the result or the coroutine
     * suspension marker.
     */
    Object status(String identity, Continuation continuation);

    Object upload(RadioContributionDraft radioContributionDraft, String identity, Continuation continuation);

    Object withdraw(String identity, Continuation continuation);
}
