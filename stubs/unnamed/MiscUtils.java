// Stands in for kotlin.jdk7 AutoCloseableKt.closeFinally (the `use` epilogue) under the R8 holder name ComposeUiUtils2 calls (Room's changes() read on an androidx.sqlite statement); hands on to the real function.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
