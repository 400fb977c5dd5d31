// Compile-only stand-in for Compose ui's key-input element as the first-commit withKeyHandler copy makes it; a free name for the NodeElement homonym (the built NodeElement takes a ListenerBroadcaster). A Modifier.Element that carries the handler. No screen is routed through it.
package unnamed;

public final class KeyHandlerElement implements androidx.compose.ui.Modifier.Element {
    public final KeyHandler onKey;

    public KeyHandlerElement(KeyHandler onKey) {
        this.onKey = onKey;
    }
}
