// Stand-in name under which the decompiled UI declares a Compose UI node factory (ComposeUiNode.Constructor, passed
// to createNode); NodeOp is the one class behind it. SizedBufferDefault is the constructor itself.
package unnamed;

public interface LocalDefaultsProvider extends NodeConstructor {
    NodeOp SizedBufferDefault = NodeOp.CONSTRUCTOR;
}
