// Stands in for OkHttp's DeferredSocketAdapter.Factory under a second name, on SocketAdapterFactory's line.
// Compile-only.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapterFactory extends SocketAdapterFactory {
    @Override
    TlsSocketAdapter create(SSLSocket sslSocket);

    @Override
    default SocketAdapter createAdapter(SSLSocket sslSocket) {
        return create(sslSocket);
    }
}
