/*
 * Checked exception with no fields or message of its own.
 */
package unnamed;

public final class LoadFailedException
extends Exception {
}
