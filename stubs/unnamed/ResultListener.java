// Stands in for androidx.media's MediaBrowserServiceCompat.Result under the name the first-commit legacy-stub copy
// (FutureResultTask, media3 session's MediaLibraryServiceLegacyStub) calls: it holds the real Result and hands
// onResult on to its sendResult.
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public class ResultListener {
    public final MediaBrowserServiceCompat.Result<Object> real;

    public ResultListener(MediaBrowserServiceCompat.Result<Object> real) {
        this.real = real;
    }

    /** Result.sendResult. */
    public void onResult(Object result) {
        real.sendResult(result);
    }
}
