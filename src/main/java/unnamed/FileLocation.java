package unnamed;

/** Where a track's file lives; LegacyFile (a stored uri) implements it. No member is called through it. */
public interface FileLocation {
}
