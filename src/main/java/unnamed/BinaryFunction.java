package unnamed;

/**
 * Two-argument function over plain Objects; the types depend on the caller.
 */
public interface BinaryFunction {
    Object apply(Object arg1, Object arg2);
}
