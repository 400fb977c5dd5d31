// Compile-only stand-in for Compose ui's ContentDrawScope as PainterModifierNode calls it (no job is routed through it):
// drawContent.
package unnamed;

public interface DrawingScope extends ListenerEvent {
    void drawContent();
}
