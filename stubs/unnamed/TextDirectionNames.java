// Compile-only stand-in for Compose ui-text's TextDirection.toString (a value class's name of its int value) as TextStyle calls it
// (no job is routed through it).
package unnamed;

public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String nameOf(int value) {
        throw new UnsupportedOperationException();
    }
}
