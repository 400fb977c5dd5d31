// Compile-only base for Compose foundation's LazyLayoutBeyondBoundsState (the pager's copy, PagerBeyondBoundsStateCopy, implements it); no
// lazy layout is routed through it. It extends R8's name ki3 for the same state: each member's two names call each
// other in a ring, so a copy overrides either set (getX or R8's a..e).
package unnamed;

public interface LayoutInfo extends ki3 {
    default int getItemCount() {
        return a();
    }

    default int getLastVisibleIndex() {
        return b();
    }

    default int getSpanCount() {
        return c();
    }

    default boolean hasItems() {
        return d();
    }

    default int getStartOffset() {
        return e();
    }

    @Override
    default int a() {
        return getItemCount();
    }

    @Override
    default int b() {
        return getLastVisibleIndex();
    }

    @Override
    default int c() {
        return getSpanCount();
    }

    @Override
    default boolean d() {
        return hasItems();
    }

    @Override
    default int e() {
        return getStartOffset();
    }
}
