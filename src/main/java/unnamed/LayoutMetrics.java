/*
 * Exposes a LayoutState2 through the ki3 interface by reading its current GridState: the item
 * count, the index of an edge item, an estimate of how many lines fit along the main axis, whether
 * any items exist, and the layout viewport value. Each method calls source.getState() afresh, so
 * results follow whatever state the source holds at call time.
 */
package unnamed;

import java.util.List;

public final class LayoutMetrics implements ki3 {
  public final LayoutState2 source;

  public LayoutMetrics(LayoutState2 layoutState) {
    this.source = layoutState;
  }

  @Override
  public final int a() {
    return source.getState().count;
  }

  @Override
  public final int b() {
    // Returns the index field of whichever item CollectionUtils.edgeItem picks from the current
    // items list.
    return ((GridItem) CollectionUtils.edgeItem(source.getState().items)).index;
  }

  // Main-axis size divided by the average line size plus spacing; at least 1 when there are items.
  @Override
  public final int c() {
    LayoutState2 layoutState = source;
    if (layoutState.getState().items.isEmpty()) {
      return 0;
    }
    GridState gridState = layoutState.getState();
    sw4 orientation = gridState.orientation;
    sw4 vertical = sw4.Vertical;
    // The size long packs two ints: vertical orientation takes the low 32 bits, any other
    // orientation the high 32 bits.
    int mainAxisSize = (int) (orientation == vertical ? gridState.getSize() & 0xFFFFFFFFL : gridState.getSize() >> 32);
    GridState gridState2 = layoutState.getState();
    sw4 lineOrientation = gridState2.orientation;
    List list = gridState2.items;
    boolean isVertical = (lineOrientation == vertical) ? true : false;
    int averageLineSize = 0;
    if (!list.isEmpty()) {
      int totalLineSize = 0;
      int lineCount = 0;
      int index = 0;
      while (index < list.size()) {
        GridItem gridItem = (GridItem) list.get(index);
        // Consecutive items sharing a lane (vertical) or row (otherwise) form one line; an item
        // whose line is -1 belongs to no line and is skipped.
        int line = isVertical ? gridItem.lane : gridItem.row;
        if (line == -1) {
          index++;
          continue;
        }
        int maxLineSize = 0;
        while (index < list.size()) {
          GridItem gridItem2 = (GridItem) list.get(index);
          if ((isVertical ? gridItem2.lane : gridItem2.row) != line) {
            break;
          }
          // Each line counts as its largest item, read from the same half of the packed size as
          // the main-axis size.
          maxLineSize = Math.max(maxLineSize, (int) (isVertical ? ((GridItem) list.get(index)).size & 0xFFFFFFFFL : ((GridItem) list.get(index)).size >> 32));
          index++;
        }
        totalLineSize += maxLineSize;
        lineCount++;
      }
      averageLineSize = (totalLineSize / lineCount) + gridState2.spacing;
    }
    // Example: lines of 100 and 80 with spacing 10 average 90 + 10 = 100; a main-axis size of 450
    // gives 4, while a size of 60 gives 0 and falls through to 1.
    if (averageLineSize != 0) {
      int lines = mainAxisSize / averageLineSize;
      if (lines >= 1) {
        return lines;
      }
    }
    return 1;
  }

  @Override
  public final boolean d() {
    return !source.getState().items.isEmpty();
  }

  @Override
  public final int e() {
    return source.layout.viewport.intValue();
  }
}
