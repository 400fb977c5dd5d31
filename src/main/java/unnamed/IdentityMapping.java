/*
 * `LongMapping` whose `map` returns its input unchanged. The constructor forwards the two bounds
 * and the single value to the superclass.
 */
package unnamed;

/** @noinspection unused*/
public final class IdentityMapping extends LongMapping {

    /** @noinspection unused*/
    public IdentityMapping(Bound from, Bound to, int singleValue) {
        super(from, to, singleValue);

    }

    @Override
    public final long map(long value) {
        return value;
    }
}
