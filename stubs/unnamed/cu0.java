// Stands in for OkHttp's CipherSuite under its R8 name in ConnectionSpecBuilder.cipherSuites: a is its javaName;
// compile-only (the app's connection specs are OkHttp's own).
package unnamed;

public abstract class cu0 {
    public String a;
}
