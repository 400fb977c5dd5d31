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
}
