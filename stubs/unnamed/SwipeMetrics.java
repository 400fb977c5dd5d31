// Compile-only stand-in for Compose ui's ViewConfiguration (threshold: its touchSlop) as GestureSwipeController calls it (no job is routed through it).
package unnamed;

public interface SwipeMetrics {
    float threshold();
}
