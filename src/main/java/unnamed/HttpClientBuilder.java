/*
 * Holds mutable settings for building an HTTP client: each public field starts at a default, and
 * callers overwrite it before the values are read elsewhere. Two setters add logic. setCallTimeout
 * converts a long through TimeoutUtils before storing it. setPreferredDns swaps the resolver held
 * in cookieJar and clears cache when the instance differs.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.Ipv4PreferredDns;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public MultiTypeHolder cache;
    public PinPolicy certificatePinnerPolicy = PinPolicy.DEFAULT;
    public long minWebSocketMessageToCompress = 1024L;
    public X509TrustManager trustManager;
    public CallDispatcher dispatcher = new CallDispatcher();
    public PoolHolder connectionPool = new PoolHolder(5, 5L, TimeUnit.MINUTES);
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public ProviderFactory logger = new ListenerProviderFactory(CallListener.NONE);
    public boolean retryOnConnectionFailure = true;
    public AuthHandler authenticator = AuthHandler.DEFAULT;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public AuthHandler proxyAuthenticator = AuthHandler.PROXY_DEFAULT;
    /**
     * This field holds a DnsResolver and is the one setPreferredDns replaces.
     */
    public DnsResolver cookieJar = DnsResolver.DEFAULT;
    public AuthHandler dnsAuthenticator = AuthHandler.DEFAULT;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public List connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
    public List protocols = HttpClient.DEFAULT_PROTOCOLS;
    public HostnameVerifier hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
    /**
     * Stays 0 until setCallTimeout runs, while the three other timeouts start at 10000.
     */
    public int callTimeout;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;

    public final void setCallTimeout(long j) {
        this.callTimeout = TimeoutUtils.convert(j);
    }

    public final void setPreferredDns(Ipv4PreferredDns ipv4PreferredDns) {
        // Switching to a different resolver instance drops the cached state.
        if (ipv4PreferredDns != this.cookieJar) {
            this.cache = null;
        }
        this.cookieJar = ipv4PreferredDns;
    }

    public HttpClientBuilder() {
    }

    /**
     * These four fields have no initial value and stay null until assigned.
     */
    public ViewModelScopes certificatePinner;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
}
