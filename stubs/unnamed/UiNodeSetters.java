// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetMeasurePolicy, ...) under the field names the decompiled UI reads them by; see NodeOp.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeOp APPLY_HOOK = NodeOp.NO_OP;
    public static final NodeOp APPLY_KEY_HASH = NodeOp.NO_OP;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp INIT_NODE = NodeOp.NO_OP;
    public static final NodeOp SET_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS;
    public static final NodeOp SET_LOCAL_MAP = NodeOp.SET_LOCALS;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    public static final NodeOp applierSetter = NodeOp.SET_LOCALS;
    public static final NodeOp applyKeyHash = NodeOp.NO_OP;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp hashSetter = NodeOp.SET_KEY_HASH;
    public static final NodeOp initBlock = NodeOp.NO_OP;
    public static final NodeOp modifierSetter = NodeOp.SET_MODIFIER;
    public static final NodeOp nodeCheck = NodeOp.NO_OP;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp root = NodeOp.CONSTRUCTOR;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    /** SetMeasurePolicy as the BoxKt copy (TextStyleDefaults.RenderWithModifier, Box(modifier)) sets its empty policy. */
    public static final NodeOp styleSetter = NodeOp.SET_MEASURE_POLICY;

    private UiNodeSetters() {
    }
}
