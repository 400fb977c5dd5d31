/*
 * Builds HTTP clients from an HttpClientBuilder. copyAndConfigure copies every setting of an
 * existing client into a new builder, lets the caller's function change it, then hands it to
 * build. build always makes the interceptor chain start with a new ReadOnlyModeInterceptor before
 * constructing the client, so clients made either way share that first step.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilders {
    public static HttpClient copyAndConfigure(HttpClient source, Function1 configure) {
        HttpClientBuilder builder = new HttpClientBuilder();
        // Plain field assignments share the source's objects (dispatcher, pool, cache and the
        // rest) with the new client rather than duplicating them.
        builder.dispatcher = source.dispatcher;
        builder.connectionPool = source.connectionPool;
        CollectionUtils.copyInto(source.interceptors, builder.interceptors);
        CollectionUtils.copyInto(source.networkInterceptors, builder.networkInterceptors);
        builder.eventListenerFactory = source.eventListenerFactory;
        builder.retryOnConnectionFailure = source.retryOnConnectionFailure;
        builder.authenticator = source.authenticator;
        builder.followRedirects = source.followRedirects;
        builder.followSslRedirects = source.followSslRedirects;
        builder.cookieJar = source.cookieJar;
        builder.cache = source.cache;
        builder.dns = source.dns;
        builder.proxy = source.proxy;
        builder.proxySelector = source.proxySelector;
        builder.proxyAuthenticator = source.proxyAuthenticator;
        builder.socketFactory = source.socketFactory;
        builder.sslSocketFactory = source.sslSocketFactory;
        builder.trustManager = source.trustManager;
        builder.connectionSpecs = source.connectionSpecs;
        builder.protocols = source.protocols;
        builder.hostnameVerifier = source.hostnameVerifier;
        builder.certificatePinner = source.certificatePinner;
        builder.certificateChainCleaner = source.certificateChainCleaner;
        builder.callTimeout = source.callTimeout;
        builder.connectTimeout = source.connectTimeout;
        builder.readTimeout = source.readTimeout;
        builder.writeTimeout = source.writeTimeout;
        builder.pingInterval = source.pingInterval;
        builder.minWebSocketMessageToCompress = source.minWebSocketMessageToCompress;
        builder.routeDatabase = source.routeDatabase;
        // configure runs only after every field is copied, so anything it sets overrides the
        // source's value; its return value is ignored.
        configure.invoke(builder);
        return build(builder);
    }

    public static HttpClient build(HttpClientBuilder builder) {
        ArrayList interceptors = builder.interceptors;
        // put a fresh ReadOnlyModeInterceptor at the front of the chain
        CollectionUtils.removeWhere(interceptor -> interceptor instanceof ReadOnlyModeInterceptor, interceptors);
        // Index 0 shifts the rest right, so it precedes every interceptor copied from the source
        // or added by configure.
        interceptors.add(0, new ReadOnlyModeInterceptor());
        // The builder's own interceptor list was edited in place, so the caller's builder keeps
        // the change.
        return new HttpClient(builder);
    }
}
