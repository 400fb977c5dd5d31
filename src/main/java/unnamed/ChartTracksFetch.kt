package unnamed

import com.mimerix.spide.domain.model.ChartRegion

/**
 * The chart load's block (the first commit's SuspendTaskLambda kind 2, which TrackLoadState.load runs for a
 * "chart:<region>" key): the region's chart from the catalogue, 50 tracks.
 */
class ChartTracksFetch(
    private val state: TrackLoadState,
    private val chartRegion: ChartRegion,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = state.repository.getChartTracks(chartRegion, 50)
}
