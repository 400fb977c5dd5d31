// Stands in for OkHttp's Http2Connection under R8's name i03, as the first-commit FrameWriteTask copy reads it (its writer's
// window update, close with codes and cause); compile-only, the real OkHttp runs the app's HTTP/2 connections.
package unnamed;

import java.io.IOException;

public abstract class i03 {
    public FrameWriter writer;

    public abstract void closeWith(w22 connectionCode, w22 streamCode, IOException cause);

    /** Http2Writer: write is its windowUpdate(streamId, windowSizeIncrement). */
    public abstract static class FrameWriter {
        public abstract void write(int streamId, long windowSizeIncrement) throws IOException;
    }
}
