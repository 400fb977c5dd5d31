// Stands in for the lazy-list scope's item adapter (kind 6: an item's content(LazyItemScope) as the interval's
// itemContent(LazyItemScope, index)); compile-only, the real LazyColumn composes the app's items.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentAdapter {
    public final int kind;
    public final Function3 content;

    public ContentAdapter(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }
}
