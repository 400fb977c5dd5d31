// Compile-only base of Compose ui's AccessibilityIterators.AbstractTextSegmentIterator under the name the first-commit
// page iterator copy (AccessibilityWordBoundary) extends: the text being iterated and the [start, end] range it returns.
// The real iterators are internal to Compose ui, so no accessibility traversal is routed through the copy.
package unnamed;

public abstract class WordBoundaryBase {
    public String text;

    public String getText() {
        return this.text;
    }

    /** AbstractTextSegmentIterator.getRange(start, end). */
    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getNextWordBoundary(int current);

    public abstract int[] getPreviousWordBoundary(int current);
}
