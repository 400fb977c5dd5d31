package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Compile-only base (no job runs through it) for media3 session's MediaControllerImplBase (on n74's line) as its
 * SurfaceCallback copy SurfaceCallbacks reads it: the video surface holder and surface, the connected session's state
 * (its token's interface version), isActive isConnected, queueEvent the remote session task, onSizeChanged
 * maybeNotifySurfaceSizeChanged, setSurface setVideoSurfaceWithSize.
 */
public abstract class SurfacePlayer extends n74 {
    public SurfaceHolder surfaceHolder;
    public Surface surface;
    public SessionConnection state;

    public abstract boolean isActive();

    public abstract void queueEvent(Object task);

    public abstract void onSizeChanged(int width, int height);

    public abstract void setSurface(Surface surface, int width, int height);

    /** The connected session's state as SurfaceCallbacks reads it: config its token, level its interface version. */
    public static class SessionConnection {
        public ConnectedToken config;
    }

    public static class ConnectedToken {
        public int level;
    }
}
