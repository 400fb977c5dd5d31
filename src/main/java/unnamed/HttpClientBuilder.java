/*
 * Collects settings for an OkHttp client in mutable public fields, with defaults set in the
 * constructor. The defaults are HTTP/2 then HTTP/1.1, modern TLS plus cleartext specs, system DNS
 * and the default socket factory, with retries and redirects on and no authenticators. Connect,
 * read and write timeouts default to 10000 and the ping interval to 60000. The setters replace a
 * single timeout with whatever DurationChecks.checkDuration returns. Fields left null here, such
 * as cache, proxy and sslSocketFactory, stay unset until other code assigns them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public okhttp3.Dispatcher dispatcher;
    /**
     * The interceptor lists are final and start empty, so callers add to them in place.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public okhttp3.ConnectionPool connectionPool;
    public List protocols;
    public List connectionSpecs;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    // Holds what the app's clients set as their authenticator (the token refresh), or the
    // no-cookies default; HttpClient hands each on to the real builder by its type.
    public Object cookieJar;
    public HttpCacheStore cache;
    public okhttp3.EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public okhttp3.Dns dns;
    public java.net.Proxy proxy;
    public ProxySelector proxySelector;
    public okhttp3.Authenticator proxyAuthenticator;
    public okhttp3.Authenticator authenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner certificatePinner;
    public long minWebSocketMessageToCompress;
    public okhttp3.internal.connection.RouteDatabase routeDatabase;
    public int callTimeout;
    public boolean useDefaultProtocols;

    public HttpClientBuilder() {
        this.dispatcher = new okhttp3.Dispatcher();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new okhttp3.internal.connection.RouteDatabase();
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        this.cookieJar = okhttp3.CookieJar.NO_COOKIES;
        this.followSslRedirects = true;
        this.useDefaultProtocols = true;
        this.proxyAuthenticator = okhttp3.Authenticator.NONE;
        this.authenticator = okhttp3.Authenticator.NONE;
        this.dns = okhttp3.Dns.SYSTEM;
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        this.socketFactory = factory;
        // Arrays.asList gives fixed-size lists, so code that wants more protocols or specs must
        // assign a new list instead of adding to this one.
        this.protocols = java.util.Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
        this.connectionSpecs = java.util.Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.certificatePinner = okhttp3.CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    /**
     * The SECONDS lookup is only null-checked through getClass, and checkDuration receives just
     * the raw count and the label "timeout"; its result becomes connectTimeout.
     */
    public final void setConnectTimeout(long l) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.connectTimeout = DurationChecks.checkDuration(l, "timeout");
    }

    /**
     * Follows the same path as setConnectTimeout, and its result becomes readTimeout.
     */
    public final void setReadTimeout(long l) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.readTimeout = DurationChecks.checkDuration(l, "timeout");
    }

    /**
     * Follows the same path as the other setters with a fixed count of 30, which replaces the
     * 10000 default write timeout.
     */
    public final void setDefaultWriteTimeout() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.writeTimeout = DurationChecks.checkDuration(30L, "timeout");
    }
}
