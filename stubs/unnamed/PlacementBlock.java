// Compile-only stand-in for an R8-merged placement lambda of Compose layout copies as ListMeasurer calls it (no job is
// routed through it): kind 1 places the measured placeables (with the copy's extra list) in the given width; its
// body is in no file.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public PlacementBlock(List placeables, List extra, int width, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException();
    }
}
