package unnamed;

/**
 * A composable context element. chain merges two elements and withScope applies a patch.
 */
public interface Combinable {
    Combinable chain(Combinable context);

    x51 resolve(y51 context);

    Object evaluate(yi2 handler, Object context);

    Combinable withScope(y51 patch);
}
