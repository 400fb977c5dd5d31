package unnamed

/** A playlist the user created in the server library: its server id (the library screen's event). */
data class PlaylistCreated(@JvmField val id: String)
