// Compile-only stand-in for Compose's LayoutDirection as the drawable painter copy reads it (by ordinal: Ltr, Rtl).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
