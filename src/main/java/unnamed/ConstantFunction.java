/*
 * Kotlin one-argument function that ignores its argument and returns the value fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1<Object, Object> {
    public final int id;
    public final Object value;

    public ConstantFunction(int i, Object obj) {
        this.id = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
