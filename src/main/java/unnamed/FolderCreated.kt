package unnamed

/** A playlist folder the user created: its row id, 0 when no user is signed in (the library screen's event). */
data class FolderCreated(@JvmField val id: Long)
