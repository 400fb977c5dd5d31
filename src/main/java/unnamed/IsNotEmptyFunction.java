/*
 * Shared function object that reports whether a String argument has at least one character,
 * returning a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends AbstractSuspendAction implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, cx6.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException and a non-String throws ClassCastException.
        String p0 = (String) obj;
        return Boolean.valueOf(p0.length() > 0);
    }

    public IsNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
