package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Bundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;

public final class DownloadTrackActions implements Function1 {

    public DownloadTrackActions(DownloadsViewModel downloadsViewModel, int kind) {
        this.kind = kind;
        this.fragment = downloadsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DownloadedTrack clickedTrack = (DownloadedTrack) value;
                this.fragment.openTrack(clickedTrack);
                break;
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
            case 3:
                DownloadedTrack retriedTrack = (DownloadedTrack) value;
                DownloadsNavigator retryNavigator = this.fragment.navigator;
                if (retryNavigator != null) {
                    retryNavigator.retryDownload(retriedTrack.getTrackId());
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
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final DownloadsViewModel fragment;
}
