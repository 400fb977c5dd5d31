// Stands in for Compose ui-text's AnnotatedString under its R8 name as the first-commit text copies use it: r is its
// plain text; real() gives the real AnnotatedString (without spans, which no caller here reads).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class rv {
    public final String r;

    public rv(String text) {
        this.r = text;
    }

    /** AnnotatedString.text, as the Kotlin copies read it (content). */
    public String getContent() {
        return r;
    }

    public AnnotatedString real() {
        return new AnnotatedString(r, java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rv && ((rv) other).r.equals(this.r);
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }

    @Override
    public String toString() {
        return r;
    }
}
