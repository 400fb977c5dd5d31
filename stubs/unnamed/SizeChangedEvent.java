package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the R8 lambda class that media3's MediaControllerImplBase
 * SurfaceCallback queues to tell the session the surface size (width, height).
 */
public class SizeChangedEvent {
    public SizeChangedEvent(int width, int height, Object callback) {
        throw new UnsupportedOperationException("compile-only");
    }
}
