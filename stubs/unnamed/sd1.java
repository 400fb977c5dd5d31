// Stands in for the KotlinNothingValueException that R8 leaves, under its R8 name sd1, after a call that never returns
// (b), as the first-commit HeightInLines node copy writes it after its precondition failure.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class sd1 {
    private sd1() {
    }

    public static void b() {
        throw new KotlinNothingValueException();
    }
}
