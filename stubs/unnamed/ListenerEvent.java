// Compile-only stand-in for a decompiled library internal: the event type of EventListener3.
package unnamed;

public interface ListenerEvent {
}
