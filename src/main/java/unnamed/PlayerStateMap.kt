package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.flow.map

/**
 * The player context's flow mapped for the library (ContextHolder.lazyViewModel; the first commit writes it
 * `new LazyHolder(delegate, 1)`, a name its other callers give Kotlin's lazy, hence this free name). Kind 1: each
 * PlayerUiState as the liked tile's playing state, LikedDecoration(the liked tracks are the player's source, they
 * are playing).
 */
class PlayerStateMap(source: Any, kind: Int) : ResultFlow(
    when (kind) {
        1 -> sourceFlow(source).map { value ->
            val state = value as PlayerUiState
            val liked = state.source == PlaybackSource.LIKED
            LikedDecoration(liked, liked && state.isPlaying)
        }
        else -> throw IllegalArgumentException("PlayerStateMap has no mapping of kind $kind")
    },
)
