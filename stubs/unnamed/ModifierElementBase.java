// Compile-only base of first-commit copies of Compose ui's ModifierNodeElement under one more synonym: on
// ModifierNodeElement's line (hooks create/createNode, update/updateNode); no screen is routed through it.
package unnamed;

public abstract class ModifierElementBase extends ModifierNodeElement {
}
