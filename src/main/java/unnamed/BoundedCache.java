package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface BoundedCache {
    Map entries();

    void clear();

    int capacity();

    /**
     * Returns null unless an implementation overrides it.
     */
    default Function1 defaultLoader() {
        return null;
    }

    int size();

    /** MeasureResult.alignmentLines under the name the LookaheadDelegate copy reads: entries. */
    default Map getAlignmentLines() {
        return entries();
    }

    /** MeasureResult.placeChildren under the name the LookaheadDelegate copy calls: clear. */
    default void placeChildren() {
        clear();
    }

    /** MeasureResult.width under the name the LookaheadDelegate copy reads: capacity. */
    default int getWidth() {
        return capacity();
    }

    /** MeasureResult.height under the name the LookaheadDelegate copy reads: size. */
    default int getHeight() {
        return size();
    }
}
