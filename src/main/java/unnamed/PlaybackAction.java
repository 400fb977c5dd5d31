/*
 * Lists four playback choices: Toggle, StartWave, PlayOfflineMix and Wait.
 */
package unnamed;

public enum PlaybackAction {
    Toggle(),
    StartWave(),
    PlayOfflineMix(),
    Wait();

}
