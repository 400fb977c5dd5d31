package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public CallDispatcher dispatcher;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public DelegateHolder connectionPool;
    public List protocols;
    public List connectionSpecs;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public RoutePicker routeSelector;
    public CookieSource cookieJar;
    public HttpCacheStore cache;
    public ConfigHolder eventListener;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public PolicyEntry dns;
    public ProxySelector proxySelector;
    public AlignmentKey proxyAuthenticator;
    public AlignmentKey authenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public ChainCleaner certificateChainCleaner;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public PinningPolicy certificatePinner;
    public long minWebSocketMessageToCompress;
    public RouteRegistry routeDatabase;
    public boolean useDefaultProtocols;

    /**
     * Defaults are 10 s for connect, read and write, a 60 s ping interval, redirects followed,
     * retrying on connection failure, no cookies, and no proxy or server authentication.
     */
    public HttpClientBuilder() {
        this.dispatcher = new CallDispatcher(12);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = Utils.TIME_ZONE;
        this.routeDatabase = new RouteRegistry();
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        PolicyEntry policyEntry = CookieSource.NO_COOKIES;
        this.cookieJar = policyEntry;
        this.followSslRedirects = true;
        this.useDefaultProtocols = true;
        this.proxyAuthenticator = AlignmentKey.NO_PROXY;
        this.authenticator = AlignmentKey.NO_AUTH;
        this.dns = policyEntry;
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = ProtocolDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecs = ProtocolDefaults.DEFAULT_SPECS;
        this.hostnameVerifier = HostnameVerifiers.INSTANCE;
        this.certificatePinner = PinningPolicy.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    /**
     * The value is in seconds and checkDuration validates it; the unit object only takes part in a
     * null check.
     */
    public final void setConnectTimeout(long l) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.connectTimeout = Utils.checkDuration(l, "timeout");
    }

    public final void setReadTimeout(long l) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.readTimeout = Utils.checkDuration(l, "timeout");
    }

    /**
     * Sets the write timeout to a fixed 30 seconds.
     */
    public final void setDefaultWriteTimeout() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.writeTimeout = Utils.checkDuration(30L, "timeout");
    }
}
