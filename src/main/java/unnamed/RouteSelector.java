/*
 * Chooses the proxies a connection may try for one address. The constructor builds the proxy list
 * once, so `proxies` is never empty afterwards. `hasNext` then reports whether untried proxies or
 * recorded failed routes remain.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public List proxies;
    public List resetNextProxy;
    public final Address address;
    public final ConfigHolder call;
    public final EventListener listener;
    public int nextProxyIndex;
    public final boolean fallbackAllowed;
    /**
     * Routes that failed before, counted by `hasNext` as still worth offering.
     */
    public final ArrayList failedRoutes = new ArrayList<>();


    public RouteSelector(Address address, ConfigHolder call, EventListener listener, boolean fallbackAllowed) {
        // Fails fast on a null call.
        call.getClass();

        this.address = address;
        this.call = call;
        this.listener = listener;
        this.fallbackAllowed = fallbackAllowed;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.resetNextProxy = emptyList;
        this.proxies = emptyList;
        URI uri = address.url.toUri();
        List listOf;
        // A URI with no host gets only a direct connection, without consulting the selector.
        if (uri.getHost() == null) {
            listOf = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> select = address.proxySelector.select(uri);
            // A null or empty selector result also falls back to a direct connection.
            if (select != null && !select.isEmpty()) {
                listOf = Util.toImmutableList(select);
            } else {
                listOf = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = listOf;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // With one proxy and `nextProxyIndex` at 1, this is true only while `failedRoutes` holds
        // entries.
        return this.nextProxyIndex < this.proxies.size() || (this.failedRoutes.isEmpty() ^ true);
    }


}
