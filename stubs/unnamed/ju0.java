package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/** Stands in for lifecycle's ClassesInfoCache (obfuscated name): which observer classes carry callbacks. */
public final class ju0 {
    public static final ju0 c = new ju0();
    public final HashMap b = new HashMap();

    public final void a(Class cls, Method[] declaredMethods) {
        b.put(cls, Boolean.TRUE);
    }
}
