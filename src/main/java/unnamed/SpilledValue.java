package unnamed;

/** Type of a local that LikedTracksPageState keeps across a suspension; callers use no members. */
public final class SpilledValue {
}
