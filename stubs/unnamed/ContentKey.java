// Stand-in name for a Compose alignment (androidx.compose.ui.Alignment) as box content is aligned by it; values are
// AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface ContentKey extends AlignmentBase {
    /** Box alignment on packed IntSizes (size, space), giving a packed IntOffset; hands on to the real align. */
    default long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return BoxAlignBridge.align(this, size, space, layoutDirection);
    }
}
