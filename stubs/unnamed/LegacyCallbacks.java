package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's MediaLibraryServiceLegacyStub browser callbacks. */
public class LegacyCallbacks {
}
