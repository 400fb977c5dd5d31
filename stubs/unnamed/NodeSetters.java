// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /**
     * Every field bound to NodeOp.NO_OP (kind 7) has no real setter behind it, so calling it with
     * a node and a value returns Unit and leaves the node unchanged, unlike
     * ComposeUiNode.Companion's setters, each of which writes its property onto the node.
     */
    public static final NodeOp APPLY_KEY_HASH = NodeOp.NO_OP;
    public static final NodeOp ApplyCompositeKeyHash = NodeOp.NO_OP;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp ON_INIT = NodeOp.NO_OP;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_DIRECTION = NodeOp.SET_LAYOUT_DIRECTION;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_MODIFIER_REF = NodeOp.SET_MODIFIER;
    public static final NodeOp SetCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp SetLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp applyUpdate = NodeOp.NO_OP;
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp createNodeFactory = NodeOp.NO_OP;
    public static final NodeOp d = NodeOp.SET_MODIFIER;
    public static final NodeOp e = NodeOp.SET_LOCALS;
    public static final NodeOp f = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp g = NodeOp.SET_KEY_HASH;
    public static final NodeOp h = NodeOp.NO_OP;
    public static final NodeOp keyHashApplier = NodeOp.NO_OP;
    public static final NodeOp keyHashHook = NodeOp.NO_OP;
    public static final NodeOp keyHashInit = NodeOp.NO_OP;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp onAttach = NodeOp.NO_OP;
    public static final NodeOp reset = NodeOp.NO_OP;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setCompositionId = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp setRoot = NodeOp.SET_LOCALS;

    private NodeSetters() {
    }
}
