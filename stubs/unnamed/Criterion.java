package unnamed;

/** Stands in for Guava's Predicate as CharMatcher implements it. */
public interface Criterion {
}
