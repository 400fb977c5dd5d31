// Compile-only stand-in for the value a DRM session event carries in TrackEventRelay's `t` hook (no job runs through it).
package unnamed;

public class MediaPayload {
}
