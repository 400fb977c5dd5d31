// Compile-only base for Compose foundation's LazyLayoutBeyondBoundsState (the pager's copy, wj3, implements it); no
// lazy layout is routed through it.
package unnamed;

public interface LayoutInfo {
    int getItemCount();

    int getLastVisibleIndex();

    int getSpanCount();

    boolean hasItems();

    int getStartOffset();
}
