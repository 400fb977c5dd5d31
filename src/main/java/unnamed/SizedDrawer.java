/*
 * Draws a measured node into a width by height area, with mode choosing how: mode 0 centres it,
 * and any other mode hands the node and area to Canvas3.drawBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedDrawer implements Function1 {
    public final int mode;
    public final NodeCoordinator2 size;
    public final int width;
    public final int height;

    public SizedDrawer(NodeCoordinator2 size, int width, int height, int mode) {
        this.mode = mode;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int height = this.height;
        int width = this.width;
        NodeCoordinator2 node = this.size;
        Canvas3 scope = (Canvas3)object;
        switch (this.mode) {
            case 0:
                scope.getClass();
                int sizeWidth = node.measuredWidth;
                // Integer halving of the spare space: width 100 with a 60-wide node gives left 20.
                // A node wider than the area gives a negative left, e.g. width 50 and 61 gives -5,
                // because Java division truncates toward zero.
                int left = (width - sizeWidth) / 2;
                int sizeHeight = node.measuredHeight;
                int top = (height - sizeHeight) / 2;
                scope.drawAt(node, left, top, 0.0f);
                break;
            case 1:
                Canvas3.drawBox(scope, node, width, height);
                break;
            default:
                Canvas3.drawBox(scope, node, width, height);
                break;
        }
        return unit;
    }
}
