// Compile-only base for the root focus node (FocusOwnerImpl's rootFocusNode) that NodeInvalidator, the first
// commit's FocusInvalidationManager copy, holds; it reads no member of it.
package unnamed;

public abstract class RootNode {
}
