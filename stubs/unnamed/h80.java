// Stands in for Kotlin stdlib top-level functions that R8 gathered under the obfuscated name h80; here
// E is kotlin.enums.EnumEntriesKt.enumEntries (an enum's `entries` list).
package unnamed;

public final class h80 {
    private h80() {
    }

    public static <E extends Enum<E>> x02<E> E(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
