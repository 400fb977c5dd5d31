// Compile-only stand-in for the trace/marker call DispatchAdapter's onEvent makes (an R8-outlined media3 helper in no file); it does nothing.
package unnamed;

public final class TraceMarkers {
    private TraceMarkers() {}

    public static void mark() {
    }
}
