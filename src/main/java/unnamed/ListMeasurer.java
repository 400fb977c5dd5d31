/*
 * Measure policy with two modes, picked by kind. Kind 0 measures each child, sizes itself to the
 * maximum width and the tallest child, and places the children through a PlacementBlock with the
 * list held in extra. Any other kind fills the maximum size and leaves placement to
 * DispatchLambda2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListMeasurer implements MeasurePolicyCopy {
    public final int kind;
    public final Object extra;

    public ListMeasurer(int i, Object obj) {
        this.kind = i;
        this.extra = obj;
    }

    @Override // unnamed.FontResolver
    public final BoundedCache measure(Factory factory, List list, long j) {
        EmptyLineMap emptyMap = EmptyLineMap.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each child gets constraints derived from j by FrameTime.copy, not j itself.
                    arrayList.add(((MeasurableChild) it.next()).measure(FrameTime.copy(0, 0, 0, 0, 10, j)));
                }
                int h = FrameTime.maxWidth(j);
                Iterator it2 = arrayList.iterator();
                BoundedCache result;
                // The layout height is the tallest result: heights 12, 30 and 18 give 30.
                if (it2.hasNext()) {
                    int i2 = ((NodeCoordinator2) it2.next()).height;
                    while (it2.hasNext()) {
                        int i3 = ((NodeCoordinator2) it2.next()).height;
                        if (i2 < i3) {
                            i2 = i3;
                        }
                    }
                    List list2 = (List) this.extra;
                    result = factory.layout(h, i2, emptyMap, new PlacementBlock(arrayList, list2, h, 1));
                } else {
                    // An empty child list goes to Diagnostics.throwNoSuchElement; null is returned
                    // only if that call returns.
                    Diagnostics.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default:
                return factory.layout(FrameTime.maxWidth(j), FrameTime.maxHeight(j), emptyMap, new DispatchLambda2(17, list, this));
        }
    }
}
