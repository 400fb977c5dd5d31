// LibrarySyncCoroutine.kt's other functions, moved here unchanged so that loadLikedTracks (the
// Library tab's play and shuffle of the liked tracks, LibraryTask kind 1) could come into the build. They have no
// caller in the first commit and wait on (runExternalImport is back in the class, its private uiState read through
// the public uiStateFlow; runLibrarySync now, TrackListViewModel.sourceStore internal now):
// runSyncController SyncController; refreshPlayerState
// PlayerViewModel's text-field members (currentValue, transformation, onValueChange, setHandleMode, clipboard),
// TextRanges, HiddenTextTransformation, SelectionText, CoreFunctions.textRange, SelectionHandleMode, ClipSupport.
// Put them back at the end of src/main/java/unnamed/LibrarySyncCoroutine.kt when those compile. keepProgressAlive is
// back in the class (`ProgressComponents.frameClock` an added alias of clockFor).
internal suspend fun runSyncController(controller: SyncController, shuffle: Boolean) {
    controller.runSync(shuffle)
}

// Puts the selected text on the clipboard; when asked, first collapses the selection to its end.
internal suspend fun refreshPlayerState(viewModel: PlayerViewModel, shuffle: Boolean) {
    val progress =
        if (!TextRanges.isCollapsed(viewModel.currentValue().selection) &&
            viewModel.transformation !is HiddenTextTransformation
        ) {
            // The text is read before any collapse, so the copy holds the selection as it was.
            val selected = SelectionText.selectedText(viewModel.currentValue())
            if (shuffle) {
                val end = TextRanges.end(viewModel.currentValue().selection)
                // An empty range at the old end, e.g. selection 3..8 becomes 8..8.
                val list = CoreFunctions.textRange(end, end)
                viewModel.onValueChange.invoke(PlayerViewModel.createValue(viewModel.currentValue().text, list))
                viewModel.setHandleMode(SelectionHandleMode.None)
            }
            selected
        } else {
            null
        }
    if (progress != null) {
        viewModel.clipboard?.setEntry(ClipSupport.toClipEntry(progress))
    }
}
