/*
 * Acts as a predicate over WaveTrack items and returns Boolean true only for available, streamable
 * tracks from the expected recommendation request and batch that are not duplicates, excluded or
 * blocked. seenIds is shared mutable state that fills up as tracks are tested, so an id can pass
 * at most once for a given set.
 */
package unnamed;

import com.mimerix.spide.domain.model.TrackSourceIds;
import com.mimerix.spide.domain.model.WaveTrack;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class WaveTrackFilter implements Function1<Object, Object> {
    public final LinkedHashSet seenIds;
    public final Set excludedIds;
    public final Set blockedIds;
    public final RecommendationContext context;
    public final long minExpiresAtMs;
    public final long maxAddedTimestamp;

    public WaveTrackFilter(LinkedHashSet linkedHashSet, Set set, Set set2, RecommendationContext recommendationContext, long j, long j2) {
        this.seenIds = linkedHashSet;
        this.excludedIds = set;
        this.blockedIds = set2;
        this.context = recommendationContext;
        this.minExpiresAtMs = j;
        this.maxAddedTimestamp = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        WaveTrack waveTrack = (WaveTrack) obj;
        waveTrack.getClass();
        String id = waveTrack.getId();
        RecommendationContext recommendationContext = waveTrack.getRecommendationContext();
        boolean accepted;
        // seenIds.add runs after the null and SoundCloud checks but before the rest, so an id is
        // recorded even when a later check rejects its track, and any later duplicate is then
        // refused. excludedIds is matched on the trimmed lowercase id and blockedIds on the raw
        // id, and a model version of exactly "android-wave-v1" is refused.
        if (id != null && !TrackSourceIds.INSTANCE.isSoundCloud(id) && this.seenIds.add(id) && !this.excludedIds.contains(id.trim().toLowerCase(Locale.ROOT))
                && !this.blockedIds.contains(id) && waveTrack.getTrack().isAvailable()
                && waveTrack.getStreamUrl() != null && !kotlin.text.StringsKt.isBlank(waveTrack.getStreamUrl())
                && !recommendationContext.modelVersion.equals("android-wave-v1")) {
            String requestId = recommendationContext.requestId;
            RecommendationContext expected = this.context;
            // The request and batch ids must both match the expected context. The expiry must be
            // strictly after minExpiresAtMs, and the added time must be at or before
            // maxAddedTimestamp.
            if (requestId.equals(expected.requestId) && recommendationContext.batchId.equals(expected.batchId)
                    && waveTrack.getExpiresAtMs() > this.minExpiresAtMs && waveTrack.getAddedTimestamp() <= this.maxAddedTimestamp) {
                accepted = true;
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        return accepted;
    }
}
