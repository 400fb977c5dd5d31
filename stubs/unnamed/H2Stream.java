// Stands in for OkHttp's Http2Stream under the name RefusedStreamFrameHandler's first-commit copy gives it; compile-only.
package unnamed;

import java.io.IOException;

public abstract class H2Stream {
    public abstract void close(StreamErrorCode errorCode, IOException cause);
}
