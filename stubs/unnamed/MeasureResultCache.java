// Adapter from Compose ui's real MeasureResult to BoundedCache, the first-commit copies' name for MeasureResult
// (entries = alignmentLines, clear = placeChildren, capacity = width, size = height, defaultLoader = rulers).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasureResultCache implements BoundedCache {
    public final MeasureResult result;

    public MeasureResultCache(MeasureResult result) {
        this.result = result;
    }

    @Override
    public Map entries() {
        return this.result.getAlignmentLines();
    }

    @Override
    public void clear() {
        this.result.placeChildren();
    }

    @Override
    public int capacity() {
        return this.result.getWidth();
    }

    @Override
    public int size() {
        return this.result.getHeight();
    }

    @Override
    public Function1 defaultLoader() {
        return this.result.getRulers();
    }
}
