package unnamed;

/**
 * The track source whose suspending loadTrack TrackContinuation2 re-enters on resumption (a track, an artist and
 * metadata kept across the suspension); callers use no other member. A free name: AvailableCommands2 is media3's
 * Player.Commands.
 */
public interface TrackLoadSource {
    Object loadTrack(Object track, Object artist, Object metadata, kotlin.coroutines.Continuation continuation);
}
