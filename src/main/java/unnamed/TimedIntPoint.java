/*
 * State record holding one int. assign copies the int from another record, and create makes a
 * fresh record with a new creation stamp and the current int.
 */
package unnamed;

public final class TimedIntPoint extends StateRecordBase {
    public int value;

    public TimedIntPoint(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void assign(StateRecordBase value) {
        value.getClass();
        // The argument must be a TimedIntPoint, or the cast fails.
        this.value = ((TimedIntPoint) value).value;
    }

    @Override
    public final StateRecordBase create(long creation) {
        return new TimedIntPoint(creation, value);
    }
}
