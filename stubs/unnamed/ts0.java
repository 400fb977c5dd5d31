// Compile-only base for kotlinx's internal ChannelSegment under R8's name ts0, as the first-commit BufferedChannel
// iterator copy BufferedChannelIteratorCopy names it; the first-commit ChannelSegment copy, ChannelCellSegment, is one. No job is routed
// through them.
package unnamed;

public abstract class ts0 extends w86 {
    public ts0(long id, w86 prev, int pointers) {
        super(id, prev, pointers);
    }
}
