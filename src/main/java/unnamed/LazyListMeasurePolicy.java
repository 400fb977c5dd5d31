/*
 * Measure and beyond-bounds policy for a lazy list: it decides whether layout may reach past the
 * current interval for a given direction code, and takes its size from its measured child.
 */
package unnamed;

public final class LazyListMeasurePolicy extends LayoutNode2 implements qf3 {
    public static final BeyondBoundsDefaults DEFAULT_SPEC = new BeyondBoundsDefaults();
    public ki3 itemProvider;
    public DelegateHolder scrollState;
    public sw4 orientation;

    public final boolean canScrollBeyondBounds(BeyondBoundsInterval interval, int i) {
        // Codes 5 and 6 are refused for a horizontal list, 3 and 4 for a vertical one, and 1 and 2
        // for neither; any other code fails.
        if (i == 5 || i == 6) {
            if (this.orientation == sw4.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == sw4.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: if itemProvider.a() returns 10, a forward check passes while interval.end is at
        // most 8, and a backward check needs start above 0.
        return isForward(i) ? interval.end < this.itemProvider.a() - 1 : interval.start > 0;
    }

    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // Codes 3 and 4 take their direction from the layout direction's ordinal, with opposite
        // results for ordinals 0 and 1.
        if (i == 3) {
            int ordinal = ActivityPlaceholders.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Logger2.throwUnreachable();
        } else if (i == 4) {
            int ordinal2 = ActivityPlaceholders.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            Logger2.throwUnreachable();
        } else {
            Logger2.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final n44 c(o44 factory, i44 layoutNode, long j) {
        NodeCoordinator2 coordinator = layoutNode.A(j);
        return factory.O(coordinator.width, coordinator.height, kz1.q, new OpcodeDispatcher(coordinator, 7));
    }
}
