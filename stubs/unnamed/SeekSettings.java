// Compile-only stand-in for media3's SeekParameters as OffsetMediaPeriod passes it on; no job is routed through it.
package unnamed;

public abstract class SeekSettings {
}
