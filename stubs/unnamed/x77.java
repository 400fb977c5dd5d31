// Stands in for OkHttp's TlsVersion under its R8 name in ConnectionSpecBuilder.tlsVersions: q is its javaName;
// compile-only (the app's connection specs are OkHttp's own).
package unnamed;

public abstract class x77 {
    public String q;
}
