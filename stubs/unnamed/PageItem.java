// Compile-only base for Compose foundation's PageInfo (one visible page of a pager) as the first-commit pager copies
// read it.
package unnamed;

public abstract class PageItem {
    public int index;
    public int offset;
    public int span;
    public boolean hidden;
}
