/*
 * Time-indexed sample lookup: get, floor and ceiling times, discard, clear and seek.
 */
package unnamed;

public interface SampleIndex {

  void clear();

  void discardTo(long timeUs);

  SampleList getSample(long timeUs);

  long getCeilingTime(long timeUs);

  long getFloorTime(long timeUs);

  boolean seekTo(PeriodWindow window, long windowSentinel);
}
