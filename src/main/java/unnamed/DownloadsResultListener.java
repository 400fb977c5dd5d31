/*
 * Handles fragment results for the downloads screen and turns them into actions on
 * DownloadsFragment and its navigator. With kind 0 a bundle names a track by "res_id" and an
 * action by "res_action": the track is looked up, then redownloaded, cancelled, deleted, retried,
 * played, or its artist screen opened. With any other kind, "result_action" carries a bulk action
 * for the whole list. Every navigator action does nothing while the fragment's navigator is null,
 * and an unknown or missing action is ignored.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadsResultListener implements bh2 {
    /**
     * 0 means per-track results keyed by res_id and res_action; any other value means bulk results
     * keyed by result_action.
     */
    public final int kind;
    public final DownloadsFragment fragment;

    public DownloadsResultListener(DownloadsFragment downloadsViewModel, int kind) {
        this.kind = kind;
        this.fragment = downloadsViewModel;
    }

    @Override
    public final void c(String requestKey, Bundle bundle) {
        // requestKey is not read; only kind decides how the bundle is parsed.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The id may be null. Cancel and delete check it before use, while retry passes it
                // on unchecked.
                String string = bundle.getString("res_id");

                // The track is resolved from the summary state, and only the artist and play
                // actions use it. It stays null when the state or its track list is null, or when
                // no id matches.
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) this.fragment.summaryState.getValue();

                Iterable tracks;
                DownloadedTrack downloadedTrack;
                // The search stops at the first match, so if ids repeat, the earliest track in the
                // list wins.
                if (downloadsSummaryState != null && (tracks = downloadsSummaryState.tracks) != null) {
                    Object obj;
                    Iterator it = tracks.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (ya3.r(((DownloadedTrack) obj).getTrackId(), string)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    downloadedTrack = (DownloadedTrack) obj;
                } else {
                    downloadedTrack = null;
                }
                String string2 = bundle.getString("res_action");
                if (string2 != null) {
                    DownloadsFragment downloadsViewModel = this.fragment;
                    switch (string2) {
                        case "redownload": {
                            // Redownload searches the navigator's own track list rather than the
                            // summary state, so it can still find a track that the summary has not
                            // loaded. If no track matches, nothing is launched.
                            DownloadsNavigator downloadsNavigator = downloadsViewModel.navigator;
                            if (downloadsNavigator != null) {
                                Object obj;
                                Iterator it = downloadsNavigator.getTracks().iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        obj = it.next();
                                        if (ya3.r(((DownloadedTrack) obj).getTrackId(), string)) {
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                DownloadedTrack track = (DownloadedTrack) obj;
                                if (track != null) {
                                    // The job is started with the download_started notice, and
                                    // RedownloadJob is built with mode 0.
                                    downloadsNavigator.launchWithNotice(R.string.download_started, new RedownloadJob(downloadsNavigator, track, null, 0));
                                }
                            }
                            break;
                        }
                        case "artist":
                            // The artist screen gets the artist id and name, with the cover URL as
                            // "artist_image". The activity cast throws if the fragment is hosted
                            // by anything other than MainActivity.
                            if (downloadedTrack != null) {
                                android.app.Activity activity = downloadsViewModel.requireActivity();
                                String artistId = downloadedTrack.getArtistId();
                                String artist = downloadedTrack.getArtist();
                                String coverUrl = downloadedTrack.getCoverUrl();
                                Bundle args = lw4.e("artist_id", artistId, "artist_name", artist);
                                args.putString("artist_image", coverUrl);
                                ((MainActivity) activity).navigateTo("artist", args);
                                break;
                            }
                            // This toast is reached only when no track was found, because a
                            // successful navigation breaks out first.
                            Toast.makeText(downloadsViewModel.requireContext(), R.string.downloads_track_unavailable, 0).show();
                            break;
                        case "cancel": {
                            DownloadsNavigator downloadsNavigator2 = downloadsViewModel.navigator;
                            // Cancel needs a navigator and a non-null id that cx6.z0 rejects.
                            // Otherwise the result is dropped silently, with no toast.
                            if (downloadsNavigator2 != null && string != null && !cx6.z0(string)) {
                                downloadsNavigator2.launchWithNotice(R.string.downloads_cancelled, new DownloadIdJob(downloadsNavigator2, string, null, 0));
                            }
                            break;
                        }
                        case "delete": {
                            DownloadsNavigator downloadsNavigator3 = downloadsViewModel.navigator;
                            if (downloadsNavigator3 != null && string != null && !cx6.z0(string)) {
                                // Delete reuses DownloadIdJob with mode 1 instead of cancel's 0,
                                // and shows the download_deleted notice.
                                downloadsNavigator3.launchWithNotice(R.string.download_deleted, new DownloadIdJob(downloadsNavigator3, string, null, 1));
                            }
                            break;
                        }
                        case "play":
                            // Like artist, play falls back to the unavailable-track toast when the
                            // summary state had no matching track.
                            if (downloadedTrack != null) {
                                downloadsViewModel.playTrack(downloadedTrack);
                                break;
                            }
                            Toast.makeText(downloadsViewModel.requireContext(), R.string.downloads_track_unavailable, 0).show();
                            break;
                        case "retry": {
                            DownloadsNavigator downloadsNavigator4 = downloadsViewModel.navigator;
                            if (downloadsNavigator4 != null) {
                                // Retry forwards the id exactly as received, even when it is null.
                                downloadsNavigator4.retry(string);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            default: {
                String string3 = bundle.getString("result_action");
                if (string3 != null) {
                    DownloadsFragment downloadsViewModel2 = this.fragment;
                    switch (string3) {
                        case "action_delete_all":
                            // Delete-all only shows the confirmation dialog here; nothing is
                            // removed until that dialog is acted on.
                            downloadsViewModel2.deleteAllDialogVisible.setValue(Boolean.TRUE);
                            break;
                        case "action_retry_failed": {
                            DownloadsNavigator downloadsNavigator6 = downloadsViewModel2.navigator;
                            if (downloadsNavigator6 != null) {
                                downloadsNavigator6.retryFailed();
                            }
                            break;
                        }
                        case "action_cancel_active": {
                            DownloadsNavigator downloadsNavigator7 = downloadsViewModel2.navigator;
                            if (downloadsNavigator7 != null) {
                                downloadsNavigator7.cancelActive();
                            }
                            break;
                        }
                        // Collects the completed tracks whose id is non-null and rejected by
                        // cx6.z0, then hands them to removeTracks with a plural count notice and a
                        // message for when none qualify. For example, with 3 tracks, 2 of them
                        // completed and one of those with a null id, one track is passed on.
                        case "action_clear_completed": {
                            DownloadsNavigator downloadsNavigator5 = downloadsViewModel2.navigator;
                            if (downloadsNavigator5 != null) {
                                Iterable list2 = downloadsNavigator5.getTracks();
                                ArrayList arrayList = new ArrayList<>();
                                for (Object obj2 : list2) {
                                    DownloadedTrack track = (DownloadedTrack) obj2;
                                    if (track.isCompleted()) {
                                        String trackId = track.getTrackId();
                                        if (trackId != null && !cx6.z0(trackId)) {
                                            arrayList.add(obj2);
                                        }
                                    }
                                }
                                downloadsNavigator5.removeTracks(arrayList, new ItemHoldeBinderImpl(downloadsNavigator5, null, 1), R.plurals.downloads_notice_removed_count, R.string.downloads_manage_no_completed);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
        }

    }
}
