/*
 * Generates sequential string ids, optionally prefixed by a block number; advance must run before
 * ensureGenerated passes.
 */
package unnamed;

public final class IdSequence {
    public String id;
    public final String prefix;
    public int current;
    public final int start;
    public final int step;

    public IdSequence(int startId, int step) {
        this(Integer.MIN_VALUE, startId, step);
    }

    public IdSequence(int block, int startId, int step) {
        // Integer.MIN_VALUE means no block, which gives an empty prefix.
        this.prefix = block != Integer.MIN_VALUE ? block + "/" : "";
        this.start = startId;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.id = "";
    }

    public final void advance() {
        // For block 3, start 10 and step 5, the ids run "3/10", "3/15", "3/20".
        this.current = this.current == Integer.MIN_VALUE ? this.start : this.current + this.step;
        this.id = this.prefix + this.current;
    }

    public final void ensureGenerated() {
        // A value still at MIN_VALUE means advance has never run.
        if (this.current == Integer.MIN_VALUE) {
            Assertions.fail("generateNewId() must be called before retrieving ids.");
        }
    }
}
