// Compile-only stand-in for OkHttp's Http2Connection as the first-commit writeSynResetLater lambda copy
// (ConnectionAction kind 1) reads it: its writer's rstStream and close(connectionCode, streamCode, cause) (the real
// one's writer is a Kotlin property and its close is internal). The real OkHttp runs the app's HTTP/2 connections.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public abstract class Http2Connection {
    public StreamWriter writer;

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Http2Writer, as the copy calls it. */
    public abstract static class StreamWriter {
        public abstract void rstStream(int streamId, ErrorCode errorCode) throws IOException;
    }
}
