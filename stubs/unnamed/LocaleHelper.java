package unnamed;

/** Stands in for string-template steps R8 outlined into one holder. Members are added by the callers that need them. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** builder + value + closing, as a string. */
    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** p1 + a + p2 + b. */
    public static String joinInts(int a, int b, String p1, String p2) {
        return p1 + a + p2 + b;
    }
}
