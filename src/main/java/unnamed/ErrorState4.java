package unnamed;

/**
 * A state that carries a {@link Throwable}.
 */
public final class ErrorState4 extends BaseState {
    public final Throwable error;

    public ErrorState4(Throwable e) {
        // The maximum int is passed to the base state for every error.
        super(Integer.MAX_VALUE);
        this.error = e;
    }
}
