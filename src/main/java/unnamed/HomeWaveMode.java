/*
 * Declares six modes: FirstRun, Idle, Loading, Playing, Paused and OfflineMix.
 */
package unnamed;

public enum HomeWaveMode {
  FirstRun,
  Idle,
  Loading,
  Playing,
  Paused,
  OfflineMix,
}
