// Compile-only base for Compose foundation's PageInfo (one visible page of a pager; MeasuredPage, whose offset is the
// main-axis offset) as the first-commit pager copies read it.
package unnamed;

public abstract class PageItem {
    public int index;
    public int offset;
    public int span;
    public boolean hidden;

    /** MeasuredPage.applyScrollDelta(delta): moves the page (and its placeables) by delta on the main axis. */
    public abstract void shiftBy(int delta);
}
