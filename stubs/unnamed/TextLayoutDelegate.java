// Compile-only stand-in for Compose foundation's TextDelegate as TextMeasurePolicy reads it (no job is routed through it): its inputs, its intrinsics (a ButtonState) and layoutIntrinsics.
package unnamed;

public abstract class TextLayoutDelegate {
    public Object text;
    public Object style;
    public Object placeholders;
    public boolean softWrap;
    public Object density;
    public Object fontFamilyResolver;
    public Object intrinsics;

    public abstract void layoutIntrinsics(LayoutDir layoutDirection);

    /** The same, with the real LayoutDirection its intrinsics path passes. */
    public abstract void layoutIntrinsics(androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
