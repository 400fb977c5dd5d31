// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    public static final NodeOp ApplyKeyHash = NodeOp.NO_OP;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp SetKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
