/*
 * Suspend helpers that run tracking, load a library section, save a playlist edit and search
 * editor text, handing work to CoroutineUtils and reporting through state holders.
 * playlistEditSave calls playlistEditCover, which gets a file from CoverFileTask, stores it
 * through the image store and then deletes it. The save then updates the store, clears the saving
 * flag, and publishes either the saved edit or an error message. playlistEditSearch runs its
 * lookup on the helper's dispatcher and applies the mapped range only if the editor still matches
 * the search.
 */
package unnamed

import android.net.Uri
import com.mimerix.spide.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Resolves the target of [state] and runs it with a callback and an action. */
internal suspend fun runTracking(scope: TrackingScope, state: TrackingState, node: TrackingNode, config: TrackingConfig, timestamp: Long, job: ActiveJob?) {
    state.target = node.resolveTarget(config, timestamp)
    val callback = TrackingCallback(node, state, job, scope)
    val action = TrackingAction(node, state, config, 5)
    state.run(callback, action)
}

/** Collects a library section; on failure cancels the loader and posts an error result. */
internal suspend fun playlistEditLibrary(viewModel: LibraryViewModel2, source: DataFlow<Any?>, name: String, key: Any?, timestamp: Long) {
    // The loader job is launched before collecting, so the failure branch can cancel it.
    val job = CoroutineUtils.launchJob(viewModel, null, null, SectionLoadBlock(timestamp, viewModel, key, null), 3)
    try {
        source.resolve(SectionCollector(11, job, viewModel))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        job.cancel(null)
        CoroutineUtils.log.error("LibraryViewModel", "Library section " + name, e)
        val event = SectionResult(key, true)
        // The failure result is posted with this coroutine's continuation, so the function can
        // suspend until the post completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> viewModel.uiEvents.post(cont, event) }
    }
}

internal suspend fun playlistEditCover(uri: Uri?, repository: PlaylistRepository): CoverResult {
    // A null uri yields a result with no path that is marked not uploaded.
    if (uri == null) {
        return CoverResult(null, false)
    }

    // The file is obtained before the try, so if this step throws there is no file to delete.
    val coverFile = CoroutineUtils.runWith(BackgroundDispatcher, CoverFileTask(26, null, repository, uri)) as File

    try {
        // Whether storing the image succeeds or throws, the finally removes the file, and any
        // exception propagates to playlistEditSave.
        val path = CoroutineUtils.runWith(
            BackgroundDispatcher,
            DispatchTask(
                repository.imageStore,
                Uri.fromFile(coverFile),
                ImageKind.PLAYLIST_COVER,
                null,
                0,
            ),
        ) as String
        return CoverResult(path, true)
    } finally {
        // Delete the temporary cover file
        coverFile.delete()
    }
}

internal suspend fun playlistEditSave(uri: Uri?, repository: PlaylistRepository, name: String, desc: String, timestamp: Long) {
    try {
        val cover = playlistEditCover(uri, repository)

        repository.store.update(timestamp, name, desc, cover.path, cover.uploaded)

        // The saving flag is cleared on both paths, so it never stays set after this call returns.
        repository.saving.set(false)
        repository.savedEvent.set(PlaylistEdit(name, desc, cover.path))
    } catch (e: Throwable) {
        repository.saving.set(false)
        // A missing or blank exception message falls back to the playlist_edit_save_error string.
        repository.errorMessage.set(
            e.message?.takeIf { !Texts.isBlank(it) }
                ?: repository.context.getString(R.string.playlist_edit_save_error),
        )
    }
}

/** Looks up a range for [query] and applies its mapped form to [editor] when the editor is unchanged. */
internal suspend fun playlistEditSearch(helper: TextClassifierHelper, query: String, range: Long, current: PackedRange?, editor: EditorState, mapper: OffsetMapper) {
    // An empty query or a collapsed range skips the lookup and leaves the editor untouched.
    val found: PackedRange? = if (query.isEmpty() || PackedRange.isCollapsed(range)) {
        null
    } else {
        CoroutineUtils.runWith(helper.dispatcher, DispatchTask(12, null, helper, SearchBlock(query, range, helper, null))) as PackedRange?
    }
    if (found != null) {
        val packed = found.packedValue
        // The high and low 32 bits are mapped separately and then repacked. For example,
        // 0x0000000300000007 maps offsets 3 and 7.
        val mapped = Packing.packInts(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xffffffffL).toInt()))
        // The range is applied only when it differs from current and the editor's text and mapper
        // are still the ones the search used, so a result that arrives after further edits is
        // dropped.
        if (!PackedRange.matches(mapped, current) && editor.snapshot().text.content == query && mapper === editor.mapping) {
            editor.onChange.invoke(EditorState.withRange(editor.snapshot().text, mapped))
            editor.pendingRange = PackedRange(mapped)
        }
    }
}
