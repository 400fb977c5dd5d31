// Stands in for OkHttp's Http2Connection.Listener as RefusedStreamFrameHandler's first-commit copy names its hook (resetStream for onStream; the copy's ConnectionListener is Play services' callbacks elsewhere); compile-only.
package unnamed;

public abstract class Http2StreamListener {
    public abstract void resetStream(H2Stream stream);
}
