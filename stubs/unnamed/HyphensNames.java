// Compile-only stand-in for Compose ui-text's Hyphens.toString (a value class's name of its int value) as TextStyle calls it
// (no job is routed through it).
package unnamed;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String nameOf(int value) {
        throw new UnsupportedOperationException();
    }
}
