// Stands in for OkHttp's Http2Stream as the first-commit StreamTimeout copy (PingTimeoutTask) reads it (state: its
// connection; closeLater), on Http2Stream's line; compile-only, the real OkHttp runs the app's HTTP/2 streams.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public class PingOwner extends Http2Stream {
    public PingState state;

    public void closeLater(ErrorCode errorCode) {
    }
}
