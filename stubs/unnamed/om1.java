// Stands in for throw helpers R8 outlined into one holder under an obfuscated name; m is `throw IOException(message)`
// (Okio's "atomic move not supported").
package unnamed;

import java.io.IOException;

public final class om1 {
    private om1() {
    }

    public static void m(String message) {
        throw om1.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** `throw RuntimeException(cause)` (lifecycle's missing generated-adapter constructor). */
    public static void o(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
