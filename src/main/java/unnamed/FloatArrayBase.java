/*
 * Abstract indexed float storage; subclasses define sizing, reading, writing, resetting and
 * copying values.
 */
package unnamed;

public abstract class FloatArrayBase {
    public abstract FloatArrayBase copy();

    public abstract int getSize();

    public abstract float getValue(int index);

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
