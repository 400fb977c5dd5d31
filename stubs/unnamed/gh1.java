// Compile-only holder of the shared random source the first-commit LazyProvider's kind-1 supplier (a twelve-byte Base64 nonce) reads as gh1.i; nothing constructs that supplier, so no job is routed through it.
package unnamed;

import java.security.SecureRandom;

public final class gh1 {
    public static final SecureRandom i = new SecureRandom();

    private gh1() {
    }
}
