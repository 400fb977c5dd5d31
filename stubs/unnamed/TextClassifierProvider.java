// Compile-only stand-in for foundation's PlatformSelectionBehaviors (the smart-selection behaviour interface) under the name its first-commit implementation TextClassifierHelper names; no selection is routed through it.
package unnamed;

public interface TextClassifierProvider {
}
