package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the R8-named media3 session receiver k94 as v84's kind-2
 * runnable reads it: y the current request index, e delivers the result, c builds it.
 */
public abstract class k94 {
    public int y;

    public abstract void e(p84 controller, y24 request, Object result);

    public abstract Object c(boolean flag);
}
