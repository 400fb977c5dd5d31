// Stands in for OkHttp's platform SocketAdapter under a second name, on SocketAdapter's line (configureTls is its
// c). Compile-only; the real OkHttp negotiates TLS.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter extends SocketAdapter {
    void configureTls(SSLSocket sslSocket, String hostName, List protocols) throws IOException, NoSuchMethodException;

    @Override
    default void c(SSLSocket sslSocket, String hostName, List protocols) throws IOException, NoSuchMethodException {
        configureTls(sslSocket, hostName, protocols);
    }
}
