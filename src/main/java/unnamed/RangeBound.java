/*
 * Two constants, Min and Max, picking one end of a range.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;

    RangeBound() {
    }
}
