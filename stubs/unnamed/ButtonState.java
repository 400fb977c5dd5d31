// Compile-only stand-in for Compose ui-text's MultiParagraphIntrinsics as TextMeasurePolicy reads it (no job is routed through it).
package unnamed;

public abstract class ButtonState {
    public abstract float getMaxIntrinsicWidth();

    public abstract boolean hasStaleResolvedFonts();
}
