package unnamed;

/**
 * The three sources an import retry can be bound to (CallbackInvoker's shape of the many-shaped ImportState):
 * the primary, the secondary and the fallback one.
 */
public final class ImportSourceChoices {
    public final Object primarySource;
    public final Object secondarySource;
    public final Object fallbackSource;

    public ImportSourceChoices(Object primarySource, Object secondarySource, Object fallbackSource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.fallbackSource = fallbackSource;
    }
}
