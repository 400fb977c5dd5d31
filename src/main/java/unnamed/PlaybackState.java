/*
 * Four playback states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PlaybackState {

    Playing,
    Paused,
    Buffering,
    Failed
}
