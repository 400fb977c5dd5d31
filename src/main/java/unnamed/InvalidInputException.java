/*
 * Checked exception that carries only a message and adds no state of its own.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message);
    }
}
