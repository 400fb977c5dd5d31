/*
 * Holds two shared MultiHelper specs and builds a fresh range from 5000 to Long.MAX_VALUE on each
 * call.
 */
package unnamed;

public final class Timeouts {
    public static final MultiHelper smallSpec = new MultiHelper(25);
    public static final MultiHelper largeSpec = new MultiHelper(26);

    public static TimeRange3 defaultRange() {
        return new TimeRange3(5000L, Long.MAX_VALUE);
    }
}
