// Compile-only stand-in for Compose ui-text's ResolvedTextDirection as CursorAnchorUpdater compares its CursorMover's paragraph direction with Rtl.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
