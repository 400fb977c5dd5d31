/*
 * Holds one home section's transformed items and its newest sync time; updateItems merges each
 * fetched HomeCachedSection by rules that never replace cached items with an empty list.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeCachedSection;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HomeSectionCache {
    public final Function1 transform;
    public long syncedAt;
    public List items;
    public HomeSyncState state;

    public HomeSectionCache(Function1 function1) {
        this.transform = function1;
        this.items = jz1.q;
        this.state = HomeSyncState.EMPTY;
    }

    public final void updateItems(HomeCachedSection section) {
        section.getClass();
        List list = (List) this.transform.invoke(section.getItems());
        // Example: with 3 cached items, an empty result is dropped even at a newer syncedAt, which
        // then stays unchanged; an older or same-time non-empty section only fills an empty cache.
        if (list.isEmpty() && !this.items.isEmpty()) {
            return;
        }
        if (section.getSyncedAt() > this.syncedAt) {
            this.syncedAt = section.getSyncedAt();
            if (ya3.r(this.items, list)) return;
            this.items = list;
            return;
        }
        if (this.items.isEmpty() && !list.isEmpty()) {
            this.items = list;
        }
    }
}
