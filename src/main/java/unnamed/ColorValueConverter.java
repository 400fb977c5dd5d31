/*
 * Two-argument function that ignores its first argument and checks the packed long value of the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorValueConverter implements Function2 {
    public static final ColorValueConverter DEFAULT = new ColorValueConverter();

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((ColorValue2) obj2).value;
        // A value of exactly 16 gives false without calling ColorChecks.
        return j == 16 ? Boolean.FALSE : ColorChecks.evaluate(j);
    }
}
