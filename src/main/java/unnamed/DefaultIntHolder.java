/*
 * IntHolderBase subclass whose constructor always passes 1 to the base, whatever object it gets.
 */
package unnamed;

public final class DefaultIntHolder extends IntHolderBase {
    public DefaultIntHolder(Object obj) {
        super(1);
    }
}
