// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final NodeOp KEY_HASH_ACTION = NodeOp.NO_OP;
    public static final NodeOp OnNodeCreated = NodeOp.NO_OP;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp SetCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.SET_LOCALS;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
