// Stands in for androidx.core's HandlerCompat (createAsync: a Handler whose messages are not vsync-synchronized); hands on to Android's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
