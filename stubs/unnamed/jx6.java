package unnamed;

/** Stand-in for kotlin.text's StringsKt under its obfuscated name: m0 is startsWith. */
public final class jx6 {
    private jx6() {
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
