/*
 * Chooses how a drawable result appears on its target. A result that is not a CacheableRequest, or
 * that came from the memory cache, gets a plain Session3. Any other result gets a
 * TimedDrawableTransition that cross-fades over durationMillis.
 */
package unnamed;

public final class CrossFadeTransitionFactory implements SessionFactory {
    public final int durationMillis;

    /**
     * @param durationMillis The duration of the cross-fade animation of the drawable.
     */
    public CrossFadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            Requirements.fail("durationMillis must be > 0.");
            // The throw means the constructor can never finish normally with a non-positive
            // duration, even if fail returns.
            throw null;
        }
    }

    @Override
    public rd7 createTransition(r50 target, w33 result) {
        return (!(result instanceof CacheableRequest)
                || ((CacheableRequest) result).dataSource == CacheLevel.MEMORY_CACHE)
                ? new Session3(target, result)
                : new TimedDrawableTransition(target, result, durationMillis);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CrossFadeTransitionFactory) {
            CrossFadeTransitionFactory other = (CrossFadeTransitionFactory) o;
            return durationMillis == other.durationMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds a constant term, so two factories with the same duration are equal and also hash
        // equally.
        return 31 * durationMillis + Boolean.hashCode(false);
    }
}
