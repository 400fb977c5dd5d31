// Stands in for Compose foundation's TextContextMenuData (the text context menu's components) under the name the first-commit copies of
// its toolbar callback and dropdown read: a holder of the component list, on the copies' TextContextMenuComponent line.
package unnamed;

import java.util.List;

public final class ContentList {
    /** The menu's components (TextContextMenuComponent copies) in display order. */
    public final List items;

    public ContentList(List items) {
        this.items = items;
    }
}
