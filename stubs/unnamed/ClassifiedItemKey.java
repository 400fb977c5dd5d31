// Stand-in for an R8-merged lambda class: an int selects the body, the rest are the captured values. In the
// size modifiers (tags 5, 6, 7) it is the alignment callback of a wrap-content element for the captured alignment;
// WrapContentSpec derives the real callback from the alignment itself.
package unnamed;

public class ClassifiedItemKey {
    public final int tag;
    public final Object captured;
    public final int flags;

    public ClassifiedItemKey(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
        this.flags = 0;
    }

    public ClassifiedItemKey(int flags, int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
        this.flags = flags;
    }
}
