package unnamed;

/**
 * Marker subtype without members.
 */
public final class TrackRowEmpty extends AbstractMarker {}
