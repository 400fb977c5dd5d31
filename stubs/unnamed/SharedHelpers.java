// Stand-in for Kotlin's Intrinsics.areEqual under the merged-helper name TextStyle calls it; hands on to the Intrinsics
// stand-in.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
