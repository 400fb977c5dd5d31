// Stands in for the KotlinNothingValueException that R8 leaves after a call that never returns (Compose's
// composeRuntimeError, Kotlin's error()), under the names the first-commit code calls.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
