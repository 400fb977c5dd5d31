// Compile-only base of Compose foundation's ParagraphLayoutCache under its R8 name wy4 (a text, b style, c font family resolver, d overflow, e softWrap, f maxLines, g minLines, s the packed layout state marks, c() update), as TextStringSimpleNode's copy c67 hands it new arguments; no text is laid out through it.
package unnamed;

public class wy4 {
    public String a;
    public d67 b;
    public ud2 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;

    /** Applies the new arguments (drops the cached layout); compile-only. */
    public void c() {
        throw new UnsupportedOperationException("wy4 is compile-only");
    }
}
