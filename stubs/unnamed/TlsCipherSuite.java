// Stands in for okhttp3.CipherSuite under the made-up name TlsCipherSuite (a wrapper handing on to the real suites, forJavaName and ORDER_BY_NAME).
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class TlsCipherSuite {
    public static final TlsCipherSuite TLS_AES_128_GCM_SHA256 = new TlsCipherSuite(CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final TlsCipherSuite TLS_AES_256_GCM_SHA384 = new TlsCipherSuite(CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final TlsCipherSuite TLS_CHACHA20_POLY1305_SHA256 = new TlsCipherSuite(CipherSuite.TLS_CHACHA20_POLY1305_SHA256);
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final TlsCipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final TlsCipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final TlsCipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);

    public static final Companion COMPANION = new Companion();
    /** Compares suite names ignoring their "TLS_" / "SSL_" prefix (OkHttp's own comparator). */
    public static final Comparator<String> ORDER_BY_NAME = CipherSuite.Companion.getORDER_BY_NAME$okhttp();

    public final CipherSuite suite;

    public TlsCipherSuite(CipherSuite suite) {
        this.suite = suite;
    }

    public String javaName() {
        return this.suite.javaName();
    }

    @Override
    public String toString() {
        return this.suite.toString();
    }

    public static final class Companion {
        public TlsCipherSuite forJavaName(String javaName) {
            return new TlsCipherSuite(CipherSuite.forJavaName(javaName));
        }
    }
}
