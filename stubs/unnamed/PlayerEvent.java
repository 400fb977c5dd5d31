// Compile-only stand-in for the media3 session event SwitchAdapter's handleEvent reads (its session, its listener sink, whether it is active); no job is routed through it.
package unnamed;

public abstract class PlayerEvent {
    public BasePlayerService session;
    public PlayerEventSink sink;

    public abstract boolean isActive();
}
