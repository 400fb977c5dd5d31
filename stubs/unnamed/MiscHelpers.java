package unnamed;

/** Stand-in for the string-building helpers R8 outlined under one class: startBuilder is prefix + value + suffix in a new StringBuilder. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static StringBuilder startBuilder(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** core-ktx's bundleOf(key1 to value1, key2 to value2), as R8 outlined it (an artist release opening the album route). */
    public static android.os.Bundle bundleOfPairs(String key1, Object value1, String key2, Object value2) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key1, value1), new kotlin.Pair<>(key2, value2));
    }
}
