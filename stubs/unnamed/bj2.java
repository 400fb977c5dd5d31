package unnamed;

import kotlin.jvm.functions.Function5;

/** Stands in for kotlin.jvm.functions.Function5 under R8's name and method name ({@code i}); invoke hands on to it. */
public interface bj2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return i(a, b, c, d, e);
    }
}
