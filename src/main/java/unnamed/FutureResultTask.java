/*
 * Runnable that waits on a ResultFuture and passes its value to a ResultListener. Kind 0 casts the
 * value to a LibraryResult; any other kind treats it as a list and converts it through
 * PlaybackStateUtils.toResultList. Cancellation, execution failure and interruption are logged and
 * reported to the listener as null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import androidx.media3.session.LibraryResult;

public final class FutureResultTask implements Runnable {
    public final int kind;
    public final ResultFuture future;
    public final ResultListener callback;

    public FutureResultTask(ResultFuture future, ResultListener callback, int kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ResultListener callback = this.callback;
        ResultFuture future = this.future;
        switch (kind) {
            case 0:
                try {
                    // future.get() blocks the running thread until the future completes.
                    callback.onResult((LibraryResult) future.get());
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    ArtistSections.logError("MLSLegacyStub", "Library operation failed", e);
                    callback.onResult(null);
                }
                return;
            default:
                try {
                    List list = (List) future.get();
                    // A null list is passed on as null rather than converted.
                    callback.onResult(list == null ? null : PlaybackStateUtils.toResultList(list));
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    ArtistSections.logError("MLSLegacyStub", "Library operation failed", e);
                    callback.onResult(null);
                }
                return;
        }
    }
}
