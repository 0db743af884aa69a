/*
 * Immutable holder for an access token and a refresh token, each paired with its own expiry value.
 */
package com.peldevio.locationspoofer.data.cloud;

import unnamed.ConstructorMarker;

public final class CloudTokens {
   private final long accessExpiresAt;
   private final String accessToken;
   private final long refreshExpiresAt;
   private final String refreshToken;

   /**
    * A null accessToken or refreshToken throws NullPointerException, and the expiry values are
    * stored without checks.
    */
   public CloudTokens(String accessToken, String refreshToken, long accessExpiresAt, long refreshExpiresAt) {
      accessToken.getClass();
      refreshToken.getClass();
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.accessExpiresAt = accessExpiresAt;
      this.refreshExpiresAt = refreshExpiresAt;
   }

   // bits 4 and 8 of defaults reset the matching expiry to 0
   public CloudTokens(String accessToken, String refreshToken, long accessExpiresAt, long refreshExpiresAt, int defaults, ConstructorMarker marker) {
      // For example, defaults 12 sets both expiries to 0 and defaults 4 resets only the access
      // expiry. Other bits and the marker are ignored.
      this(accessToken, refreshToken, (defaults & 4) != 0 ? 0L : accessExpiresAt, (defaults & 8) != 0 ? 0L : refreshExpiresAt);
   }

   public final long getAccessExpiresAt() {
      return this.accessExpiresAt;
   }

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final long getRefreshExpiresAt() {
      return this.refreshExpiresAt;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }
}
