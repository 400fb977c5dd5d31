package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure of the library shelf flow and emits an empty list instead.
 */
internal val libraryShelfFailureFallback: suspend FlowCollector<List<Track>>.(Throwable) -> Unit = { error ->
    CoroutineLauncher.logger.error("LibraryShelfViewModel", "Library shelf", error)
    emit(emptyList())
}

/**
 * Emits the first combined state that is not the placeholder, or the placeholder if all are.
 */
internal val firstNonPlaceholderState: suspend FlowCollector<ShelfLoadState>.(Array<ShelfLoadState>) -> Unit = { states ->
    emit(states.firstOrNull { it != Placeholder } ?: Placeholder)
}
