package unnamed;

/**
 * Writable form of ReadableValue: setValue replaces the value that reads return.
 */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
