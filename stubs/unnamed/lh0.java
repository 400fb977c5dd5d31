// Stand-in name for a Compose alignment or arrangement (AlignmentBase); values are AlignmentValue objects (see AlignmentBase.java).
package unnamed;

public interface lh0 extends AlignmentBase {
    /** R8's name for Alignment.Horizontal.align(size, space, layoutDirection); hands on to the real one. */
    default int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
