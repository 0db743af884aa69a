// Stands in for OkHttp's okhttp3.internal.platform.Platform (made-up members configureAlpn, getAlpnProtocol, createSslContext are configureTlsExtensions, getSelectedProtocol, newSSLContext).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class Platform extends okhttp3.internal.platform.Platform {
    public void configureAlpn(SSLSocket sslSocket, String hostname, List protocols) {
        super.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    public String getAlpnProtocol(SSLSocket sslSocket) {
        return super.getSelectedProtocol(sslSocket);
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return super.newSSLContext();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<okhttp3.Protocol> protocols) {
        configureAlpn(sslSocket, hostname, protocols);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return getAlpnProtocol(sslSocket);
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
            return createSslContext();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
