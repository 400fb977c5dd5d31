// Stands in for media3's MediaSource.MediaPeriodId as the analytics copy (DeferredStateUpdate) passes the loading period to generateEventTime; compile-only marker.
package unnamed;

public interface SnapshotEntry {
}
