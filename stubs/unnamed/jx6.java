package unnamed;

/** Stand-in for kotlin.text's StringsKt under its obfuscated name: m0 is startsWith. */
public final class jx6 {
    private jx6() {
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.replace(oldValue, newValue) with ignoreCase false (lifecycle's adapter class name). */
    public static String k0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
