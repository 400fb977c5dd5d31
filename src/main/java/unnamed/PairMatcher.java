/*
 * Matches a pair by calling obj.equals(getFirst()) and obj2.equals(getSecond()), so a null obj or
 * obj2 throws.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
