// Stands in for one of OkHttp's provider socket adapters (Conscrypt/BouncyCastle style), with its isSupported flag;
// compile-only, never supported here.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ProviderSocketAdapter implements TlsSocketAdapter {
    public static final boolean isSupported = false;

    @Override
    public boolean isSupported() {
        return isSupported;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostName, List protocols) {
    }
}
