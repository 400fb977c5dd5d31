// Compile-only name of Compose ui's LayoutNodeIntrinsicsPolicy as the first-commit LookaheadDelegateImpl copy reads it
// (owner = its layout node, getMeasurePolicy = measurePolicyFromState).
package unnamed;

public abstract class IntrinsicsOwner {
    public Object owner;

    public abstract IntrinsicMeasurePolicy getMeasurePolicy();
}
