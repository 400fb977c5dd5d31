// Stand-in for R8's merged lambda class under this name, as the lazy-list semantic state copy (ListScrollState) builds
// it: kind 3 is its item-count initializer (layoutInfo.totalItemsCount, as foundation's collectionInfo reads it).
// Its other kinds are in no file.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public ScrollStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((RangeSource) state).layoutInfo().totalItemsCount;
        }
        throw new UnsupportedOperationException("compile-only: ScrollStateLambda kind " + kind);
    }
}
