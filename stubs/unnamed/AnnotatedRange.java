// Compile-only stand-in for Compose ui-text's AnnotatedString.Range(start, end, item) as ClipboardPasteCoroutine builds it
// with a span style (the SpanStyle stand-in ParagraphStyle); no job is routed through it.
package unnamed;

public final class AnnotatedRange {
    public AnnotatedRange(int start, int end, ParagraphStyle item) {
        throw new UnsupportedOperationException();
    }
}
