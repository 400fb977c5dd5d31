// Compile-only base for Compose foundation's Box measure policy as its first-commit placement lambda (FocusTrackAction)
// reads it: the box settings and their Alignment (align(size, space, layoutDirection) -> packed offset). No layout is
// routed through the copy.
package unnamed;

public abstract class AlignmentNode {
    public Settings settings;

    /** The Box's settings as the copy reads them. */
    public abstract static class Settings {
        public BoxAlignment alignment;
    }

    /** Compose's Alignment: the offset of a box of {@code size} in {@code space}, both packed width << 32 | height. */
    public interface BoxAlignment {
        long align(long size, long space, LayoutDir layoutDirection);
    }
}
