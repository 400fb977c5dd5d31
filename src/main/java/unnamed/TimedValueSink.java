/*
 * Base for receivers of a float value with a timestamp and paint state.
 */
package unnamed;

public abstract class TimedValueSink {

    public abstract void accept(float value, long timestamp, PaintState paintState);
}
