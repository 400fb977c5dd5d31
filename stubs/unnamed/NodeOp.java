// Stand-in for the Compose UI node factory and node setters (ComposeUiNode.Constructor, SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ...) under the names the decompiled UI reads
// them by (NodeSetters.setModifier, NodeUpdaters.SET_LOCALS, ...). Each one hands on to the real ComposeUiNode
// companion function; local-map handles are unwrapped to the real map. Other node hooks of the old runtime
// (key-hash checks, attach callbacks) have no counterpart in Compose 1.9 and do nothing.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOp implements FunctionBase, Function0, Function1, Function2, NodeSetter, Block, ContentSlot, NodeConstructor, LocalDefaultsProvider, t01, KeyHashApplier,
        NodeHashHook, NodeHook, NodeAction, NodeHashSetter, NodeInitializer, NodeApplier, NodeBlock, NodeAttachAction,
        NodeReset, LayoutNodeFactory, jt, rn {
    public static final NodeOp CONSTRUCTOR = new NodeOp(0);
    public static final NodeOp SET_MODIFIER = new NodeOp(1);
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(2);
    public static final NodeOp SET_LOCALS = new NodeOp(3);
    public static final NodeOp SET_KEY_HASH = new NodeOp(4);
    public static final NodeOp SET_DENSITY = new NodeOp(5);
    public static final NodeOp SET_LAYOUT_DIRECTION = new NodeOp(6);
    public static final NodeOp NO_OP = new NodeOp(7);

    public final int kind;

    private NodeOp(int kind) {
        this.kind = kind;
    }

    private Function2 realSetter() {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        switch (kind) {
            case 1: return c.getSetModifier();
            case 2: return c.getSetMeasurePolicy();
            case 3: return c.getSetResolvedCompositionLocals();
            case 4: return c.getSetCompositeKeyHash();
            case 5: return c.getSetDensity();
            case 6: return c.getSetLayoutDirection();
            default: return null;
        }
    }

    /** Kotlin's casts to a function type check this: a factory takes nothing, a setter or hook a node and a value. */
    @Override
    public int getArity() {
        return kind == 0 ? 0 : 2;
    }

    /** Node factory: a new real layout node. */
    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("not a node factory: " + kind);
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** A node hook without a value: the old runtime's checks and callbacks, nothing to do here. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** Node setter: hands the value on to the real setter. */
    @Override
    public Object invoke(Object node, Object value) {
        Function2 setter = realSetter();
        if (setter == null) return Unit.INSTANCE;
        Object real = LocalsHandle.unwrap(value);
        if (kind == 4 && real instanceof Long) real = Long.hashCode((Long) real);
        return setter.invoke(node, real);
    }
}
