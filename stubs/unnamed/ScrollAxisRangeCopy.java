// Compile-only stand-in for Compose ui's ScrollAxisRange(value, maxValue) as ScrollLayoutModifier (the
// ScrollingLayoutNode copy) makes it (no job is routed through it); its line named it ScrollAction, the name of the
// built FiniteAnimationSpec interface (a homonym).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRangeCopy {
    public ScrollAxisRangeCopy(Function0 value, Function0 maxValue) {
        throw new UnsupportedOperationException();
    }
}
