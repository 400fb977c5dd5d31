// Compile-only name for Compose ui's Owner as the first-commit node copies name it (requireOwner's result, which
// TextInputSession.kt casts to OwnerView, the AndroidComposeView copy); no real owner is one of these.
package unnamed;

public interface NodeOwner {
}
