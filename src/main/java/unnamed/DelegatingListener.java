/*
 * Adapts a ContinuationRef to Listener3 by passing each forwarded segment and value straight to
 * its invoke method.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public final class DelegatingListener implements Listener3 {

    public final ContinuationRef forwarder;

    public DelegatingListener(ContinuationRef forwarder) {
        this.forwarder = forwarder;
    }

    @Override public final void forward(Segment segment, int value) {
        forwarder.invoke(segment, value);
    }
}
