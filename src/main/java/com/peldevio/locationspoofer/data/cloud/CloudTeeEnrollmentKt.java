/*
 * Declares one shared string constant naming the TEE signing profile.
 */
package com.peldevio.locationspoofer.data.cloud;

public final class CloudTeeEnrollmentKt {
   public static final String TEE_SIGNING_PROFILE = "tee-v1";
}
