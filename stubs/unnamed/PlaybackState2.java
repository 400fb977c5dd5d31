package unnamed;

// Stand-in (compile-only) for media3 session's SessionPositionInfo (package-private there) as RemoteCallbackBinder hands it to
// PlayerEventListener (onPeriodicSessionPositionInfoChanged); the listed ThreadCheckedPlayer/CallbackDispatcher copies name more of it. No job runs through it.
public abstract class PlaybackState2 {
}
