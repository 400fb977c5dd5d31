// Stands in for kotlinx.coroutines' Waiter under the name Mutex's CancellableContinuationWithOwner copy (DelegatingListener) implements; forward is invokeOnCancellation.
package unnamed;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface Listener3 extends Waiter {
    void forward(Segment<?> segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        forward(segment, index);
    }
}
