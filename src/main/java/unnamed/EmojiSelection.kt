package unnamed

/** A premium emoji as the edit-profile screen shows it: the server's key and its image URL. */
data class EmojiSelection(val key: String, val url: String)
