// Compile-only name of Compose ui's Measurable under its R8 name i44 (A = measure(constraints)), for the first-commit
// layout modifier copies' measure hooks.
package unnamed;

public interface i44 {
    /** measure(constraints), constraints the packed Constraints value. */
    x25 A(long constraints);
}
