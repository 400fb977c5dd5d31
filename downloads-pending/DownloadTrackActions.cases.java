// DownloadTrackActions.java's kinds 1, 2, 4 and its default, moved here unchanged when the class came into
// the build with kinds 0 (a tapped row: `openTrack`, an added alias of the built `DownloadsFragment.playTrack`) and 3
// (`retryDownload`, an added alias of `DownloadsNavigator.retry`); its `DownloadsViewModel` is typed as the built
// `DownloadsFragment`, as `DownloadsResultListener` has it. What each moved kind lacks:
//   kind 1 the listed sheet `DownloadedTrackRow`, DownloadsFragment.childFragmentManager
//   kind 2 DownloadsNavigator.launchWithMessage, the listed `FetchByKeyJob.kt`
//   kind 4 DownloadsFragment.playbackState (PlaybackState4)
//   default DownloadsNavigator.pendingState as a `DraftStateFlow` (the built navigator's `uiState` is kotlinx's
//           MutableStateFlow of PendingDownload(query, limit))
// The class has no default now: a moved kind returns Unit and does nothing. No built file constructs these kinds
// (DownloadsScreen.kt makes kind 0). ui-kit-pending's ContinuationTask kind 22 and agent-pending's DispatchLambda3 invoke an
// instance with "" (this default: the downloads search query reset to "" with 80 rows); they need it back first.
// Put each back into the switch in number order (the default last) when its names compile.

            case 1:
                DownloadedTrack track = (DownloadedTrack) value;
                // The sheet is skipped after state is saved, since show() would throw then, and
                // skipped when one with the tag already exists, which prevents duplicates on
                // double taps.
                if (!this.fragment.childFragmentManager().isStateSaved() && this.fragment.childFragmentManager().findFragmentByTag("download_track_actions") == null) {
                    DownloadedTrackRow actionsSheet = new DownloadedTrackRow();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", track.getTrackId());
                    bundle.putString("title", track.getTitle());
                    bundle.putString("artist", track.getArtist());
                    String cover = null;
                    String localCoverPath = track.getLocalCoverPath();
                    // A blank local cover path counts as absent, and the remote cover URL is used
                    // instead.
                    if (localCoverPath != null && !StringUtils.isBlank(localCoverPath)) {
                        cover = localCoverPath;
                    }
                    bundle.putString("cover", cover == null ? track.getCoverUrl() : cover);
                    // The status is passed by enum name, so renaming a constant changes what the
                    // sheet receives.
                    bundle.putString("status", track.getStatus().name());
                    bundle.putInt("progress", track.getProgress());
                    actionsSheet.setArguments(bundle);
                    actionsSheet.show(this.fragment.childFragmentManager(), "download_track_actions");
                }
                break;
            case 2:
                DownloadedTrack cancelledTrack = (DownloadedTrack) value;
                DownloadsNavigator cancelNavigator = this.fragment.navigator;
                if (cancelNavigator != null) {
                    String trackId = cancelledTrack.getTrackId();
                    // Cancelling needs a non-blank track id; otherwise nothing is launched and no
                    // message is shown.
                    if (trackId != null && !StringUtils.isBlank(trackId)) {
                        cancelNavigator.launchWithMessage(R.string.downloads_cancelled, new FetchByKeyJob(cancelNavigator, trackId, null, 0));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PlaybackState4 newState = (PlaybackState4) value;
                this.fragment.playbackState.setValue(newState);
                return Unit.INSTANCE;
            default:
                String pendingTrackId = (String) value;
                DownloadsNavigator pendingNavigator = this.fragment.navigator;
                if (pendingNavigator != null) {
                    DraftStateFlow draftStateFlow = pendingNavigator.pendingState;
                    ((PendingDownload) draftStateFlow.getValue()).getClass();
                    // The new pending entry holds the track id and the fixed value 80.
                    draftStateFlow.updateState(null, new PendingDownload(pendingTrackId, 80));
                }
                return Unit.INSTANCE;
