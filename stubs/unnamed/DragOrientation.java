// Compile-only stand-in for Compose foundation's Orientation as the first-commit drag velocity helpers (ModifierPresetPending) compare it.
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
