/*
 * Predicate over a which selector and two begin/end int pairs.
 */
package unnamed;

public interface IntRangeMatcher {
    boolean matches(int which, int begin1, int end1, int begin2, int end2);
}
