// Stand-in for Kotlin's collectionSizeOrDefault under the R8 holder name the decompiled code calls it on (uv0; only
// this member so far): a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class uv0 {
    private uv0() {
    }

    public static int r0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
