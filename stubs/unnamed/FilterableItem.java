package unnamed;

/**
 * Compile-only type of the item that ItemFilter tests (the first commit's name, ListItem, is a homonym: media3's
 * track-selection TrackInfo base in SortableListItem, a collector in PlaylistTaskContinuation). No caller of
 * ItemFilter exists, so no member is known.
 */
public interface FilterableItem {
}
