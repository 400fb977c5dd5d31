// Stands in for R8's outlined string concatenation under the holder name ComposeUtilsKt.kt's WorkManager
// type-converter copies call: the three parts joined.
package unnamed;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
