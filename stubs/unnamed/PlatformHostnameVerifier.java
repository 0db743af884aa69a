// Stands in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier (made-up name PlatformHostnameVerifier).
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PlatformHostnameVerifier {
    public static final ConscryptHostnameVerifier INSTANCE = okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE;

    private PlatformHostnameVerifier() {
    }
}
