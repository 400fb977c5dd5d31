package unnamed;

// Stands in for kotlinx's SendChannel (a callbackFlow's ProducerScope) as ImportSessionPrefListener offers sessions to it; compile-only.
public interface SessionSink {
    /** Offers the element without suspending; the result is kotlinx's ChannelResult, boxed. */
    Object trySend(Object element);
}
