// Compile-only stand-in for media3 session's PlayerInfo as MediaSessionImpl's periodic position update (SessionUpdateTask's
// kind 2) reads it: targetSdk is its sessionPositionInfo.
package unnamed;

public abstract class SessionPlayerState {
    public PlaybackState2 targetSdk;
}
