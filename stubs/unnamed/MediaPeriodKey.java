// Stands in for media3's MediaSource.MediaPeriodId (final in media3) as CompositeSource, DeferredPairAction and
// PlaybackState3 name it, on the line of `PeriodId` (compile-only; the period uid only).
package unnamed;

public class MediaPeriodKey extends PeriodId {
    public final Object periodUid;

    public MediaPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
