// Compile-only stand-in for Compose foundation's clickable node's onClick (perform: invoke) as GestureSwipeController calls it (no job is routed through it).
package unnamed;

public interface ClickFeedback {
    void perform();
}
