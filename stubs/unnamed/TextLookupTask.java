// Compile-only stand-in for R8's merged suspend-lambda holder of ClipboardPasteCoroutine's text lookup (the
// TextClassifierHelper classification of the selected text and range), as its line constructs it. No job is routed
// through it.
package unnamed;

public final class TextLookupTask {
    public TextLookupTask(TextClassifierHelper helper, String text, long range, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException();
    }
}
