/*
 * Contract for a source that reports whether it has a value and returns that value.
 */
package unnamed;

public interface ValueSource {

    boolean hasValue();

    Object getValue();
}
