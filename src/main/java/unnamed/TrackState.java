package unnamed;

/** State of a track list; ReadyState is one case. Callers use no members. */
public interface TrackState {
}
