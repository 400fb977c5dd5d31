// Compile-only name of Compose ui's LayoutModifierNode under its R8 name qf3 (c = measure), for first-commit copies of
// layout modifier nodes; no layout is routed through them.
package unnamed;

public interface qf3 {
    /** measure(scope, measurable, constraints); constraints is the packed Constraints value. */
    n44 c(o44 scope, i44 measurable, long constraints);
}
