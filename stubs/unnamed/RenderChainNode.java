// Compile-only interface for compose-ui's DelegatableNode.RegistrationHandle as the onVisibilityChanged node copy
// (VisibilityTracker) keeps its layout-rect registration: unlink is unregister.
package unnamed;

public interface RenderChainNode {
    void unlink();
}
