// SuspendTaskLambda.kt's when branches 0-11 and 13-16, moved here unchanged so that the class builds with kind 12 (a
// playlist loader's tracks imported through ImportedTrackRepository.importTracks on the IO dispatcher) and the else (a
// Yandex import's track lookup, MusicApi.getTracks with the ids comma-joined). The moved branches read owners and
// members in no file or listed (LocalHistoryStore, WriteScope's beginWrite/markWriteSuccessful/endWrite with
// DatabaseResetter, AppEntryPoint.playlistLoader/musicRepository, ImportSourceBaseArg, the admin and chart owners of
// kinds 1 and 2, ...). Until a branch is back its kind reaches the else (a ClassCastException at its cast): artist-pending
// makes kinds 1 and 2, so those come back first. Put them back into invoke's `when` in number order when their names compile.
            0 -> {
                val vm = receiver as AdminViewModel
                val d = argument as SearchState3
                // Blank or non-numeric version codes become 0L after trimming, so " 42 " gives 42
                // while "4a" or "" gives 0; the other text fields are only trimmed.
                val update = vm.repository.setAppUpdate(
                    AdminConfigArg(
                        latestVersionCode = d.latestVersionCode.trim().toLongOrNull() ?: 0L,
                        latestVersionName = d.latestVersionName.trim(),
                        minSupportedVersionCode = d.minSupportedVersionCode.trim().toLongOrNull() ?: 0L,
                        downloadUrl = d.downloadUrl.trim(),
                        message = d.message.trim(),
                    ),
                )
                // The update that setAppUpdate returns goes into config data only when that data
                // is non-null, since the ?.copy keeps null as null; manage.update always gets its
                // display model.
                vm.state.update { st -> st.copy(
                    config = st.config.copy(data = st.config.data?.copy(appUpdate = update)),
                    manage = st.manage.copy(update = update.toDisplayModel()),
                ) }
                // The branch's result is a string resource id, which the caller can show as the
                // saved toast.
                R.string.admin_toast_saved
            }

            1 -> {
                val vm = receiver as AdminViewModel
                val manage = argument as AdminManageState
                // Without a title, the first line of the message (at most 60 chars) is used.
                val title = manage.noticeTitle.ifBlank { manage.noticeMessage.trim().lineSequence().first().take(60) }
                // With a blank title and the message "Hi\nthere", the notice is created with the
                // title "Hi"; both fields are cleared only after createNotice returns without
                // throwing.
                vm.repository.createNotice(title, manage.noticeMessage)
                vm.state.update { st -> st.copy(manage = st.manage.copy(noticeTitle = "", noticeMessage = "")) }
                R.string.admin_toast_notice_sent
            }

            2 -> {
                val store = receiver as PlaylistProgressCallback
                // The chart for the given region is requested with a fixed limit of 50, and
                // getChart's result is the branch's result.
                store.api.getChart(argument as ChartRegion, 50)
            }

            3 -> {
                val store = receiver as ActionModeCallback
                val action = argument as Function0Arg
                val completion = ActionModeCompletion()
                // The spec holds the completion and two actions over the same store and action,
                // which differ only by their index, 0 or 1.
                var callback = ActionModeSpec(
                    completion,
                    ActionModeAction(store, action, 0),
                    ActionModeAction(store, action, 1),
                    store.view,
                )
                // configure may replace the spec, and a null result keeps the one built above.
                store.configure?.invoke(callback)?.let { callback = it }
                // The action mode must be started on the view's own thread.
                if (Looper.myLooper() != store.view.handler?.looper) {
                    // The show runnable is built once, cached in showTask and reused on later
                    // calls, then posted to the view's thread.
                    val show = store.showTask ?: ShowRunnable(store, callback, completion, 0).also { store.showTask = it }
                    store.view.post(show)
                } else {
                    // When startActionMode returns null, the branch returns Unit at once, before
                    // the try block is entered.
                    val mode = store.view.startActionMode(CallbackAdapter(callback), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    store.actionMode = mode
                }
                try {
                    // This suspends until the completion's job finishes, and the finally block
                    // runs on completion and on cancellation alike.
                    completion.job.join()
                } finally {
                    // The lock is released first; then the mode is hidden on the view's thread,
                    // the pending show runnable is removed and actionMode is cleared.
                    store.lock.release()
                    if (Looper.myLooper() != store.view.handler?.looper) {
                        // The hide runnable is cached in hideTask in the same way as showTask.
                        val hide = store.hideTask ?: IndexedRunnable(5, store).also { store.hideTask = it }
                        store.view.post(hide)
                    } else {
                        store.actionMode?.finish()
                    }
                    store.showTask?.let(store.view::removeCallbacks)
                    store.actionMode = null
                }
                Unit
            }


            4 -> {
                val store = receiver as TrackDownload
                // The login result is discarded, so the branch returns Unit.
                store.api.login(argument as String)
                Unit
            }


            5 -> {
                val store = receiver as MaintenanceState
                val delegate = argument as CoroutineSingletonsArg
                try {
                    // state holds the delegate only while its job runs, and the finally block
                    // resets it to null even when join is cancelled.
                    store.state.value = delegate
                    delegate.job.join()
                } finally {
                    store.state.value = null
                }
                Unit
            }


            6 -> {
                val store = receiver as WriteScope
                // runTransaction's result is returned as the branch's result.
                val fn = argument as (Any?) -> Any?
                store.runTransaction(false, TransactionLambda(store, null, fn, 0))
            }


            7 -> {
                val store = argument as PlaylistEntity
                val result = try {
                    // A failed fetch is not rethrown but wrapped with the retry counter's current
                    // value, and both outcomes are returned inside FetchOutcome with true.
                    store.fetch(true)
                } catch (e: Throwable) {
                    FetchFailure(e, store.retryCounter().get())
                }
                FetchOutcome(result, true)
            }

            8 -> {
                // api is cast to MusicRepository, and the argument string is searched in the
                // TRACKS scope.
                val store = receiver as CancelScope
                (store.api as MusicRepository).search(
                    SearchQuerySpec(
                        argument as String,
                        true,
                        false,
                        false,
                        SearchScope.TRACKS,
                    ),
                )
            }


            9 -> {
                val store = argument as Resolver
                val file = store.file
                try {
                    // use closes the stream whether or not reading succeeds.
                    FileInputStream(file).use { readPreferences(it) }
                } catch (e: FileNotFoundException) {
                    // The file may have appeared after the first attempt, so it is read once more.
                    if (file.exists()) {
                        try {
                            FileInputStream(file).use { readPreferences(it) }
                        } catch (retryError: Exception) {
                            throw if (retryError is FileNotFoundException) {
                                // A second FileNotFoundException is replaced by fileNotFoundIn for
                                // the parent directory, and any other exception is rethrown as it
                                // is.
                                fileNotFoundIn(file.parent, retryError)
                            } else {
                                retryError
                            }
                        }
                    } else {
                        // When the file is still missing, the branch returns gj4(true) without
                        // reading anything.
                        gj4(true)
                    }
                }
            }


            10 -> {
                val store = receiver as FlowCollector2
                val state = argument as TargetItem
                val pending = state.pending
                // NULL_VALUE marks a stored null, so emit receives null; pending is cleared only
                // after emit returns, so it stays set if emit throws.
                store.emit(if (pending === NULL_VALUE) null else pending)
                state.pending = null
                Unit
            }

            11 -> {
                val store = receiver as AvailableCommands2
                val track = argument as Track
                // Any Throwable from the handler goes to onError instead of propagating, so the
                // branch always returns Unit.
                try {
                    (store.handler as TrackSearchHandler).handleTrack(track)
                } catch (e: Throwable) {
                    (store.onError as ErrorCallback).invoke(e)
                }
                Unit
            }

            13 -> {
                val store = receiver as LocalHistoryStore
                store.load(argument as String)
                Unit
            }


            14 -> {
                val store = receiver as WriteScope
                val provider = argument as DatabaseResetter
                // markWriteSuccessful is reached only when provider returns normally, while
                // endWrite always runs, and the provider's result is returned.
                store.beginWrite()
                try {
                    val result = provider()
                    store.markWriteSuccessful()
                    result
                } finally {
                    store.endWrite()
                }
            }

            15 -> {
                val store = receiver as AppEntryPoint
                // The loader is taken before switching context, and loadTracks then runs on the IO
                // dispatcher, with its result returned.
                val loader = store.playlistLoader.get()
                val trackId = (argument as ImportSourceBaseArg).track.id
                withContext(Dispatchers.IO) {
                    loader.loadTracks(trackId)
                }
            }

            16 -> {
                val store = receiver as AppEntryPoint
                val ids = argument as List<String>
                // The ids are passed through unchanged, and the repository's result is the
                // branch's result.
                store.musicRepository().fetchTracksByIds(ids)
            }

