// Compile-only stand-in for the session members SwitchAdapter's kind 20 and default read off a media3 MediaSessionImpl (`holder`, `fallback`) only to null-check them; no job is routed through it.
package unnamed;

public abstract class ListenerHub {
    /** The session stub's ConnectedControllersManager, as SessionUpdateTask reads it. */
    public ConnectedControllers commands;
}
