package unnamed

/**
 * The library shelf screen's kinds, by the names the Library tab passes as "library_shelf_kind": the user's
 * playlists, saved albums, followed artists, and one playlist folder ("library_shelf_folder" gives its id).
 */
enum class ShelfKind {
    Playlists,
    Albums,
    Artists,
    Folder,
}
