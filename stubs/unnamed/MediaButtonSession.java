// Compile-only stand-in for the legacy session holder on media3's MediaSessionLegacyStub path to the legacy
// MediaControllerCompat, as ActionBroadcastReceiver's kind 3 reads it (connector).
package unnamed;

public abstract class MediaButtonSession {
    public Object connector;
}
