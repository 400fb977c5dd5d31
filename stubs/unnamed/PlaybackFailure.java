// Stands in for media3's ExoPlaybackException as PlaybackState3 (ExoPlayer's PlaybackInfo copy) holds it (compile-only).
package unnamed;

public class PlaybackFailure extends Exception {
}
