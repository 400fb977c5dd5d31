// Stands in for compose foundation's LazyGridItemScopeImpl (the grid item scope object a grid interval's item content receives): compile-only.
package unnamed;

public final class ScopeHolderAlt {
    public static final ScopeHolderAlt INSTANCE = new ScopeHolderAlt();

    private ScopeHolderAlt() {
    }
}
