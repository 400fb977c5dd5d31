/*
 * Lays out an interop view at its node's offset in root coordinates, keeping the view's measured
 * size.
 */
package unnamed;

public abstract class ViewLayoutHelper {
    public static final PolicyEntry cache = new PolicyEntry(19);

    public static final void layoutAtOffset(InteropView view, InteropLayoutNode sizedBuffer) {
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits. Each is
        // rounded, so (10.6, 3.4) places the view at 11, 3.
        long offset = ((CoordinateSpace) sizedBuffer.nodes.outerCoordinator).toRootOffset(0L);
        int round = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (offset & 4294967295L)));
        view.layout(round, round2, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round2);
    }
}
