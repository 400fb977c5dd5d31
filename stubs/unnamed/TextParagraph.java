// Compile-only stand-in for Compose text's AndroidParagraph (its text and its line layout) as the first commit's
// SqlQueryAction reads it; no job runs through that copy.
package unnamed;

public abstract class TextParagraph {
    public CharSequence text;
    public TextLineLayout textLayout;
}
