// Compile-only stand-in for media3 session's MediaSessionLegacyStub as MediaSessionImpl's periodic position update
// (SessionUpdateTask's kind 2) reaches it: client is its ControllerLegacyCbForBroadcast (a controller callback).
package unnamed;

public abstract class LegacySessionStub {
    public PlayerEventListener client;
    /** Its ConnectedControllersManager, as PlaybackRequestFunction's third role reads it (compile-only). */
    public ConnectedControllers connectedControllers;
}
