/*
 * Layout node that lets its child grow without limit along one axis, chosen by vertical, and clips
 * the size it reports to the incoming constraints. measure records the overflow as maxScroll,
 * clamps the current scroll to it, stores the viewport and content lengths in the shared
 * ScrollLayoutState and places the child through ScrollPlacement. The intrinsic queries pass an
 * unbounded length on the scroll axis. handleCommand marks the node scrollable and adds an axis
 * range built from two size suppliers.
 */
package unnamed;

public final class ScrollLayoutModifier extends LayoutNode2 implements LayoutMeasuring, PlaybackListener2 {
  public ScrollLayoutState layoutState;
  public boolean vertical;

  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
    // For a vertical scroller, the height given to the child is unbounded, because its content may
    // be taller than the viewport.
    return measurable.minWidth(vertical ? Integer.MAX_VALUE : height);
  }

  @Override
  public final void handleCommand(ResultCallback config) {
    PropertyRef[] properties = RecordOpsKt.properties;
    DispatchLane scrollableKey = SemanticsKeys.scrollable;
    PropertyRef[] propertyRefs = RecordOpsKt.properties;
    PropertyRef scrollableRef = propertyRefs[6];
    config.accept(scrollableKey, Boolean.TRUE);
    ScrollAxisRangeCopy action = new ScrollAxisRangeCopy(new SizeSupplier(this, 0), new SizeSupplier(this, 1));
    // Only one range key is set, vertical or horizontal, matching the scroll axis.
    if (this.vertical) {
      DispatchLane verticalKey = SemanticsKeys.verticalScroll;
      PropertyRef verticalRef = propertyRefs[13];
      config.accept(verticalKey, action);
      return;
    }
    DispatchLane horizontalKey = SemanticsKeys.horizontalScroll;
    PropertyRef horizontalRef = propertyRefs[12];
    config.accept(horizontalKey, action);
  }

  @Override
  public final BoundedCache measure(Factory scope, MeasurableNode measurable, long constraints) {
    // The constraints are checked against the scroll orientation before measuring.
    CoroutineContextFactory.checkScrollConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
    int childConstraints = this.vertical ? Integer.MAX_VALUE : FrameTime.maxHeight(constraints);
    // When vertical, the child gets the parent's max width and an unbounded height; when
    // horizontal, an unbounded width and the parent's max height.
    NodeCoordinator2 placeable = measurable.measure(FrameTime.withBounds(0, this.vertical ? FrameTime.maxWidth(constraints) : Integer.MAX_VALUE, 0, childConstraints, 5, constraints));
    int width = Math.min(placeable.width, FrameTime.maxWidth(constraints));
    int height = Math.min(placeable.height, FrameTime.maxHeight(constraints));
    int scrollHeight = placeable.height - height;
    int scrollWidth = placeable.width - width;
    // Example: a vertical child 1500 tall under a max height of 800 gives height 800 and a
    // maxScroll of 700.
    int value = this.vertical ? scrollHeight : scrollWidth;

    ScrollLayoutState state = this.layoutState;
    DensityRef maxScroll = state.maxScroll;
    DensityRef scroll = state.scroll;
    // maxScroll is updated before the clamp, so the scroll never stays above the newest range.
    maxScroll.setValue(value);

    // clamp the scroll position without recording the read in the current snapshot
    SnapshotContext snapshot = ComposableScaffold.getCurrentSnapshot();
    kotlin.jvm.functions.Function1 readObserver = null;
    if (snapshot != null) {
      readObserver = snapshot.getReadObserver();
    }
    SnapshotContext previous = ComposableScaffold.resetSnapshot(snapshot);
    try {
      if (scroll.getValue() > value) {
        scroll.setValue(value);
      }
    } finally {
      // The previous snapshot and observer are restored even if the clamp throws.
      ComposableScaffold.applyWriteObserver(snapshot, previous, readObserver);
    }

    // offset holds the viewport length on the scroll axis and size holds the full content length.
    this.layoutState.offset.setValue(this.vertical ? height : width);
    this.layoutState.size.setValue(this.vertical ? placeable.height : placeable.width);
    ScrollPlacement layoutBlock = new ScrollPlacement(this, value, placeable, 4);
    return scope.layout(width, height, CollectionDefaults.emptyMap, layoutBlock);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
    return measurable.maxWidth(this.vertical ? Integer.MAX_VALUE : height);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
    return measurable.minHeight(!this.vertical ? Integer.MAX_VALUE : width);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
    return measurable.maxHeight(!this.vertical ? Integer.MAX_VALUE : width);
  }

}
