// Compile-only stand-in for media3's TrackGroupArray as OffsetMediaPeriod's MediaPeriodSource returns it; no job is routed through it.
package unnamed;

public abstract class TrackGroupList {
}
