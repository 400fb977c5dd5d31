package unnamed;

/**
 * The sink OwnerContinuation2 keeps across PlaylistEntity.fetch's suspension (a free name: "Dispatcher" names other
 * things elsewhere); a marker, since no file shows its members.
 */
public interface EntityFetchSink {
}
