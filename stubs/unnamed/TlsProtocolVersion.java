// Stands in for okhttp3.TlsVersion under the made-up name TlsProtocolVersion (a wrapper handing on to the real versions).
package unnamed;

import okhttp3.TlsVersion;

public final class TlsProtocolVersion {
    public static final TlsProtocolVersion TLS_1_3 = new TlsProtocolVersion(TlsVersion.TLS_1_3);
    public static final TlsProtocolVersion TLS_1_2 = new TlsProtocolVersion(TlsVersion.TLS_1_2);
    public static final TlsProtocolVersion TLS_1_1 = new TlsProtocolVersion(TlsVersion.TLS_1_1);
    public static final TlsProtocolVersion TLS_1_0 = new TlsProtocolVersion(TlsVersion.TLS_1_0);

    public final TlsVersion version;

    public TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }

    public String javaName() {
        return this.version.javaName();
    }
}
