// Compile-only stand-in for the media3 listener DispatchRunnable4 calls: kind 0 hands it a registration, kind 4 a
// source and the payload's two values (no job is routed through it).
package unnamed;

public interface SourceListener {
    void handle(Registration registration);

    void onSourceChanged(Object source, Object first, Object second);
}
