// Stand-in for the platform logger (android.util.Log.e) under an invented name.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("PathParser", message, error);
    }
}
