/*
 * Snapshot of player state: timeline, current and loading period keys, positions, tracks and
 * metadata, error, play-when-ready settings and playback parameters. Every copyWith method builds
 * a new instance, repeating all twenty constructor arguments and swapping in the ones it changes,
 * so a new field must be threaded through each of them. Only the four position fields are
 * non-final, and they are volatile. getEstimatedPosition extrapolates positionUs from
 * positionUpdateTime while isPlaying holds, and copyWithUpdatedPosition freezes that estimate into
 * a new snapshot stamped with the current time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState3 {
    /**
     * A key wrapping a fresh Object made at class load; createIdle uses it for both the playing
     * and the loading period.
     */
    public static final MediaPeriodKey UNSET_PERIOD_ID = new MediaPeriodKey(new Object());

    public final TimelineModel timeline;
    public final MediaPeriodKey periodId;

    public final long requestedPositionUs;
    public final long contentPositionUs;
    public final int playbackStateCode;
    public final PlaybackFailure playbackError;
    public final boolean isLoading;
    public final TrackGroupSet trackGroups;
    public final PaintState trackSelectorResult;
    public final List metadata;
    public final MediaPeriodKey loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int repeatMode;
    public final TrackFormat playbackParameters;

    public final boolean offloadEnabled;

    /**
     * Not final, so they can be written after construction; volatile makes each write visible to
     * other threads that read them.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    /**
     * getEstimatedPosition subtracts it from SystemClock.elapsedRealtime, so it must come from
     * that millisecond clock; the copies that reset the position stamp it from that clock.
     */
    public volatile long positionUpdateTime;

    public PlaybackState3(TimelineModel timeline, MediaPeriodKey periodId, long requestedPositionUs, long contentPositionUs, int playbackState, PlaybackFailure playbackError, boolean isLoading, TrackGroupSet trackGroups, PaintState trackSelectorResult, List metadata, MediaPeriodKey loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyReason, int repeatMode, TrackFormat playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean offloadEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackStateCode = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTime = positionUpdateTimeMs;
        this.offloadEnabled = offloadEnabled;
    }

    /**
     * Builds the initial state: empty timeline, tracks and metadata, default playback parameters,
     * state code 1 and zero positions, with the caller's selector result. State code 1 makes
     * isPlaying false, so the estimate is just positionUs, which is 0.
     */
    public static PlaybackState3 createIdle(PaintState emptyTrackSelectorResult) {
        EmptyTimelineModel timeline = TimelineModel.EMPTY;
        MediaPeriodKey mediaPeriodId = PlaybackState3.UNSET_PERIOD_ID;
        TrackGroupSet trackGroupArray = TrackGroupSet.EMPTY;
        ImmutableList2 types = ImmutableList2.EMPTY;
        ColorSource metadata = ColorSource.EMPTY;
        TrackFormat playbackParameters = TrackFormat.DEFAULT;
        // −9223372036854775807L is Long.MIN_VALUE + 1, passed as requestedPositionUs.
        return new PlaybackState3(timeline, mediaPeriodId, -9223372036854775807L, 0, 1, null, false, trackGroupArray, emptyTrackSelectorResult, metadata, mediaPeriodId, false, 1, 0, playbackParameters, 0, 0,
                0L, 0L, false);
    }

    /**
     * Captures the extrapolated position and the current time together, so the next estimate
     * starts from this point instead of adding the same elapsed time twice. When not playing, the
     * position is unchanged and only the timestamp moves.
     */
    public final PlaybackState3 copyWithUpdatedPosition() {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPosition(), SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    public final PlaybackState3 copyWithLoading(boolean isLoading) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    public final PlaybackState3 copyWithLoadingPeriodId(MediaPeriodKey loadingPeriodId) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    /**
     * Argument mapping: requestedContentPositionUs goes to requestedPositionUs,
     * discontinuityStartPositionUs to contentPositionUs and startPositionUs to positionUs, stamped
     * with the current time. bufferedPositionUs and the loading period carry over.
     */
    public final PlaybackState3 copyWithNewMediaPeriod(MediaPeriodKey newPeriodId, long startPositionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupSet trackGroups, PaintState trackSelectorResult, List metadata) {
        boolean currentPlayWhenReady = this.playWhenReady;
        return new PlaybackState3(this.timeline, newPeriodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, metadata, this.loadingPeriodId, currentPlayWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, startPositionUs, SystemClock.elapsedRealtime(), this.offloadEnabled);
    }

    /**
     * Also replaces repeatMode, one of the three fields that isPlaying checks.
     */
    public final PlaybackState3 copyWithPlayWhenReady(boolean playWhenReady, int playWhenReadyReason, int repeatMode) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, playWhenReady, playWhenReadyReason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    public final PlaybackState3 copyWithPlaybackError(PlaybackFailure playbackError) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    public final PlaybackState3 copyWithPlaybackParameters(TrackFormat playbackParameters) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    /**
     * Changing the code to or from 3 changes whether getEstimatedPosition extrapolates; positionUs
     * and its timestamp are copied as they are.
     */
    public final PlaybackState3 copyWithPlaybackState(int playbackState) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    public final PlaybackState3 copyWithOffloadEnabled(boolean offloadEnabled) {
        return new PlaybackState3(this.timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, offloadEnabled);
    }

    public final PlaybackState3 copyWithTimeline(TimelineModel timeline) {
        return new PlaybackState3(timeline, this.periodId, this.requestedPositionUs, this.contentPositionUs, this.playbackStateCode, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTime, this.offloadEnabled);
    }

    /**
     * Returns positionUs as it is unless isPlaying holds; otherwise it adds the time since
     * positionUpdateTime, scaled by playbackParameters.speed.
     */
    public final long getEstimatedPosition() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTime;
        long position;
        // Read both volatile fields until they belong to the same update
        do {
            updateTime = this.positionUpdateTime;
            position = this.positionUs;
        } while (updateTime != this.positionUpdateTime);
        // For example, 500 ms elapsed at speed 1.5 adds 750 to the millisecond form of the
        // position; the long cast drops any fraction.
        long elapsedTime = SystemClock.elapsedRealtime() - updateTime;
        return LogTags.msToUs(LogTags.usToMs(position) + (long) (elapsedTime * this.playbackParameters.speed));
    }

    /**
     * True only for state code 3 with playWhenReady set and the repeatMode field at 0.
     */
    public final boolean isPlaying() {
        return this.playbackStateCode == 3 && this.playWhenReady && this.repeatMode == 0;
    }
}
