// Stand-in name for a Compose alignment (androidx.compose.ui.Alignment) as box content is aligned by it; values are
// AlignmentValue objects (see AlignmentBase.java). It is also the first-commit TimeRangeMapper (the copies' name for an
// Alignment: mapRange = align on packed sizes), as the BoxKt copy TextStyleDefaults keys its Box policies by it.
package unnamed;

public interface ContentKey extends AlignmentBase, TimeRangeMapper {
    /** Box alignment on packed IntSizes (size, space), giving a packed IntOffset; hands on to the real align. */
    default long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return BoxAlignBridge.align(this, size, space, layoutDirection);
    }

    /** TimeRangeMapper.mapRange: the same box alignment (size, space) on packed values. */
    @Override
    default long mapRange(long from, long to, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return align(from, to, layoutDirection);
    }
}
