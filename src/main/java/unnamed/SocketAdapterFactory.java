/*
 * Creates adapters for SSL sockets that it matches; create narrows the result of createAdapter to
 * a TlsSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * The cast throws ClassCastException if createAdapter returns another adapter type.
     */
    default TlsSocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        return (TlsSocketAdapter) createAdapter(sslSocket);
    }
}
