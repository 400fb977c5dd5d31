package unnamed;

/**
 * Which end of a range a value refers to.
 */
public enum RangeBound {
    Min,
    Max;

    RangeBound() {
    }
}
