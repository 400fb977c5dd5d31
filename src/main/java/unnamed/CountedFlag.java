/*
 * Pairs a count fixed at construction with a mutable flag that starts false.
 */
package unnamed;

public final class CountedFlag {
    public boolean flagged;
    public final int count;

    public CountedFlag(int count) {
        this.count = count;
    }
}
