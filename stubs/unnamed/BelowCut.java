// Stands in for Guava's Cut.BelowValue (a cut just below its endpoint), on RangeCut's line; compile-only.
package unnamed;

public abstract class BelowCut extends RangeCut {
    public BelowCut(Comparable endpoint) {
        super(endpoint);
    }
}
