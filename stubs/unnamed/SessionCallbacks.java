// Compile-only stand-in (no job runs through it) for media3 session's MediaController.Listener as PlaylistTimelineUpdater
// calls it: h its media-button-preferences (custom layout) change callback.
package unnamed;

public interface SessionCallbacks {
    void h();
}
