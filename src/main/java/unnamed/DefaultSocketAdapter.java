package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Adapter factory whose matchesSocket always returns false, so create is not reached through
 * matching.
 */
public final class DefaultSocketAdapter implements TlsSocketAdapterFactory {
    // The support flag is read, but no socket is ever matched.
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = ProviderSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        // Each call returns a new adapter.
        return new ProviderSocketAdapter();
    }
}
