// Compile-only stand-in for Compose ui's PointerEventPass (the real enum's constants, in its order) as GestureSwipeController calls it (no job is routed through it).
package unnamed;

public enum SwipePhase {
    Initial,
    Main,
    Final
}
