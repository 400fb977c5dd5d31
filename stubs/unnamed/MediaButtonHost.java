// Compile-only stand-in for media3's MediaSessionLegacyStub as its MediaButtonReceiver copy (ActionBroadcastReceiver's
// kind 3) reaches it with getSessionCompat().getController() inlined: sessionHolder leads to the legacy session.
package unnamed;

public abstract class MediaButtonHost {
    public MediaButtonSession sessionHolder;
}
