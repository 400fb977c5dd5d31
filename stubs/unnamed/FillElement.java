// Stand-in name for foundation-layout's FillElement (fillMaxWidth/Height/Size): holds the real fill modifier.
package unnamed;

public final class FillElement extends ModifierWrapper {
    public FillElement(FillAxis direction, float fraction) {
        super(direction == FillAxis.Horizontal ? UiBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction)
                : direction == FillAxis.Vertical ? UiBridge.fillMaxHeight(androidx.compose.ui.Modifier.Companion, fraction)
                : UiBridge.fillMaxSize(androidx.compose.ui.Modifier.Companion, fraction));
    }
}
