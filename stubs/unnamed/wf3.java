// Compile-only copy of Compose ui's LayoutNode.LayoutState under its R8 name wf3.
package unnamed;

public enum wf3 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
