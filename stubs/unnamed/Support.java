// Stands in for R8's outlined throw helper under the holder name ComposeUtilsKt.kt's WorkManager type-converter copies
// call: illegalArgument throws the real IllegalArgumentException with the message.
package unnamed;

public final class Support {
    private Support() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
