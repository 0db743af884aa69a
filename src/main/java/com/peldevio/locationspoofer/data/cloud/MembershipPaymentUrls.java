/*
 * Accepts a payment URL only if it passes strict shape checks, returning the same string or
 * logging "invalid_response" and returning null.
 */
package com.peldevio.locationspoofer.data.cloud;

import java.net.URI;
import java.util.Objects;

import unnamed.ListUtil;
import unnamed.Objects2;
import unnamed.WarningLog;

public final class MembershipPaymentUrls {
    public static final MembershipPaymentUrls INSTANCE = new MembershipPaymentUrls();

    private MembershipPaymentUrls() {
    }

    public final String validate(String value) {
        Object durable;
        Objects.requireNonNull(value);
        try {
            durable = new URI(value);
        } catch (Throwable e) {
            // A URISyntaxException becomes a failure value, which is turned into null below.
            durable = kotlin.ResultKt.createFailure(e);
        }
        URI uri = (URI) (durable instanceof kotlin.Result.Failure ? null : durable);
        if (uri != null) {
            // The value is rejected if it is longer than 4096 characters. It is also rejected if
            // the scheme is not exactly lowercase "https", the host is not one of the two allowed
            // hosts, it has user info, the port is neither absent (-1) nor 443, or it has a
            // fragment. For example an https URL on an allowed host with port 8443 is rejected.
            String value2 = value.length() > 4096 || !Objects2.areEqual(uri.getScheme(), "https") || !ListUtil.asSet(new String[]{"api.xunhupay.com", "api.dpweixin.com"}).contains(uri.getHost()) || uri.getUserInfo() != null || !ListUtil.asSet(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) || uri.getFragment() != null ? null : value;
            if (value2 == null) {
                WarningLog.warn("invalid_response");
                return null;
            }
            return value2;
        }
        WarningLog.warn("invalid_response");
        return null;
    }
}
