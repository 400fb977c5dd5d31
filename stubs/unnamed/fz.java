package unnamed;

// Stand-in (compile-only base) for Retrofit's Callback (onResponse as I, onFailure as L), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface fz {
    void I(ro0 call, qx5 response);

    void L(ro0 call, Throwable t);
}
