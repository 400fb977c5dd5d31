package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.List;

/**
 * What the home tab's chart holder shows (SettingsViewModel2.chartHolder): the chart's tracks and the recently played
 * ones, the lists a tap on the chart or the history section plays from (ActionDispatchFunction cases 1 and 2).
 */
public final class ChartUiState {
    public final List<Track> tracks;
    public final List<Track> history;

    public ChartUiState(List<Track> tracks, List<Track> history) {
        this.tracks = tracks;
        this.history = history;
    }
}
