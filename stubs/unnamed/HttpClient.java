// Stands in for okhttp3.OkHttpClient under the app's name: a real client built from the app's
// HttpClientBuilder (the decompiled OkHttpClient.Builder), which keeps the builder's settings as the
// public fields the decompiled code copies (ConfigBuilders.copyAndConfigure).
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClient extends ApiHttpClient implements ComponentSource {
    public final okhttp3.Dispatcher dispatcher;
    public final okhttp3.ConnectionPool connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final okhttp3.EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final okhttp3.Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Object cookieJar;
    public final HttpCacheStore cache;
    public final okhttp3.Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final okhttp3.Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final okhttp3.CertificatePinner certificatePinner;
    public final okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageToCompress;
    public final okhttp3.internal.connection.RouteDatabase routeDatabase;

    public HttpClient(HttpClientBuilder b) {
        super(toReal(b));
        // Each field keeps the builder's value as given, so a null connection pool, event listener
        // factory, cache, proxy selector or route database stays null here, unlike OkHttpClient,
        // whose matching properties hold the defaults its builder filled in.
        this.dispatcher = b.dispatcher;
        this.connectionPool = b.connectionPool;
        // These copies are plain mutable ArrayLists, unlike OkHttpClient, whose interceptor lists
        // are immutable.
        this.interceptors = new ArrayList(b.interceptors);
        this.networkInterceptors = new ArrayList(b.networkInterceptors);
        this.eventListenerFactory = b.eventListenerFactory;
        this.retryOnConnectionFailure = b.retryOnConnectionFailure;
        this.authenticator = b.authenticator;
        this.followRedirects = b.followRedirects;
        this.followSslRedirects = b.followSslRedirects;
        this.cookieJar = b.cookieJar;
        this.cache = b.cache;
        this.dns = b.dns;
        this.proxy = b.proxy;
        this.proxySelector = b.proxySelector;
        this.proxyAuthenticator = b.proxyAuthenticator;
        this.socketFactory = b.socketFactory;
        this.sslSocketFactory = b.sslSocketFactory;
        this.trustManager = b.trustManager;
        this.connectionSpecs = b.connectionSpecs;
        this.protocols = b.protocols;
        this.hostnameVerifier = b.hostnameVerifier;
        this.certificatePinner = b.certificatePinner;
        this.certificateChainCleaner = b.certificateChainCleaner;
        this.callTimeout = b.callTimeout;
        this.connectTimeout = b.connectTimeout;
        this.readTimeout = b.readTimeout;
        this.writeTimeout = b.writeTimeout;
        this.pingInterval = b.pingInterval;
        this.minWebSocketMessageToCompress = b.minWebSocketMessageToCompress;
        this.routeDatabase = b.routeDatabase;
    }

    /** The real OkHttp builder with the app builder's settings (timeouts are in milliseconds). */
    private static OkHttpClient.Builder toReal(HttpClientBuilder b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        real.dispatcher(b.dispatcher);
        if (b.connectionPool != null) {
            real.connectionPool(b.connectionPool);
        }
        for (Object interceptor : b.interceptors) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : b.networkInterceptors) {
            real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (b.eventListenerFactory != null) {
            real.eventListenerFactory(b.eventListenerFactory);
        }
        real.retryOnConnectionFailure(b.retryOnConnectionFailure);
        // The app's clients put their authenticator (the token refresh) in the slot the decompiled
        // builder calls cookieJar; a real cookie jar there is a cookie jar.
        if (b.cookieJar instanceof okhttp3.Authenticator) {
            real.authenticator((okhttp3.Authenticator) b.cookieJar);
        } else {
            real.authenticator(b.authenticator);
        }
        if (b.cookieJar instanceof okhttp3.CookieJar) {
            real.cookieJar((okhttp3.CookieJar) b.cookieJar);
        }
        real.followRedirects(b.followRedirects);
        real.followSslRedirects(b.followSslRedirects);
        if (b.cache != null) {
            real.cache(b.cache.real);
        }
        real.dns(b.dns);
        real.proxy(b.proxy);
        if (b.proxySelector != null) {
            real.proxySelector(b.proxySelector);
        }
        real.proxyAuthenticator(b.proxyAuthenticator);
        real.socketFactory(b.socketFactory);
        // A socket factory without a trust manager is dropped, so the real client keeps the
        // platform's default TLS setup while the sslSocketFactory field still holds the given
        // factory.
        if (b.sslSocketFactory != null && b.trustManager != null) {
            real.sslSocketFactory(b.sslSocketFactory, b.trustManager);
        }
        real.connectionSpecs(b.connectionSpecs);
        real.protocols(b.protocols);
        real.hostnameVerifier(b.hostnameVerifier);
        real.certificatePinner(b.certificatePinner);
        real.callTimeout(b.callTimeout, TimeUnit.MILLISECONDS);
        real.connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS);
        real.readTimeout(b.readTimeout, TimeUnit.MILLISECONDS);
        real.writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS);
        real.pingInterval(b.pingInterval, TimeUnit.MILLISECONDS);
        real.minWebSocketMessageToCompress(b.minWebSocketMessageToCompress);
        return real;
    }
}
