package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for the R8-named holder wb4 that FixedSizeUpdater's consumer role
 * reads from the session stub (CommandResolver.j) and sizes with setFixedSize(width, height).
 */
public abstract class wb4 {
    public abstract void setFixedSize(int width, int height);
}
