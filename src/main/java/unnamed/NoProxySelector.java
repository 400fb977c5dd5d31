/*
 * Proxy selector that sends every connection direct and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // A non-null URI always gets a one-item list holding Proxy.NO_PROXY; a null URI goes to
        // Assertions.fail.
        if (uri != null) {
            return ListFactory.singletonList(Proxy.NO_PROXY);
        }
        Assertions.fail("uri must not be null");
        return null;
    }
}
