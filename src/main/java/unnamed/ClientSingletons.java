/*
 * Holds two lazily built values, one built from IntMinFunction and one from ClientFactory.
 */
package unnamed;

public abstract class ClientSingletons {
    public static final LazyValue lazyFirst = new LazyValue(IntMinFunction.INSTANCE);
    public static final LazyValue lazySecond = new LazyValue(ClientFactory.INSTANCE);
}
