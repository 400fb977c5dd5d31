/*
 * A v71 whose constructor passes null as its only String argument.
 */
package unnamed;

public final class DefaultEmptyMessage extends v71 {
    protected DefaultEmptyMessage() {
        super((String) null);
    }
}
