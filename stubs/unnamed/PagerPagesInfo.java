// Compile-only base for Compose foundation's PagerLayoutInfo under R8's field names as the second pager beyond-bounds
// copy (PagerPageState) reads them (a = visible pages, b = page size, c = page spacing), on PageLayout's line.
package unnamed;

import java.util.List;

public abstract class PagerPagesInfo extends PageLayout {
    public List<PageItem> a;
    public int b;
    public int c;
}
