// Compile-only stand-in for media3's ListenerSet (sendEvent) as SwitchAdapter's handleEvent calls it (`dispatch`); no job is routed through it.
package unnamed;

public abstract class PlayerEventSink {
    public abstract void dispatch(int eventFlag, Object event);
}
