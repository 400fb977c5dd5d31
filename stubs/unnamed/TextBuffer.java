// Compile-only stand-in for a decompiled Compose foundation text internal (a text field's char sequence; SpanUtils
// reads it as AnnotatedString's copy: its text and its span list).
package unnamed;

import java.util.List;

public class TextBuffer {
    /** The text, where a copy holds one (SpanUtils' EMPTY); null otherwise. */
    public String text;
    /** The span ranges (TextRange), or null when there are none. */
    public List spans;

    public TextBuffer() {
    }

    public TextBuffer(String text) {
        this.text = text;
    }

    /** AnnotatedString(spanStyles, text) as ClipboardPasteCoroutine builds it (the span list may be null). */
    public TextBuffer(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    /** AnnotatedString.text, as the Kotlin copies read it (content). */
    public String getContent() {
        return text;
    }

    /** The length of the text it holds (0 when it holds none); a copy that holds text otherwise overrides it. */
    public int length() {
        return text == null ? 0 : text.length();
    }
}
