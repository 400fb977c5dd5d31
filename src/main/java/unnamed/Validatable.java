/*
 * Anything that can report whether it is currently valid.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
