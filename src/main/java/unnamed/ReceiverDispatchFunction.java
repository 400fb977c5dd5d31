/*
 * A no-argument Function0 that runs one of several view-model or activity actions on its receiver,
 * picked by the $arity value passed to the constructor. Each branch casts receiver to the type it
 * expects, so the selector and receiver must be created together, and every branch returns Unit.
 * Any selector without its own case, including every value below 2, runs the search-screen branch.
 */
package unnamed;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;
import com.mimerix.spide.domain.model.importmusic.ExternalImportRequest;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverDispatchFunction extends AbstractSuspendAction implements Function0 {
    /**
     * Read only as the branch selector in invoke.
     */
    public final int $arity;

    public ReceiverDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the arguments in a different order than this constructor receives
        // them.
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke() {
        Object current;
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                EqualizerViewModel equalizerViewModel = (EqualizerViewModel) this.receiver;
                // Re-applies the preset already in use.
                equalizerViewModel.setPreset(equalizerViewModel.currentPreset);
                return unit;
            case 4:
                EqualizerViewModel equalizerViewModel2 = (EqualizerViewModel) this.receiver;
                // With no selection the default preset is used; an empty preset clears the
                // selection, but applyTo still runs with it.
                EqPreset eqPreset = equalizerViewModel2.selectedPreset;
                if (eqPreset == null) {
                    eqPreset = EqPreset.DEFAULT;
                }
                EqPreset eqPreset2 = !eqPreset.isEmpty() ? eqPreset : null;
                equalizerViewModel2.selectedPreset = eqPreset2;
                equalizerViewModel2.setPreset(eqPreset.applyTo(equalizerViewModel2.currentPreset));
                return unit;
            case 16:
                ((ExternalImportViewModel) this.receiver).reload(true);
                return unit;
            case 17:
                ((ExternalImportViewModel) this.receiver).resetSelection();
                return unit;
            case 18:
                ((ExternalImportViewModel) this.receiver).toggleAllLiked();
                return unit;
            case 19:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                // When the liked summary is available the player toggles; otherwise a LibraryTask
                // is launched with false, and selector 20 launches one with true.
                if (((LikedSummary) ((LibraryUiState) libraryViewModel.uiState.state.getValue()).liked).available) {
                    libraryViewModel.navigator.getPlayer().togglePlayPause();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(libraryViewModel), null, null, new LibraryTask(libraryViewModel, false, null, 1), 3);
                }
                return unit;
            case 20:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(libraryViewModel2), null, null, new LibraryTask(libraryViewModel2, true, null, 1), 3);
                return unit;
            case 21:
                yv6 stateFlowImpl2 = (yv6) ((LibraryViewModel) this.receiver).refreshTrigger;
                // Bumps the trigger value by one, for example 4 to 5, so observers see a new value
                // even though nothing else changed.
                stateFlowImpl2.k(null, Integer.valueOf(((Number) stateFlowImpl2.getValue()).intValue() + 1));
                return unit;
            case 22:
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.receiver;
                // Sets an empty query only when none exists, so a query already typed is kept;
                // selector 23 clears it to null.
                if (libraryViewModel3.queryState.state.getValue() == null) {
                    libraryViewModel3.syncScheduler.set("library_query", "");
                }
                return unit;
            case 23:
                ((LibraryViewModel) this.receiver).syncScheduler.set("library_query", null);
                return unit;
            case 24:
                ShelfViewModel shelfViewModel = (ShelfViewModel) this.receiver;
                Long l = (Long) shelfViewModel.stateStore.get("shelf_folder");
                // Without a saved folder nothing is dispatched.
                if (l != null) {
                    long longValue = l.longValue();
                    shelfViewModel.dispatchAction(new DelayedDispatchCoroutine(shelfViewModel, longValue, null));
                }
                return unit;
            case 25:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i10 = MainActivity.initialFlags;
                mainActivity.closePlayer();
                return unit;
            default:
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) this.receiver;
                yv6 stateFlowImpl3 = searchViewModel22.state;
                // In selection mode the whole branch is skipped and the query is kept.
                if (!((MyMusicUiState) stateFlowImpl3.getValue()).selectionMode) {
                    searchViewModel22.query = "";
                    do {
                        current = stateFlowImpl3.getValue();
                    } while (!stateFlowImpl3.i(current, MyMusicUiState.copy((MyMusicUiState) current, false, false, false, true, null, null, 0, 0, 0, false, false, null, null, null, null, 32759)));
                    searchViewModel22.updateState();
                }
                return unit;
        }
    }
}
