// Compile-only stand-in for Compose animation's ChangeSize (alignment, animationSpec, size, clip) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsChange {
    public BoundsChange(BoxAlignment alignment, ScrollAction animationSpec, Function1 size, boolean clip) {
        throw new UnsupportedOperationException("compile-only: animation's ChangeSize");
    }
}
