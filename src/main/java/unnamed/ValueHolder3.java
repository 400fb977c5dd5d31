package unnamed;

/**
 * Immutable holder for a single ValueSource reference.
 */
public final class ValueHolder3 {
    public final ValueSource value;

    public ValueHolder3(ValueSource valueSource) {
        this.value = valueSource;
    }
}
