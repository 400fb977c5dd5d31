/*
 * Filters tracks with shared state: each call checks one Track and returns whether to keep it,
 * recording ids in a set that persists across calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.UserLeaderboardRanks;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.TrackSourceIds;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Several single-argument callbacks merged into one class; {@link #kind} selects which body runs.
 */
public final class ActionFunction implements Function1 {
    public final int kind;
    /**
     * Meaning depends on kind; the filter reads first as the seen-id set and second and third as
     * excluded id sets.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The style argument is accepted but not stored.
    public ActionFunction(ButtonStyle style, ThemeColorTokens colorScheme, ShadowSpec shadowSpec, vv6 progress) {
        this.kind = 9;
        this.first = colorScheme;
        this.second = shadowSpec;
        this.third = progress;
    }

    public ActionFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a default branch exists, so every kind runs the track filter.
        switch (this.kind) {
            default: {
                AbstractCollection seenIds = (LinkedHashSet) this.first;
                Set system_track_ids = (Set) this.second;
                Set player_removed_ids = (Set) this.third;
                Track track = (Track) obj;
                String id = track.getId();
                // seenIds.add runs only after the id and source checks pass and returns false on a
                // repeat, so duplicates are rejected; the id stays recorded even if a later
                // exclusion or availability check fails, so a removed id still blocks later
                // tracks.
                return id != null && !cx6.z0(id) && !TrackSourceIds.INSTANCE.isSoundCloud(id) && seenIds.add(id) && !system_track_ids.contains(id) && !player_removed_ids.contains(id) && track.isAvailable();
            }
        }
    }
}
