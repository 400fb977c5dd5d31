/*
 * Handles a downloaded-track callback chosen by kind: kind 0 opens the track in the fragment, kind
 * 3 asks the fragment's navigator to retry that track's download.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Bundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;

public final class DownloadTrackActions implements Function1 {

    public DownloadTrackActions(DownloadsFragment downloadsViewModel, int kind) {
        this.kind = kind;
        this.fragment = downloadsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 and 3 does nothing and still returns Unit.
        switch (this.kind) {
            case 0:
                DownloadedTrack clickedTrack = (DownloadedTrack) value;
                this.fragment.openTrack(clickedTrack);
                break;
            case 3:
                DownloadedTrack retriedTrack = (DownloadedTrack) value;
                DownloadsNavigator retryNavigator = this.fragment.navigator;
                // With no navigator set, the retry is silently skipped.
                if (retryNavigator != null) {
                    retryNavigator.retryDownload(retriedTrack.getTrackId());
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final DownloadsFragment fragment;
}
