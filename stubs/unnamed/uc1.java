// Stands in for an R8-merged class of library helpers under its name uc1; J0 is media3's Log.w(tag, message, throwable).
package unnamed;

import androidx.media3.common.util.Log;

public final class uc1 {
    private uc1() {
    }

    public static void J0(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
