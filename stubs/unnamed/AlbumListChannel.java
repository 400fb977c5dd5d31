package unnamed;

// Stands in for kotlinx's SendChannel (a callbackFlow's ProducerScope) as PreferenceChangeListener offers saved album lists to it; compile-only.
public interface AlbumListChannel {
    /** Offers the element without suspending; the result is kotlinx's ChannelResult, boxed. */
    Object trySend(Object element);
}
