// Compile-only stand-in for a media3 session event callback as SwitchAdapter implements it under the name `EventListener` (a homonym of the built scheduler EventListener); no job is routed through it.
package unnamed;

public interface SessionPlayerEventHandler {
    void handleEvent(PlayerEvent playerEvent);
}
