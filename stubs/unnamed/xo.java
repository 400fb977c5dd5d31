// Compile-only stand-in for Compose ui's ContentDataType under its R8 name (the built AndroidContentDataType is its Android form) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public interface xo {
}
