package unnamed;

// Stand-in (compile-only base) for Retrofit's Call (request as g, the request's tag as E), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface ro0 {
    Request g();

    interface Request {
        Object E(Class<?> type);
    }
}
