/*
 * Calls a named no-argument method, finding only public ones, unlike appcompat, which opens
 * TextView's declared methods.
 */
package unnamed;
// Stands in for appcompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (R8 inlined it).

import java.lang.reflect.Method;

public final class TextViewReflectiveCall {
    private TextViewReflectiveCall() {
    }

    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
