// Compile-only stand-in for Compose ui-text's AnnotatedString.Builder on the AnnotatedString copy TextBuffer, as
// ClipboardPasteCoroutine calls it (Builder(text), append, toAnnotatedString); no job is routed through it.
package unnamed;

public final class AnnotatedStringBuilder {
    public AnnotatedStringBuilder(TextBuffer text) {
        throw new UnsupportedOperationException();
    }

    public void append(TextBuffer text) {
        throw new UnsupportedOperationException();
    }

    public TextBuffer build() {
        throw new UnsupportedOperationException();
    }
}
