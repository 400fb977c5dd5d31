/*
 * Renders the chart screen for a ChartFragment as a composable lambda with two variants. Variant 0
 * wraps a new variant-1 instance with lz5.r0 under a fixed key and passes it to
 * ComposableScaffold.render. Variant 1 collects the fragment's ui state, region and playback
 * state, keeps the screen's callbacks across passes, and draws the list through
 * ComposeUiUtils.drawTrackScreen. Both variants call composer.R() instead when composer.O returns
 * false for the change flags.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ChartScreenComposable implements Function2 {
    public final int variant;
    public final ChartFragment viewModel;

    public ChartScreenComposable(ChartFragment fragment, int variant) {
        this.variant = variant;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                uj2 composer = (uj2) composerArg;
                int changed = (Integer) changedArg;
                // O receives bit 0 of changed and whether the low two bits differ from 2; for
                // example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ComposableScaffold.render(lz5.r0(1576023468, new ChartScreenComposable(this.viewModel, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                uj2 composer2 = (uj2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    ChartFragment fragment = this.viewModel;
                    TrackLoadState trackLoadState = fragment.chartState;
                    // If chartState is still null, this pass draws nothing, and R() is not called
                    // either.
                    if (trackLoadState != null) {
                        vv6 uiStateValue = ComposeUiUtils.rememberCollectedState(trackLoadState.uiState, composer2);
                        vv6 regionValue = ComposeUiUtils.rememberCollectedState(trackLoadState.region, composer2);
                        vv6 playbackValue = tw4.A(fragment.playerViewModel().playbackState, composer2);
                        PlaybackState4 playbackState = (PlaybackState4) playbackValue.getValue();
                        Track currentTrack;
                        String id;
                        // id is the current track's id only when both a playback state and its
                        // track exist; otherwise null is passed to the screen.
                        if (playbackState != null && (currentTrack = playbackState.track) != null) {
                            id = currentTrack.getId();
                        } else {
                            id = null;
                        }
                        ErrorState3 errorState3 = (ErrorState3) uiStateValue.getValue();
                        ChartRegion chartRegion = (ChartRegion) regionValue.getValue();
                        String string = fragment.title;
                        // Falls back to the chart_tracks string resource when the fragment has no
                        // title; getClass() makes a null result from t fail at once with
                        // NullPointerException.
                        if (string == null) {
                            int titleRes = R.string.chart_tracks;
                            string = fragment.t(titleRes);
                            string.getClass();
                        }
                        String title = string;
                        // Each callback below follows one pattern: the slot value from L() is
                        // reused unless a key check returns true or the slot holds the zz0.a
                        // marker, in which case a new object is built and stored with h0.
                        boolean fragmentChanged = composer2.h(fragment);
                        Object firstRemembered = composer2.L();
                        od0 empty = zz0.a;
                        if (fragmentChanged || firstRemembered == empty) {
                            firstRemembered = new ChartActions(fragment, 0);
                            composer2.h0(firstRemembered);
                        }
                        ii2 firstAction = (ii2) firstRemembered;
                        boolean fragmentChanged2 = composer2.h(fragment);
                        Object secondRemembered = composer2.L();
                        if (fragmentChanged2 || secondRemembered == empty) {
                            secondRemembered = new ChartActions(fragment, 1);
                            composer2.h0(secondRemembered);
                        }
                        ii2 secondAction = (ii2) secondRemembered;
                        // Keyed on trackLoadState rather than the fragment, so a different state
                        // object gets a setter bound to that object.
                        boolean stateChanged = composer2.h(trackLoadState);
                        Object regionRemembered = composer2.L();
                        if (stateChanged || regionRemembered == empty) {
                            // Wraps a reference to setChartRegion bound to this trackLoadState as
                            // a one-argument function.
                            regionRemembered = new ReceiverFunction(1, trackLoadState, TrackLoadState.class, "setChartRegion", "setChartRegion(Lcom/mimerix/spide/domain/model/ChartRegion;)V", 0, 9);
                            composer2.h0(regionRemembered);
                        }
                        Function1 regionSetter = (Function1) ((kd3) regionRemembered);
                        // Using | rather than || makes both h and f run on every pass, whatever
                        // the first one returns.
                        boolean selectChanged = composer2.h(fragment) | composer2.f(uiStateValue);
                        Object selectRemembered = composer2.L();
                        if (selectChanged || selectRemembered == empty) {
                            // Keyed on both the fragment and the collected ui state holder, so the
                            // action is rebuilt when either check returns true.
                            selectRemembered = new DispatchLambda3(17, fragment, uiStateValue);
                            composer2.h0(selectRemembered);
                        }
                        ii2 selectAction = (ii2) selectRemembered;
                        boolean trackChanged = composer2.h(fragment) | composer2.f(uiStateValue);
                        Object trackRemembered = composer2.L();
                        if (trackChanged || trackRemembered == empty) {
                            trackRemembered = new PlaylistProgressCallback(19, fragment, uiStateValue);
                            composer2.h0(trackRemembered);
                        }
                        Function1 trackAction = (Function1) trackRemembered;
                        boolean artistChanged = composer2.h(fragment);
                        Object artistRemembered = composer2.L();
                        if (artistChanged || artistRemembered == empty) {
                            // Wraps a reference to openArtistPage bound to this fragment, taking
                            // the Track to open.
                            artistRemembered = new ReceiverFunction(1, fragment, ChartFragment.class, "openArtistPage", "openArtistPage(Lcom/mimerix/spide/domain/model/Track;)V", 0, 10);
                            composer2.h0(artistRemembered);
                        }
                        Function1 artistOpener = (Function1) ((kd3) artistRemembered);
                        // Reads the playback value again, so isPlaying below is false whenever
                        // there is no playback state.
                        PlaybackState4 latestPlayback = (PlaybackState4) playbackValue.getValue();
                        ComposeUiUtils.drawTrackScreen(errorState3, chartRegion, title, firstAction, secondAction, regionSetter, selectAction, trackAction, artistOpener, null, id, latestPlayback != null && latestPlayback.isPlaying, composer2, 0);
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
