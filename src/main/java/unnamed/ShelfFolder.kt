package unnamed

/** The shelf being shown: its kind and, for a folder shelf, the saved folder id ("shelf_folder"). */
data class ShelfFolder(val mode: ShelfKind, val folderId: Long?)
