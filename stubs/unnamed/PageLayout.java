// Compile-only base for Compose foundation's PagerLayoutInfo (the pager's measure result) as the first-commit pager
// copies read it: visible pages, orientation, viewport and page sizes, density.
package unnamed;

import java.util.List;

public abstract class PageLayout {
    /** The visible pages (PageItem). */
    public List items;
    /** The visible pages, as the beyond-bounds copy names them. */
    public List pages;
    public Orientation orientation;
    public int pageStart;
    public int pageSpan;
    public int pageCount;
    public int itemCount;
    public int pageSize;
    public int pageSpacing;
    public ComponentHolder2 density;

    /** Reads the layout info (the copy calls it for its side effect on the snapshot read). */
    public abstract void measure();

    /** The viewport size, packed width << 32 | height. */
    public abstract long packedSize();
}
