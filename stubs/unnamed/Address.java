// Stands in for okhttp3.Address as the route selector copy reads it (the URL and the proxy selector);
// compile-only, the real OkHttp picks the app's routes.
package unnamed;

import java.net.ProxySelector;

public class Address {
    public HttpUrl url;
    public ProxySelector proxySelector;
}
