/*
 * Wraps a single LayoutAlignmentLine as a value object whose equality, hash and text form all come
 * from that one final field, so two wrappers are interchangeable exactly when their lines are
 * equal.
 */
package unnamed;

public final class AlignmentLineValue {
    public final LayoutAlignmentLine alignmentLine;

    public AlignmentLineValue(LayoutAlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        AlignmentLineValue alignmentLineValue = (AlignmentLineValue) obj;

        LayoutAlignmentLine alignmentLine = this.alignmentLine;
        LayoutAlignmentLine other_alignmentLine = alignmentLineValue.alignmentLine;
        if (!Intrinsics.areEqual(alignmentLine, other_alignmentLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped line's hash unchanged, so wrappers that are equal under equals also
        // hash alike.
        LayoutAlignmentLine alignmentLine = this.alignmentLine;
        return alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
