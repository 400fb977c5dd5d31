// Compile-only stand-in for Compose ui's ToggleableState under its R8 name (the real enum's constants, in its order) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public enum d87 {
    On,
    Off,
    Indeterminate
}
