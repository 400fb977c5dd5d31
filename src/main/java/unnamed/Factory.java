package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * create delegates to createFull with null as the third function argument.
 */
public interface Factory extends LayoutDirectionProvider {
    default LayoutOutput create(int i, int i2, Map map, Function1 function1) {
        return createFull(i, i2, map, null, function1);
    }

    LayoutOutput createFull(int i, int i2, Map map, Function1 function1, Function1 function12);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) as the first-commit layout copies call it: the
     *  real MeasureResult of create, seen as BoundedCache (their name for a MeasureResult). */
    default BoundedCache layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResultCache(create(width, height, alignmentLines, placementBlock));
    }
}
