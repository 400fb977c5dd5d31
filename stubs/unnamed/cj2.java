package unnamed;

import kotlin.jvm.functions.Function6;

/** Stands in for kotlin.jvm.functions.Function6 under R8's name and method name ({@code g}); invoke hands on to it. */
public interface cj2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c, Object d, Object e, Object f);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return g(a, b, c, d, e, f);
    }
}
