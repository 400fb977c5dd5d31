// DownloadsAction.java's kinds 0, 1, 3, 6, 7 and its default, moved here unchanged when the class came
// into the build with kinds 2 (back: R8's `T().b().c()` mended to requireActivity()'s back dispatcher, as
// LikedTracksCallback has it) and 5 (close the clear-all dialog: its `showConfirm` mended to `deleteAllDialogVisible`, the
// name DownloadsResultListener's first-commit line gives the same dialog's flag); its `DownloadsViewModel` is typed as the
// built `DownloadsFragment` (as DownloadTrackActions and DownloadsResultListener have it), its `Unit` unit line `Object`.
// What each moved kind lacks (ui-kit-pending's ShowDownloadsScreen/ShowDownloadsHeader pass these actions):
//   kind 0 DownloadsNavigator.pauseAll (no built member pauses downloads)
//   kind 1 DownloadsNavigator.resumeAll
//   kind 3 DownloadsNavigator.state as a `yv6` (the built navigator's `uiState` is kotlinx's MutableStateFlow of
//          PendingDownload(query, limit)); its `k(null, next)` write
// (kind 4, the clear-all dialog's Delete, is back: its `showConfirm` mended to `deleteAllDialogVisible` as kind 5's,
// OfflineDownloadsStep written in DownloadJobs.kt)
//   kind 6 the listed `QueueStatsContent` (feat-profile-social), the fragment's R8 `r()` (child fragment manager), the
//          `DownloadsSummary` counts `completed`/`queued`/`failed`/`sizeBytes`
//   kind 7 DownloadsFragment.playbackState/playbackController (`PlaybackState4`, `PlaybackController2.player`), the
//          listed `MultiActionCoroutine.kt`, the fragment's R8 `v()` (view lifecycle owner)
//   default the listed `MultiActionCoroutine.kt`, the fragment's R8 `v()`
// The class has no default now: a moved kind returns unit and does nothing. DownloadsScreen.kt makes kinds 4 and 5 (the
// listed ComposeContentLambda.2 case 10 and ui-kit-pending's SpideScreenComposablesUi only cast DownloadsSectionState
// members to it).
// Put each back into the switch in number order (the default last) when its names compile.

            case 0:
                DownloadsNavigator downloadsNavigator = this.viewModel.navigator;
                // Before a navigator is attached the action does nothing and still returns unit,
                // with no error.
                if (downloadsNavigator != null) {
                    downloadsNavigator.pauseAll();
                    break;
                }
                break;
            case 1:
                DownloadsNavigator downloadsNavigator2 = this.viewModel.navigator;
                if (downloadsNavigator2 != null) {
                    downloadsNavigator2.resumeAll();
                    break;
                }
                break;
            case 3:
                DownloadsNavigator downloadsNavigator3 = this.viewModel.navigator;
                if (downloadsNavigator3 != null) {
                    yv6 state = downloadsNavigator3.state;
                    PendingDownload current = (PendingDownload) state.getValue();
                    // Raises the pending count by 80 and keeps the id, so the same download shows
                    // 80 more items each time. For example, a count of 40 becomes 120.
                    PendingDownload next = new PendingDownload(current.id, current.count + 80);
                    // Writes a new state object rather than changing the current one, so observers
                    // of the state see a new value.
                    state.k(null, next);
                }
                return unit;
            case 6:
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) this.viewModel.summaryState.getValue();
                // Shows the sheet only when a summary exists, the fragment manager has not saved
                // its state, and no sheet with this tag is present. This stops a duplicate sheet
                // when the action fires twice.
                if (downloadsSummaryState != null && !this.viewModel.r().R() && this.viewModel.r().E("downloads_manage_fragment") == null) {
                    DownloadsSummary downloadsSummary = downloadsSummaryState.summary;
                    QueueStatsContent tracksQueueContent = new QueueStatsContent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("comp", downloadsSummary.completed);
                    bundle.putInt("queue", downloadsSummary.queued);
                    bundle.putInt("fail", downloadsSummary.failed);
                    bundle.putLong("size", downloadsSummary.sizeBytes);
                    tracksQueueContent.Y(bundle);
                    // The tag passed here has to match the lookup above, or the duplicate check
                    // would never find the sheet.
                    tracksQueueContent.g0(this.viewModel.r(), "downloads_manage_fragment");
                }
                return unit;
            case 7:
                DownloadsViewModel downloadsViewModel = this.viewModel;
                PlaybackState4 playbackState4 = (PlaybackState4) downloadsViewModel.playbackState.getValue();
                // Only a track that is playing from downloads gets paused. Otherwise the action
                // falls through and starts a coroutine instead.
                if ((playbackState4 != null ? playbackState4.source : null) == PlaybackSource.DOWNLOADS) {
                    PlaybackState4 playbackState42 = (PlaybackState4) downloadsViewModel.playbackState.getValue();
                    if (playbackState42 != null && playbackState42.isPlaying()) {
                        PlaybackController2 playbackController2 = downloadsViewModel.playbackController;
                        if (playbackController2 != null) {
                            playbackController2.player.T();
                        }
                        return unit;
                    }
                }
                DownloadsNavigator downloadsNavigator5 = downloadsViewModel.navigator;
                if (downloadsNavigator5 != null) {
                    cz7.C(xg3.y(downloadsViewModel.v()), null, null, new MultiActionCoroutine(downloadsNavigator5, false, downloadsViewModel, null, 3), 3);
                }
                return unit;
            default:
                DownloadsViewModel downloadsViewModel2 = this.viewModel;
                DownloadsNavigator downloadsNavigator6 = downloadsViewModel2.navigator;
                if (downloadsNavigator6 != null) {
                    // Same as kind 7's launch, except the boolean flag is true.
                    cz7.C(xg3.y(downloadsViewModel2.v()), null, null, new MultiActionCoroutine(downloadsNavigator6, true, downloadsViewModel2, null, 3), 3);
                }
                return unit;
