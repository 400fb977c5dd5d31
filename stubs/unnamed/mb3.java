package unnamed;

import java.lang.reflect.Method;

// Stand-in (compile-only base) for Retrofit's Invocation (a: the service interface, c: the method), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class mb3 {
    public Class<?> a;
    public Method c;
}
