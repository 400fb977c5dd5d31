// Stands in for a library's cancellation handle (cancel() once; androidx.activity's Cancellable is its like);
// compile-only.
package unnamed;

public interface Cancelable {
    void cancel();
}
