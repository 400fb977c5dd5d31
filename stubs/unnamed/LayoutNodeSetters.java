// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeSetters {
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp initNode = NodeOp.NO_OP;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;

    private LayoutNodeSetters() {
    }
}
