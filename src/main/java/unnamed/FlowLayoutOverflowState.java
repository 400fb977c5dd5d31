/*
 * Fixed overflow setting whose type is mb2.Clip and whose two minimums are both 0, as its toString
 * reports. placeOverflow first adjusts the constraints with re3.T for pg3.Horizontal. Then, for
 * each measure result that is not null, it asks that result for a line index from the adjusted
 * value, reads a second int for that line, and packs both through q93.a into a q93.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void placeOverflow(i44 measureResult, i44 collapseMeasureResult, long constraints) {
        constraints = re3.T(constraints, pg3.Horizontal);
        if (measureResult != null) {
            // Either measure result may be null, and each one is handled on its own with the same
            // adjusted constraints.
            int lineIndex = measureResult.o(h31.g(constraints));
            int packedInt = measureResult.Z(lineIndex);
            long packedData = q93.a(lineIndex, packedInt);
            new q93(packedData);
        }
        if (collapseMeasureResult != null) {
            int lineIndex = collapseMeasureResult.o(h31.g(constraints));
            int packedInt = collapseMeasureResult.Z(lineIndex);
            long packedData = q93.a(lineIndex, packedInt);
            new q93(packedData);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // There are no instance fields, so any two instances are equal; hashCode matches by using
        // only constants.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mb2.Clip.hashCode();
        result = result * 31 + 0;
        result = LocaleHelper.combineHash(0, result, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + mb2.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
