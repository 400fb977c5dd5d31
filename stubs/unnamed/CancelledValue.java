package unnamed;

/** Compile-only stand-in (no job runs through it) for Guava AbstractFuture's Cancellation value. */
public class CancelledValue {
}
