/*
 * Supplies measured items for a lazily laid-out list along one axis, chosen by vertical. The
 * constructor stores the layout settings and derives childConstraints. createItem forwards to
 * measureItem, which looks up each index's key and content type and measures its placeables in
 * scope. It then packs them into a PageItem with arrangement, alignment, paddings, trailing
 * spacing and the state's pending scroll.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyMeasureProvider extends MeasuredItemProvider {
  public final PagedSource state;
  public final MeasuredLayoutScope scope;
  public final boolean vertical;
  /**
   * The cross axis keeps the incoming maximum and the main axis may reach Integer.MAX_VALUE. For
   * example, a vertical list with max width 300 lets children be up to 300 wide and unlimited in
   * height.
   */
  public final long childConstraints;
  public final MeasuredLayoutScope measureScope;
  public final ItemAlignment alignment;
  public final ListItemProvider itemsProvider;
  public final int itemCount;
  public final int beforeContentPadding;
  public final long constraints;
  public final int afterContentPadding;
  public final HorizontalArrangement horizontalArrangement;
  public final int spacing;

  public LazyMeasureProvider(
          long rawConstraints,
          boolean vertical,
          ListItemProvider itemsProvider,
          MeasuredLayoutScope scope,
          int itemCount,
          int spacing,
          HorizontalArrangement horizontalArrangement,
          ItemAlignment alignment,
          int beforeContentPadding,
          int afterContentPadding,
          long constraints,
          PagedSource state) {
    super(3);
    this.vertical = vertical;
    this.measureScope = scope;
    this.itemCount = itemCount;
    this.spacing = spacing;
    this.horizontalArrangement = horizontalArrangement;
    this.alignment = alignment;
    this.beforeContentPadding = beforeContentPadding;
    this.afterContentPadding = afterContentPadding;
    this.constraints = constraints;
    this.state = state;

    this.itemsProvider = itemsProvider;
    this.scope = scope;
    // Children keep the incoming bound on the cross axis and are unbounded on the main axis.
    this.childConstraints = ConstraintsFactory.create(
            0,
            vertical ? FrameTime.maxWidth(rawConstraints) : Integer.MAX_VALUE,
            0,
            !vertical ? FrameTime.maxHeight(rawConstraints) : Integer.MAX_VALUE, 5);
  }

  @Override
  public final MeasuredItem createItem(int index, int unused1, int unused2, long c) {
    return measureItem(index, c);
  }

  /**
   * Spacing follows every item except the last: with itemCount 4 and spacing 8, indices 0 to 2 get
   * 8 and index 3 gets 0. The layout direction comes from the measure scope's density.
   */
  public final PageItem measureItem(int index, long rawConstraints) {
    ListItemProvider provider = this.itemsProvider;
    Object key = provider.getKey(index);
    Object type = provider.contentFactory.getContentType(index);

    List placeables = measurePlaceables(this.scope, index, rawConstraints);

    // The last item gets no trailing spacing.
    int mainAxisSizeWithSpacings = index == this.itemCount - 1 ? 0 : this.spacing;

    LayoutDirection layoutDirection = this.measureScope.density.getLayoutDirection();

    // The pending scroll is read from state each time an item is measured and handed to that item.
    PendingScroll scrollToBeConsumed = this.state.scrollToBeConsumed;
    return new PageItem(
            index,
            placeables,
            this.vertical,
            this.horizontalArrangement,
            this.alignment,
            layoutDirection,
            this.beforeContentPadding,
            this.afterContentPadding,
            mainAxisSizeWithSpacings,
            this.constraints,
            key,
            type,
            scrollToBeConsumed,
            rawConstraints
    );
  }
}
