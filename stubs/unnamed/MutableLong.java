// Compile-only stand-in for the Kotlin Ref.LongRef (a boxed long local) as ScrollFlingController (the ScrollingLogic
// copy) uses it in onScrollStopped (no job is routed through it): value.
package unnamed;

public final class MutableLong {
    public long value;
}
