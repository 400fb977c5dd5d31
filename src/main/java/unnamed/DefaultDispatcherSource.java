package unnamed;

import android.util.Log;

/** The default error sink: the failure goes to the platform log under the caller's tag. */
public final class DefaultDispatcherSource implements DispatcherSource {
    @Override
    public void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
