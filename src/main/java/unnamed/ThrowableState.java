/*
 * Holds a non-null Throwable with the index given to StateBase. A null cause throws at
 * construction.
 */
package unnamed;

public final class ThrowableState extends StateBase {
    public final Throwable cause;

    public ThrowableState(Throwable cause, int index) {
        super(index);
        cause.getClass();
        this.cause = cause;
    }
}
