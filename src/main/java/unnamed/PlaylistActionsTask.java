package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DeviceLocalIds;
import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistPublicationState;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the playlist screen; {@link #index} picks which one runs.
 */
public final class PlaylistActionsTask implements Function0<Object> {
    public final int index;
    public final PlaylistFragment screen;

    public PlaylistActionsTask(final PlaylistFragment screen, final int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Each index is one click handler; the others, and the default for indexes above 12 (which
        // clears isFollowing), wait in library-pending/PlaylistActionsTask.cases.java.
        switch (this.index) {
            case 11:
                this.screen.isRefreshing.setValue(true);
                return Unit.INSTANCE;
            case 9:
                // Same start from track 0, but with the second argument true, unlike the plain
                // play action.
                this.screen.playTracks(0, true);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
