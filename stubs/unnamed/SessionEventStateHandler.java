// Compile-only stand-in for the event hook DispatchAdapter (an R8-merged media3 lambda class) implements under the name `EventListener`, a homonym of the built scheduler EventListener (onEvent(EventState)); no job is routed through it.
package unnamed;

public interface SessionEventStateHandler {
    void onEvent(EventState eventState);
}
