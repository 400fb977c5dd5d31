// Stand-in name under which the player composables declare the Compose UI node factory (ComposeUiNode.Constructor;
// see NodeOp, the one class behind these names).
package unnamed;

public interface Block {
}
