// Compile-only name of Compose ui's LayoutNodeIntrinsicsPolicy under its R8 name ze5 (l0 = the measure policy from
// state, q = its layout node), as the first-commit InnerNodeCoordinator copy reads the intrinsics through it.
package unnamed;

public abstract class ze5 {
    public Object q;

    public abstract m44 l0();
}
