// Compile-only stand-in for Compose ui-text's TextLayoutInput as TextMeasurePolicy builds and compares it (no job is routed through it).
package unnamed;

public class LayoutInput {
    public StyledText text;
    public TextStyleSpec style;
    public Object placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Object density;
    public LayoutDir layoutDirection;
    public Object fontFamilyResolver;
    public long constraints;

    public LayoutInput(StyledText text, TextStyleSpec style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, LayoutDir layoutDirection, Object fontFamilyResolver, long constraints) {
        throw new UnsupportedOperationException("compile-only: TextLayoutInput");
    }
}
