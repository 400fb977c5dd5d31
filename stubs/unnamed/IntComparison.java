// Stands in for kotlin's Intrinsics.compare(int, int) under an invented name.
package unnamed;

public final class IntComparison {
    private IntComparison() {}

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
