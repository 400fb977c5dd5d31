/*
 * Supplies a position in milliseconds through its single getter.
 */
package unnamed;

public interface PositionProvider {
    long getPositionMs();
}
