/*
 * Routes TLS socket setup to an adapter that is built lazily. The first socket the factory accepts
 * makes the factory build a delegate, which is then kept for every later call. Until that happens,
 * protocol lookup yields null and TLS configuration does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    /**
     * Null until getDelegate sees a matching socket, and never reset after that.
     */
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    /**
     * Synchronized so that concurrent first calls build at most one delegate. Once set, the
     * delegate is returned even for sockets the factory would not match.
     */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }
}
