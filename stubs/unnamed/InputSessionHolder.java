// Compile-only base for Compose foundation's LegacyPlatformTextInputServiceAdapter as the first-commit text-input node
// copy (TextInputModifierNode) registers with it: the node it holds and the detach that clears it. No input session is
// started through it.
package unnamed;

public abstract class InputSessionHolder {
    public TextInputModifierNode inputNode;

    /** unregisterModifier(node): forgets the node if it is the registered one. */
    public abstract void detach(TextInputModifierNode node);
}
