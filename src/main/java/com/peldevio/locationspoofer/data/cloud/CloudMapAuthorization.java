/*
 * An immutable result of map authorization: a generation number, an access token, the runtime
 * binding, an optional signed OkHttp request, and flags for cached-only and subscriber-only use.
 * The token and binding are required at construction.
 */
package com.peldevio.locationspoofer.data.cloud;

import okhttp3.Request;

public final class CloudMapAuthorization {
    private final long generation;
    private final String accessToken;
    private final CloudRuntimeBinding binding;
    private final Request signedRequest;
    private final boolean cachedOnly;
    private final boolean subscriberOnly;

    public CloudMapAuthorization(long generation, String accessToken, CloudRuntimeBinding binding,
                                 Request signedRequest, boolean cachedOnly, boolean subscriberOnly) {
        this.generation = generation;
        this.accessToken = java.util.Objects.requireNonNull(accessToken);
        this.binding = java.util.Objects.requireNonNull(binding);
        // The signed request is the only reference field that is not null-checked, so readers of
        // getSignedRequest must handle null.
        this.signedRequest = signedRequest;
        this.cachedOnly = cachedOnly;
        this.subscriberOnly = subscriberOnly;
    }
    public long getGeneration() { return generation; }
    public String getAccessToken() { return accessToken; }
    public CloudRuntimeBinding getBinding() { return binding; }
    public Request getSignedRequest() { return signedRequest; }
    public boolean getCachedOnly() { return cachedOnly; }
    public boolean getSubscriberOnly() { return subscriberOnly; }
}
