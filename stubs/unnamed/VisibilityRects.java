// Compile-only names for the onVisibilityChanged node copy (VisibilityTracker): RectChangeCallback is its rect-changed
// lambda (R8's merged kind 24; a free name, SwitchAction being a Function0 wrapper elsewhere) and attachRectNode the
// registerOnLayoutRectChanged call it makes under ComposeUiUtils2's name (a free name: the built ComposeUiUtils2 has no
// such member). Nothing constructs the copy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityRects {
    private VisibilityRects() {
    }

    public static RenderChainNode attachRectNode(Object node, RectChangeCallback callback) {
        throw new UnsupportedOperationException("compile-only: registerOnLayoutRectChanged");
    }

    public static final class RectChangeCallback implements Function1<Object, Object> {
        public final int kind;
        public final Object node;

        public RectChangeCallback(int kind, Object node) {
            this.kind = kind;
            this.node = node;
        }

        @Override
        public Object invoke(Object bounds) {
            throw new UnsupportedOperationException("compile-only: onVisibilityChanged rect callback");
        }
    }
}
