// Stands in for okhttp3.TlsVersion.forJavaName under the made-up holder name TlsVersionParser (hands on to the real one).
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
