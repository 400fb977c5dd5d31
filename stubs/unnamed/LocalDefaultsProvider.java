// Stand-in name under which the decompiled UI declares a Compose UI node factory (ComposeUiNode.Constructor, passed
// to createNode); NodeOp is the one class behind it. SizedBufferDefault is the constructor itself.
package unnamed;

public interface LocalDefaultsProvider extends NodeConstructor {
    NodeOp SizedBufferDefault = NodeOp.CONSTRUCTOR;
    // The first commit's kind-12 default of LocalDefaultsProvider (a local whose default is false), read by DefaultConfig.
    kotlin.jvm.functions.Function0 FalseFlagThree = () -> Boolean.FALSE;
}
