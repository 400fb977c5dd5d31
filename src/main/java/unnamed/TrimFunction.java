/*
 * Singleton Function1 that casts its argument to String, passes it to StringUtils.trim and returns
 * the result's toString(). The constructor arguments name that target method; a non-String
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrimFunction extends AbstractSuspendAction implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        return StringUtils.trim(p0).toString();
    }
}
