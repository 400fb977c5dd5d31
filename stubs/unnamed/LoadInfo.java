// Stands in for media3's LoadEventInfo as TrackEventRelay names it, on LoadEventInfo's line (compile-only).
package unnamed;

public class LoadInfo extends LoadEventInfo {
}
