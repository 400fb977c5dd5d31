// Compile-only stand-in for Compose text's ParagraphInfo (a paragraph of a MultiParagraph, its top, global to local
// index) as the first commit's SqlQueryAction reads it; no job runs through that copy: text layout is the real
// Compose library's.
package unnamed;

public abstract class ParagraphSlot {
    public TextParagraph paragraph;
    public float top;

    public abstract int toLocalIndex(int index);
}
