package unnamed;

// Stand-in (compile-only base) for Retrofit's Response (a: the raw response, whose F is isSuccessful; b: the body), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class qx5 {
    public Raw a;
    public Object b;

    public static class Raw {
        public boolean F;
    }
}
