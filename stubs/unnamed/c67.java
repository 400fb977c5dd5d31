// Compile-only base of Compose foundation's TextStringSimpleNode under its R8 name c67 (D isAttached, E text, F style, G font family resolver, H overflow, I softWrap, J minLines, K maxLines, N the override colour producer, O the substitution state, Y0 its ParagraphLayoutCache), as the element copy TextFieldNode makes and updates it; a layout-modifier node (qf3) in no real layout.
package unnamed;

public class c67 extends qf4 implements qf3 {
    public boolean D;
    public String E;
    public d67 F;
    public ud2 G;
    public int H;
    public boolean I;
    public int J;
    public int K;
    public Object N;
    public Object O;
    private wy4 layoutCache;

    /** The node's ParagraphLayoutCache, made on first use. */
    public wy4 Y0() {
        if (layoutCache == null) {
            layoutCache = new wy4();
        }
        return layoutCache;
    }

    @Override
    public n44 c(o44 scope, i44 measurable, long constraints) {
        throw new UnsupportedOperationException("c67 is a compile-only copy in no real layout");
    }
}
