// Stand-in for Compose ui-text's TextRange boxed (a packed start/end long) as SelectionDragCallbacks builds and compares
// it: packed equality, as TextRange's equals does.
package unnamed;

public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
