// Stand-in name for foundation-layout's WrapContentElement (wrapContentWidth/Height/Size): holds the real modifier.
// The alignment callback is the one the real element derives from the alignment, so only the alignment is used.
package unnamed;

public final class WrapContentSpec extends ModifierWrapper {
    public WrapContentSpec(FillAxis direction, boolean unbounded, Object alignmentCallback, AlignmentBase alignment) {
        super(direction == FillAxis.Horizontal ? UiBridge.wrapContentWidth(androidx.compose.ui.Modifier.Companion, alignment, unbounded)
                : direction == FillAxis.Vertical ? UiBridge.wrapContentHeight(androidx.compose.ui.Modifier.Companion, alignment, unbounded)
                : UiBridge.wrapContentSize(androidx.compose.ui.Modifier.Companion, alignment, unbounded));
    }

    /** As the player's counters build it: the axis as an Orientation, the alignment under its horizontal name. */
    public WrapContentSpec(Orientation direction, boolean unbounded, Object alignmentCallback, HorizontalAlignment alignment) {
        this(direction == Orientation.Horizontal ? FillAxis.Horizontal : FillAxis.Vertical, unbounded, alignmentCallback, (AlignmentBase) alignment);
    }
}
