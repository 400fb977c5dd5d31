/*
 * A two-argument function whose behaviour is chosen by an int variant fixed at construction.
 * Listed variants return a Boolean, an equality test, a comparator result, or a string key built
 * from an index and an item. Any variant without its own case, including the 19 set by the
 * LayoutProvider constructor, falls to the default "id:index" key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.ListeningHistory;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ErrorCallback2 implements Function2 {
    public final int variant;

    public ErrorCallback2(LayoutProvider layoutProvider) {
        // The LayoutProvider is ignored, and variant 19 has no case, so invoke uses the default
        // branch.
        this.variant = 19;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                obj.getClass();
                // Variant 1 returns the first argument as a Boolean and ignores the second; a null
                // argument throws NullPointerException.
                return (Boolean) obj;
            case 7:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 8:
                int intValue = ((Number) obj).intValue();
                Track track = (Track) obj2;
                track.getClass();
                String id = track.getId();
                // Variant 8 uses the track id, or a key built from "history_" and the index when
                // the id is null.
                return id == null ? CommonUtils.concatInt(intValue, "history_") : id;
            case 17:
                int intValue4 = ((Number) obj).intValue();
                Track track2 = (Track) obj2;
                track2.getClass();
                return LocaleHelper.format("t", intValue4, track2.getId());
            case 18:
                return ListeningHistory.compareByLastPlayed((Map.Entry) obj, (Map.Entry) obj2);
            case 21:
                int intValue5 = ((Number) obj).intValue();
                LyricLine lyricLine = (LyricLine) obj2;
                lyricLine.getClass();
                // The index and the timestamp are joined with no separator; index 3 with timestamp
                // 1500 gives "31500".
                return "" + intValue5 + lyricLine.getTimestampMs();
            case 22:
                ((Number) obj).intValue();
                // Variants 22 and 23 behave the same: the index is unboxed only as a type check,
                // and the item id is returned.
                return ((ImportedTrack) obj2).getId();
            case 23:
                ((Number) obj).intValue();
                return ((ImportedTrack) obj2).getId();
            default:
                int intValue3 = ((Number) obj).intValue();
                Track track3 = (Track) obj2;
                track3.getClass();
                // Default key: id "abc" at index 2 gives "abc:2"; a null id gives "null:2".
                return track3.getId() + ":" + intValue3;
        }
    }

    /**
     * The first argument is ignored; only i2 sets the variant.
     */
    public ErrorCallback2(int i, int i2) {
        this.variant = i2;
    }

    public ErrorCallback2(int i) {
        this.variant = i;
    }
}
