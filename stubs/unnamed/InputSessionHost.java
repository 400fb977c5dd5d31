// Stands in for the Compose text-input session owner whose onDispose the first-commit CleanupTask runs (its session, listener and snapshot observer), under a free name: SessionHost is media3's session host; compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class InputSessionHost {
    public InputSession session;
    public Object listener;
    public ObserverHandle observer;
}
