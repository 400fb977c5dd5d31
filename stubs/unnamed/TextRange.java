// Compile-only stand-in for Compose ui-text's AnnotatedString.Range as the first-commit span code (SpanUtils) reads
// it: start, end, the span item (style) and its tag (label).
package unnamed;

public class TextRange {
    public final int start;
    public final int end;
    public final Object style;
    public final String label;

    public TextRange(int start, int end, Object style, String label) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.label = label;
    }
}
