// Compile-only stand-in for an R8 multi-case lambda class (o7) as the first-commit animateValueAsState copy
// (MotionAnimations, kind 10: the SideEffect that sends the new target into the channel) and SpideUi construct it; no job
// is routed through it.
package unnamed;

public final class o7 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
