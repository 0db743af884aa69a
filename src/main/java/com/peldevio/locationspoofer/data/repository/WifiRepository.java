package com.peldevio.locationspoofer.data.repository;

import com.peldevio.locationspoofer.data.cloud.CommunityWifiRepository;

import kotlin.coroutines.Continuation;

public final class WifiRepository {

    private final CommunityWifiRepository community;

    public WifiRepository(CommunityWifiRepository communityWifiRepository) {
        this.community = communityWifiRepository;
    }

    /**
     * Takes a Continuation and returns Object, and passes both straight to the community source's
     * nearby lookup.
     */
    public final Object fetchWifiData(double latitude, double longitude, Continuation continuation) {
        return this.community.nearby(latitude, longitude, continuation);
    }
}
