// Compile-only base for the first-commit copy of Compose ui's OnSizeChangedNode (callback: the size callback,
// lastSize: the last size reported, packed) that NodeFactory's element makes; no screen is routed through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackLayoutNode extends LayoutNode2 {
    public Function1<Object, Object> callback;
    public long lastSize;
}
