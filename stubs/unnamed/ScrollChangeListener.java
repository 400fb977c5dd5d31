// Compile-only stand-in for Compose foundation's ScrollingLogic.nestedScrollScope (the NestedScrollScope object) as
// ScrollFlingController (the ScrollingLogic copy) makes it (no job is routed through it).
package unnamed;

public final class ScrollChangeListener {
    public ScrollChangeListener(ScrollFlingController controller) {
        throw new UnsupportedOperationException();
    }
}
