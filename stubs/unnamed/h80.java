// Holder of Kotlin stdlib statics that R8 merged under the obfuscated name h80; each hands on to the
// real function. Here: kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

public final class h80 {
    private h80() {
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> x02<E> E(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
