/*
 * Runnable that delivers one load error to the owner's listener on whichever thread runs it. It
 * unpacks the pair into an int index and a PeriodId, and passes the load info, data, exception and
 * retry flag through unchanged.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ErrorDispatchRunnable implements Runnable {
    public final LoadEventSource owner;
    public final Pair pair;
    public final LoadEventInfo request;
    public final LoadData response;
    public final IOException error;
    public final boolean retry;

    public ErrorDispatchRunnable(LoadEventSource loadEventSource, Pair pair, LoadEventInfo loadEventInfo, LoadData loadData, IOException error, boolean retry) {
        this.owner = loadEventSource;
        this.pair = pair;
        this.request = loadEventInfo;
        this.response = loadData;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not when the runnable is constructed.
        LoadErrorListener listener = this.owner.eventDispatcher.listener;
        Pair pair = this.pair;
        listener.onLoadError(((Integer) pair.first).intValue(), (PeriodId) pair.second, this.request, this.response, this.error, this.retry);
    }
}
