// Stands in for OkHttp's ConnectionSpec under its R8 name in the merged ConnectionSpecBuilder (its Builder.build()):
// a holder of the real ConnectionSpec made from the same four values (tls, tls extensions, cipher suites, TLS versions).
package unnamed;

import okhttp3.ConnectionSpec;

public final class c21 {
    public final ConnectionSpec spec;

    public c21(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.spec = new ConnectionSpec(isTls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
