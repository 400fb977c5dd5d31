/*
 * Names which end of a range is meant: Min or Max.
 */
package unnamed;

public enum Bound {
    Min,
    Max;

    Bound() {
    }
}
