// Stands in for kotlin.collections.CollectionsKt under the name the first commit's copy of WorkManager's Data gives it;
// hands on to the real functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * joinToString's default-argument call: mask bits 1, 2, 4, 8, 16 leave separator, prefix, postfix, limit and
     * truncated at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
