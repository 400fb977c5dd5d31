// Compile-only stand-in for Compose ui's ToggleableState (the real enum's constants, in its order) as ToggleSemanticsNode
// calls it (no job is routed through it); d87 is the same enum under its R8 name (Java enums cannot share a line).
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
