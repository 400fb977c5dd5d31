package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistFolder

/**
 * What the library shelf screen shows: its [kind], the open [folder] of a folder shelf, the [folders] and
 * [playlists] at that level, and the [items] of an albums or artists shelf (saved albums, followed artists); a folder
 * shelf's [others] are the playlists outside it, which its Add to folder list offers.
 */
data class ShelfUiState(
    val kind: ShelfKind? = null,
    val folder: PlaylistFolder? = null,
    val folders: List<PlaylistFolder> = emptyList(),
    val playlists: List<LocalPlaylist> = emptyList(),
    val items: List<Any?> = emptyList(),
    val others: List<LocalPlaylist> = emptyList(),
) {
    /** The Java callers' defaults constructor: each bit of [defaults] leaves that field at its default. */
    constructor(kind: ShelfKind?, folder: PlaylistFolder?, defaults: Int) : this(
        if (defaults and 1 != 0) null else kind,
        if (defaults and 2 != 0) null else folder,
    )
}
