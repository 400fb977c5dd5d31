/*
 * Keeps a current index, a second int and an IndexedRangeState in step. The constructor picks the
 * tracker's window sizes by variant. update validates the index, then writes first, the tracker
 * and second, in that order.
 */
package unnamed;

public final class IndexedScrollState {
    public boolean dirty;
    public Object payload;
    public final int variant;
    public final DensityRef first;
    public final DensityRef second;
    public final IndexedRangeState tracker;

    public IndexedScrollState(int n, int n2, int variant) {
        this.variant = variant;
        // Variant 1 tracks a smaller window (30/100) than the default (90/200).
        switch (variant) {
            case 1:
                this.first = new DensityRef(n);
                this.second = new DensityRef(n2);
                this.tracker = new IndexedRangeState(n, 30, 100);
                return;
            default:
                this.first = new DensityRef(n);
                this.second = new DensityRef(n2);
                this.tracker = new IndexedRangeState(n, 90, 200);
                return;
        }
    }

    public final void update(int n, int n2) {
        int variant = this.variant;
        DensityRef second = this.second;
        IndexedRangeState tracker = this.tracker;
        DensityRef first = this.first;
        switch (variant) {
            case 0:
                // Both branches check the index the same way; only the message differs. The
                // default one includes the value, so n = -3 gives "Index should be non-negative
                // (-3)".
                if (!(n >= 0.0F)) {
                    ThrowHelpers.throwIllegalArgument("Index should be non-negative");
                }
                // The tracker is updated with the same index right after first, so the two never
                // disagree once update returns.
                first.set(n);
                tracker.updateIndex(n);
                second.set(n2);
                return;
            default:
                if (!(n >= 0.0F)) {
                    ThrowHelpers.throwIllegalArgument("Index should be non-negative (" + n + ")");
                }
                first.set(n);
                tracker.updateIndex(n);
                second.set(n2);
                return;
        }
    }
}
