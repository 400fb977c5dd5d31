/*
 * Keeps one boolean in a StateCell built by Checks.createState, and getValue returns the holder
 * itself rather than the cell.
 */
package unnamed;

public final class BooleanStateHolder implements ValueProvider {
    public final StateCell state;

    @Override
    public final Object getValue() {
        return this;
    }

    public BooleanStateHolder(boolean bl) {
        this.state = Checks.createState(bl);
    }
}
