/*
 * Supplies TLS behaviour backed by the Conscrypt provider. A static probe decides whether
 * Conscrypt can be used, and the constructor creates a provider that is then used to build the SSL
 * context and socket factory. ALPN is set and read only on sockets Conscrypt owns, and other
 * sockets are left untouched. The default trust manager gets a hostname verifier attached before
 * it is returned. The constructor calls Conscrypt with no guard, so the static probe is what tells
 * whether constructing is possible.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    /**
     * True only when the Conscrypt version class loads and both Conscrypt.isAvailable and
     * ConscryptSupport.isSupported return true.
     */
    public static final boolean isConscryptAvailable;
    public final Provider provider;

    static {
        boolean b = false;
        try {
            // The false flag loads the class without initializing it, so a missing library
            // surfaces here as ClassNotFoundException or NoClassDefFoundError and is caught.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupported()) {
                b = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // ignore
        }
        // Assigned after the try so the final field gets exactly one value on every path,
        // including the caught ones.
        isConscryptAvailable = b;
    }

    public ConscryptPlatform() {
        // Each instance gets its own provider, and createSslContext asks that provider for TLS.
        Provider newProvider = Conscrypt.newProvider();
        this.provider = newProvider;
    }

    @Override // unnamed.Platform
    public final void configureAlpn(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets not owned by Conscrypt are skipped, so they get neither session tickets nor an
        // ALPN list.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList requestedProtocols = new ArrayList();
            Iterator it = protocols.iterator();
            while (it.hasNext()) {
                Object protocol = it.next();
                // HTTP/1.0 is dropped from the offer. For example, [HTTP_2, HTTP_1_1, HTTP_1_0]
                // becomes the strings h2 and http/1.1, in the same order.
                if ((Protocol) protocol != Protocol.HTTP_1_0) {
                    requestedProtocols.add(protocol);
                }
            }
            // The capacity comes from sizeOrDefault with 10 as the fallback, and each remaining
            // Protocol is turned into its identifier string.
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(requestedProtocols, 10));
            Iterator requested = requestedProtocols.iterator();
            while (requested.hasNext()) {
                arrayList.add(((Protocol) requested.next()).toString());
            }
            Object[] array = arrayList.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) array);
        }
    }

    @Override // unnamed.Platform
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        // Returns null for any socket that Conscrypt does not own.
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override // unnamed.Platform
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Names this instance's provider explicitly instead of relying on the default provider
        // lookup.
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        return sslContext;
    }

    @Override // unnamed.Platform
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = createSslContext();
            // Passes no key managers and no SecureRandom, so only the given trust manager is
            // supplied and the context uses defaults for the rest.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown as-is through sneakyThrow; the throw
            // keyword only tells the compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Platform
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is accepted; zero, several, or a non-X509 manager fall
            // through to the error report.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                X509TrustManager x509TrustManager = trustManager instanceof X509TrustManager ? (X509TrustManager) trustManager : null;
                if (x509TrustManager != null) {
                    // The verifier is set on the trust manager object itself, so the returned
                    // instance carries it.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) PlatformHostnameVerifier.INSTANCE);
                    return x509TrustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            ErrorReporter.report("Unexpected default trust managers: ".concat(string));
            // After reporting, the method returns null instead of throwing.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own runtime type.
        throw (T) thrown;
    }
}
