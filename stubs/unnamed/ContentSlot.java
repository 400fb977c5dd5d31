// Stand-in name under which the decompiled UI declares a Compose UI node setter (ComposeUiNode.SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash); NodeOp is the one class behind it. The
// constants PRIMARY..QUATERNARY are the setters in the order the code applies them.
package unnamed;

public interface ContentSlot extends NodeSetter {
    NodeOp PRIMARY = NodeOp.SET_MODIFIER;
    NodeOp SECONDARY = NodeOp.SET_LOCALS;
    NodeOp TERTIARY = NodeOp.SET_MEASURE_POLICY;
    NodeOp QUATERNARY = NodeOp.SET_KEY_HASH;
}
