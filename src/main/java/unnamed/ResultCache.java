package unnamed;

/**
 * A remote track source's own cache of what it last handed out; each source makes one when it is
 * built. No caller reads it yet, so it holds nothing.
 */
public final class ResultCache {
    public ResultCache() {
    }
}
