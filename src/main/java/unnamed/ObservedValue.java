/*
 * Immutable pair of a value and its ErrorFlow, exposed as a ValueRecord.
 */
package unnamed;

public final class ObservedValue
implements ValueRecord {
    public final Object value;
    public final ErrorFlow observer;

    public ObservedValue(Object object, ErrorFlow errorFlow) {
        this.value = object;
        this.observer = errorFlow;
    }
}
