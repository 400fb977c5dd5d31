/*
 * Exposes WrapperViewConstructor.DEFAULT as one shared static value.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final WrapperViewConstructor defaultValue = WrapperViewConstructor.DEFAULT;
}
