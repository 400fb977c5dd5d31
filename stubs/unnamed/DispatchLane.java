// Compile-only stand-in for Compose ui's SemanticsPropertyKey as ScrollLayoutModifier (the ScrollingLayoutNode copy)
// types the keys it sets (no job is routed through it).
package unnamed;

public abstract class DispatchLane {
}
