// Stand-in holder for the Compose UI node factory and node setters (ComposeUiNode.Companion's Constructor,
// SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion) under
// the R8 field names the decompiled UI reads them by; the same NodeOp objects as ComposeUiNodeCompanion.
package unnamed;

public final class sz0 {
    public static final t01 b = NodeOp.CONSTRUCTOR;
    public static final jt d = NodeOp.SET_MODIFIER;
    public static final jt e = NodeOp.SET_LOCALS;
    public static final jt f = NodeOp.SET_MEASURE_POLICY;
    public static final jt g = NodeOp.SET_KEY_HASH;
    public static final rn h = NodeOp.NO_OP;

    private sz0() {
    }
}
