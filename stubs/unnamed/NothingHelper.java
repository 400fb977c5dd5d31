// Stands in for the guard the Kotlin compiler puts after a call that returns Nothing (throw KotlinNothingValueException()).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingHelper {
    private NothingHelper() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
