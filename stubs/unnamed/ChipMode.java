// Stand-in name for the type of ChipTokens.defaultMode, one more ComposeUiNode companion member that R8 kept in
// ChipTokens (the node factory and setters holder); no file reads it, so it is a compile-only marker.
package unnamed;

public final class ChipMode {
    public static final ChipMode DEFAULT = new ChipMode();

    private ChipMode() {
    }
}
