/*
 * Describes how a socket connection may be negotiated: a tls flag plus optional arrays of cipher
 * suite and TLS version names. A null array means no restriction and prints as "[all enabled]".
 * The static block fills the MODERN_TLS and CLEARTEXT constants. isCompatible checks a spec
 * against an SSLSocket's enabled protocols and suites, while cipherSuiteList and tlsVersionList
 * turn the stored names back into typed values. When tls is false, the arrays and the extension
 * flag play no part in compatibility, equality, hashing or text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    /**
     * Built from all 16 listed suites, with TLS 1.3 and 1.2 and TLS extensions on.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Has tls false and no arrays, so isCompatible returns false for every socket, and it equals
     * any other non-TLS spec.
     */
    public static final ConnectionSpec CLEARTEXT;

    public final boolean tls;
    public final boolean supportsTlsExtensions;
    /**
     * Java cipher suite names. Null means every suite the socket enables counts as a match.
     */
    public final String[] cipherSuites;
    /**
     * TLS version names. Null means the socket's versions are not checked.
     */
    public final String[] tlsVersions;

    static {
        TlsCipherSuite[] allCiphers = new TlsCipherSuite[16];
        allCiphers[0] = TlsCipherSuite.TLS_AES_128_GCM_SHA256;
        allCiphers[1] = TlsCipherSuite.TLS_AES_256_GCM_SHA384;
        allCiphers[2] = TlsCipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        allCiphers[3] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        allCiphers[4] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        allCiphers[5] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        allCiphers[6] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        allCiphers[7] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        allCiphers[8] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        allCiphers[9] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        allCiphers[10] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        allCiphers[11] = TlsCipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        allCiphers[12] = TlsCipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        allCiphers[13] = TlsCipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        allCiphers[14] = TlsCipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        allCiphers[15] = TlsCipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;

        TlsCipherSuite[] restrictedCiphers = new TlsCipherSuite[9];
        restrictedCiphers[0] = TlsCipherSuite.TLS_AES_128_GCM_SHA256;
        restrictedCiphers[1] = TlsCipherSuite.TLS_AES_256_GCM_SHA384;
        restrictedCiphers[2] = TlsCipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        restrictedCiphers[3] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        restrictedCiphers[4] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        restrictedCiphers[5] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        restrictedCiphers[6] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        restrictedCiphers[7] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        restrictedCiphers[8] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;

        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        // Arrays.copyOf hands the builder a fresh array, so later writes to the source array do
        // not reach it.
        builder.cipherSuites(Arrays.copyOf(restrictedCiphers, 9));
        TlsProtocolVersion[] tlsVersionsArray = new TlsProtocolVersion[4];
        TlsProtocolVersion[] restrictedTlsVersions = new TlsProtocolVersion[2];
        TlsProtocolVersion[] modernTlsVersions = new TlsProtocolVersion[2];
        modernTlsVersions[0] = TlsProtocolVersion.TLS_1_3;
        modernTlsVersions[1] = TlsProtocolVersion.TLS_1_2;
        restrictedTlsVersions[0] = TlsProtocolVersion.TLS_1_3;
        restrictedTlsVersions[1] = TlsProtocolVersion.TLS_1_2;
        builder.tlsVersions(modernTlsVersions);
        builder.supportsTlsExtensions = true;
        builder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(allCiphers, 16));
        tlsVersionsArray[0] = TlsProtocolVersion.TLS_1_3;
        tlsVersionsArray[1] = TlsProtocolVersion.TLS_1_2;
        modernBuilder.tlsVersions(restrictedTlsVersions);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder cleartextBuilder = new ConnectionSpecBuilder();
        cleartextBuilder.cipherSuites(Arrays.copyOf(allCiphers, 16));
        tlsVersionsArray[2] = TlsProtocolVersion.TLS_1_1;
        tlsVersionsArray[3] = TlsProtocolVersion.TLS_1_0;
        cleartextBuilder.tlsVersions(tlsVersionsArray);
        cleartextBuilder.supportsTlsExtensions = true;
        cleartextBuilder.build();
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Stores the arrays as given, without copying, so a caller that changes them afterwards
     * changes this spec.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored name through TlsCipherSuite.COMPANION.forJavaName in array order and
     * returns the results as a list. Returns null when no suites are set.
     */
    public final List cipherSuiteList() {
        String[] suites = this.cipherSuites;
        if (suites != null) {
            Collection collection = new ArrayList<>(suites.length);
            for (String s : suites) {
                collection.add(TlsCipherSuite.COMPANION.forJavaName(s));
            }
            return CollectionUtils.toList(collection);
        }
        return null;
    }

    /**
     * A TLS spec is compatible when each non-null array shares at least one entry with the
     * socket's enabled list. Versions are compared with NaturalOrderComparator and suites with
     * TlsCipherSuite.ORDER_BY_NAME. For example, versions {"TLSv1.3"} checked against a socket
     * that enables only {"TLSv1.2"} give false.
     */
    public final boolean isCompatible(SSLSocket sslSocket) {
        if (this.tls) {
            String[] versions = this.tlsVersions;
            if (versions != null && !ArrayIntersections.hasIntersection(versions, sslSocket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
                return false;
            }
            String[] suites = this.cipherSuites;
            if (suites != null && !ArrayIntersections.hasIntersection(suites, sslSocket.getEnabledCipherSuites(), TlsCipherSuite.ORDER_BY_NAME)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like cipherSuiteList, but parses each version name with TlsVersionParser and returns
     * null when no versions are set.
     */
    public final List tlsVersionList() {
        String[] versions = this.tlsVersions;
        if (versions != null) {
            ArrayList list = new ArrayList<>(versions.length);
            for (String s : versions) {
                list.add(TlsVersionParser.forJavaName(s));
            }
            return CollectionUtils.toList(list);
        }
        return null;
    }

    /**
     * Two non-TLS specs are equal whatever their arrays hold. Two TLS specs must match on the
     * extension flag and on array contents, using Arrays.equals, so order matters and null equals
     * only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectionSpec) {
            if (other != this) {
                ConnectionSpec that = (ConnectionSpec) other;
                boolean thatTls = that.tls;
                boolean thisTls = this.tls;
                if (thisTls != thatTls || thisTls && (!Arrays.equals(this.cipherSuites, that.cipherSuites)
                        || !Arrays.equals(this.tlsVersions, that.tlsVersions) || this.supportsTlsExtensions != that.supportsTlsExtensions)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors equals: every non-TLS spec hashes to 17, while TLS specs combine the arrays' content
     * hashes and the flag, starting from 527 (17 * 31). For example, a TLS spec with both arrays
     * null and extensions on gives 527 * 31 = 16337, then 16337 * 31 = 506447.
     */
    @Override
    public final int hashCode() {
        if (this.tls) {
            String[] suites = this.cipherSuites;
            int result = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
            String[] versions = this.tlsVersions;
            return (result + (versions != null ? Arrays.hashCode(versions) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    /**
     * Null arrays print as "[all enabled]", and a non-TLS spec prints with no fields.
     */
    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuiteList(), "[all enabled]")
                + ", tlsVersions=" + Objects.toString(tlsVersionList(), "[all enabled]")
                + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }

}
