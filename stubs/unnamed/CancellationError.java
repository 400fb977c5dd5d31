// Stands in for kotlinx.coroutines' internal ChildCancelledException (a CancellationException); compile-only.
package unnamed;

public class CancellationError extends java.util.concurrent.CancellationException {
}
