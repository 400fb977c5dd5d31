/*
 * Zero-argument action whose behaviour depends on which constructor built it. Kind 0 launches a
 * coroutine in the given scope that scrolls a `LazyListState` to the item at `streamId`. Kind 1
 * writes an HTTP/2 RST_STREAM frame for `streamId` with the given error code. `invoke` returns
 * `Unit` in both cases.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class ConnectionAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds the list item index for kind 0 and the HTTP/2 stream id for kind 1.
     */
    public final int streamId;

    public ConnectionAction(int streamId, CoroutineScope3 target, LazyListState argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
        this.streamId = streamId;
    }

    public ConnectionAction(Http2Connection target, int streamId, ErrorCode argument) {
        kind = 1;
        this.target = target;
        this.streamId = streamId;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) target;
                LazyListState state = (LazyListState) argument;
                CoroutineLauncher.launchCoroutineWithDefaults(coroutineScope3, null, null, new ListScrollToItemLambda(state, streamId, null,0), 3);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) target;
                ErrorCode errorCode = (ErrorCode) argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.rstStream(streamId, errorCode);
                } catch (IOException e) {
                    // A failed reset write closes the whole connection with PROTOCOL_ERROR as both
                    // codes, passing the IOException as the cause.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return Unit.INSTANCE;
        }
    }
}
