/*
 * Immutable snapshot of a paged artist feed: the item list, two counts and three status flags.
 * `copy` builds a new state that changes only `loading` and `failed`. `equals`, `hashCode` and
 * `toString` each use all six fields.
 */
package unnamed;

import java.util.List;

public final class ArtistFeedState {
    public final List items;
    public final int total;
    public final int pages;
    public final boolean loading;
    public final boolean complete;
    public final boolean failed;

    public ArtistFeedState(List items, int total, int pages, boolean loading, boolean complete, boolean failed) {
        // Throws a NullPointerException right away when `items` is null, so the field is never
        // null.
        items.getClass();
        this.items = items;
        this.total = total;
        this.pages = pages;
        this.loading = loading;
        this.complete = complete;
        this.failed = failed;
    }

    public ArtistFeedState(List list, int i, boolean z, int i2) {
        // Each bit of the mask swaps an argument for its default: bit 1 gives an empty list, bit 2
        // gives total 0, and bit 16 gives `complete` false. `pages`, `loading` and `failed` always
        // start at 0 or false. For example, a mask of 3 yields an empty list and total 0, with `z`
        // kept as `complete`.
        this((i2 & 1) != 0 ? EmptyList.INSTANCE : list, (i2 & 2) != 0 ? 0 : i, 0, false, (i2 & 16) != 0 ? false : z, false);
    }

    public static ArtistFeedState copy(ArtistFeedState state, boolean loading, boolean failed) {
        List items = state.items;
        int total = state.total;
        int pages = state.pages;
        boolean complete = state.complete;

        // Repeats the null check on the copied list before building the new state.
        items.getClass();
        return new ArtistFeedState(items, total, pages, loading, complete, failed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArtistFeedState) {
            ArtistFeedState artistFeedState = (ArtistFeedState) obj;
            return Intrinsics.areEqual(items, artistFeedState.items) &&
                    total == artistFeedState.total &&
                    pages == artistFeedState.pages &&
                    loading == artistFeedState.loading &&
                    complete == artistFeedState.complete &&
                    failed == artistFeedState.failed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields that `equals` compares into one value.
        return Boolean.hashCode(failed) +
                CommonUtils.hashBoolean(complete,
                CommonUtils.hashBoolean(loading,
                LocaleHelper.combine(pages,
                LocaleHelper.combine(total, items.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ArtistFeed(items=" + items +
                ", total=" + total +
                ", pages=" + pages +
                ", loading=" + loading +
                ", complete=" + complete +
                ", failed=" + failed +
                ")";
    }
}
