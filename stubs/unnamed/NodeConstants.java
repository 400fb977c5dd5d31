// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstants {
    public static final NodeOp keyHashApplier = NodeOp.NO_OP;
    public static final NodeOp keyHashSetter = NodeOp.SET_KEY_HASH;
    public static final NodeOp localsSetter = NodeOp.SET_LOCALS;
    public static final NodeOp measurePolicySetter = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp modifierSetter = NodeOp.SET_MODIFIER;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;

    private NodeConstants() {
    }
}
