package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's MediaSourceEventListener.EventDispatcher owner. */
public class LoadEventSource {
    public Dispatcher eventDispatcher;

    public static class Dispatcher {
        public LoadErrorListener listener;
    }
}
