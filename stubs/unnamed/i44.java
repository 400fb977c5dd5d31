// Compile-only name of Compose ui's Measurable under its R8 name i44 (A = measure(constraints); as an IntrinsicMeasurable
// o = minIntrinsicWidth(height), Z = minIntrinsicHeight(width)), for the first-commit layout copies.
package unnamed;

public interface i44 {
    /** measure(constraints), constraints the packed Constraints value. */
    x25 A(long constraints);

    /** minIntrinsicWidth(height). */
    int o(int height);

    /** minIntrinsicHeight(width). */
    int Z(int width);
}
