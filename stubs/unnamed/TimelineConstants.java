// Stands in for media3's C.INDEX_UNSET under the name TrackEventRelay reads: the real constant.
package unnamed;

public final class TimelineConstants {
    public static final int UNSET = androidx.media3.common.C.INDEX_UNSET;

    private TimelineConstants() {}
}
