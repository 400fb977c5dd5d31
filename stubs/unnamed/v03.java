package unnamed;

// Stand-in (compile-only base) for Retrofit's HttpException, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class v03 extends RuntimeException {
    public v03(qx5 response) {
        super("HTTP error");
    }
}
