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
}
