// Stands in for Kotlin stdlib top-level functions that R8 gathered under one invented name; here
// kotlin.enums.EnumEntriesKt.enumEntries (an enum's `entries` list) and kotlin.io.CloseableKt.closeFinally.
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> entriesOf(E[] values) {
        return new ScopeEntriesList<>(values);
    }

    /** kotlin.io.CloseableKt.closeFinally (the close of use {}), as Closeables hands it on. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
