// Compile-only stand-in for kotlinx's internal Waiter (invokeOnCancellation(segment, index) as a) under R8's name qq7,
// as the first-commit BufferedChannel copies name it; no job is routed through them.
package unnamed;

public interface qq7 {
    void a(w86 segment, int index);
}
