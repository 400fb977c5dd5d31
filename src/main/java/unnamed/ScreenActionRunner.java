/*
 * Runs one of many bound member-reference actions, chosen by a switchIndex fixed at construction,
 * for music, onboarding, premium and error screens. invoke casts receiver to the type its case
 * expects and returns Unit.INSTANCE in every case, including indices with no branch. Several cases
 * change a StateFlowImpl in a loop: read the value, build a copy, and commit it with
 * compareAndSet, retrying if another writer got there first. Other cases call into view models,
 * start Android activities or show a dialog on the parent fragment manager.
 */
package unnamed;

import com.mimerix.spide.presentation.premium.PremiumDialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.PublicProfile;
import com.mimerix.spide.domain.model.profile.ListeningNow;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class ScreenActionRunner extends AbstractSuspendAction implements Function0 {
    /**
     * Set once in the constructor and never changed; any value without a case makes invoke do
     * nothing.
     */
    public final int switchIndex;

    public ScreenActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        // The superclass takes flags before owner, so the arguments go up in a different order
        // than they arrive.
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    // Runs the bound member reference selected by switchIndex.
    @Override
    public final Object invoke() {
        // receiver must have the type that the chosen case casts to, or the cast throws
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.receiver;
                StateFlowImpl searchState = searchViewModel.state;
                Iterable visibleTracks = ((MyMusicUiState) searchState.getValue()).visibleTracks;
                // The initial capacity comes from collectionSizeOrDefault, with 10 as its fallback
                // argument.
                ArrayList trackIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(visibleTracks, 10));
                for (ImportedTrack track : (Iterable<ImportedTrack>) visibleTracks) {
                    trackIds.add(track.getId());
                }
                // Collecting into a set drops repeated ids; for example, tracks with ids 3, 5 and
                // 3 give {3, 5}.
                Set allTrackIds = CollectionUtils.toSet(trackIds);
                while (true) {
                    Object value = searchState.getValue();
                    StateFlowImpl current = searchState;
                    // The copy carries allTrackIds and is committed only if the state still holds
                    // the value just read.
                    if (current.compareAndSet(value, MyMusicUiState.copy$default((MyMusicUiState) value, false, false, false, true, null, allTrackIds, 0, 0, 0, false, false, null, null, null, null, 32727))) {
                        break;
                    }
                    // A failed compare-and-set means another writer changed the state, so the loop
                    // reads the new value and rebuilds the copy from it.
                    searchState = current;
                }
                // Called after the commit so that it sees the updated state.
                searchViewModel.updateState();
                return Unit.INSTANCE;
            case 1:
                ((SearchViewModel2) this.receiver).reset();
                return Unit.INSTANCE;
            case 2:
                SearchViewModel2 selectionViewModel = (SearchViewModel2) this.receiver;
                Set selectedIds = ((MyMusicUiState) selectionViewModel.state.getValue()).selectedTrackIds;
                // With nothing selected, no tracks are added.
                if (!selectedIds.isEmpty()) {
                    selectionViewModel.addTracks(CollectionUtils.toList(selectedIds), true);
                }
                return Unit.INSTANCE;
            case 3:
                MyMusicViewModel resultScreen = (MyMusicViewModel) this.receiver;
                // Reads lastImportResult through uiState.flow but writes to state; the two
                // branches commit different copies depending on whether an import result is
                // present.
                if (((MyMusicUiState) resultScreen.getViewModel().uiState.flow.getValue()).lastImportResult != null) {
                    StateFlowImpl resultState = resultScreen.getViewModel().state;
                    while (true) {
                        Object value = resultState.getValue();
                        StateFlowImpl current = resultState;
                        if (current.compareAndSet(value, MyMusicUiState.copy$default((MyMusicUiState) value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 24575))) {
                            break;
                        }
                        resultState = current;
                    }
                } else {
                    StateFlowImpl resultState = resultScreen.getViewModel().state;
                    while (true) {
                        Object value = resultState.getValue();
                        StateFlowImpl current = resultState;
                        if (current.compareAndSet(value, MyMusicUiState.copy$default((MyMusicUiState) value, false, false, false, false, null, null, 0, 0, 0, false, false, null, null, null, null, 16383))) {
                            break;
                        }
                        resultState = current;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                MyMusicViewModel playbackScreen = (MyMusicViewModel) this.receiver;
                PlaybackState4 playbackState = (PlaybackState4) playbackScreen.getPlayerViewModel().playbackState.getValue();
                // Starts playback afresh unless something is already playing from MY_MUSIC; for
                // example, a track playing from another source is replaced rather than paused.
                if (playbackState == null || !playbackState.isPlaying || playbackState.source != PlaybackSource.MY_MUSIC) {
                    playbackScreen.startPlayback(false);
                } else {
                    playbackScreen.getPlayerViewModel().togglePlayback();
                }
                return Unit.INSTANCE;
            case 5:
                MyMusicViewModel permissionScreen = (MyMusicViewModel) this.receiver;
                PermissionState permissionState = permissionScreen.getPermissionState();
                // The result is reported before branching, so the view model receives it on every
                // path.
                permissionScreen.getViewModel().onPermissionResult(permissionState);
                int permissionOrdinal = permissionState.ordinal();
                // Ordinal 1 starts the import action, ordinal 4 opens the app's system settings
                // page, and any other ordinal asks for the permission again.
                if (permissionOrdinal == 1) {
                    SearchViewModel2 importViewModel = permissionScreen.getViewModel();
                    importViewModel.handleAction(new ReadRepositoryCoroutine(importViewModel, null, 0));
                } else if (permissionOrdinal != 4) {
                    // API 33 and later request READ_MEDIA_AUDIO; older releases request
                    // READ_EXTERNAL_STORAGE.
                    permissionScreen.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                } else {
                    // The package URI points the settings screen at this app's own details page.
                    permissionScreen.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", permissionScreen.requireContext().getPackageName(), null)));
                }
                return Unit.INSTANCE;
            case 6:
                MyMusicViewModel settingsScreen = (MyMusicViewModel) this.receiver;
                Objects.requireNonNull(settingsScreen);
                // Sends the same settings intent as the permission case, without reporting a
                // permission result first.
                settingsScreen.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", settingsScreen.requireContext().getPackageName(), null)));
                return Unit.INSTANCE;
            case 7:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            // Cases 7 and 8 make the same call.
            case 8:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 9:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                Objects.requireNonNull(onboardingViewModel);
                // Premium users finish onboarding at once; everyone else is moved to the PREMIUM
                // step in the state.
                if (FeatureFlags.getInstance().isPremium) {
                    onboardingViewModel.complete();
                } else {
                    StateFlowImpl onboardingState = onboardingViewModel.state;
                    while (true) {
                        Object value = onboardingState.getValue();
                        StateFlowImpl current = onboardingState;
                        if (current.compareAndSet(value, OnboardingUiState.copy$default((OnboardingUiState) value, OnboardingStep.PREMIUM, 2))) {
                            break;
                        }
                        onboardingState = current;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                FragmentManager dialogRegistry = ((HiltEntryFragment) this.receiver).getParentFragmentManager();
                // Skips showing once the manager has saved its state, where committing the dialog
                // would throw, and when a dialog with this tag is already present, so repeated
                // calls show only one.
                if (!dialogRegistry.isStateSaved() && dialogRegistry.findFragmentByTag("premium_dialog_fragment") == null) {
                    new PremiumDialogFragment().show(dialogRegistry, "premium_dialog_fragment");
                }
                return Unit.INSTANCE;
            case 11:
                ((OnboardingViewModel) this.receiver).complete();
                return Unit.INSTANCE;
            case 13:
                ErrorState2 errorStateHolder = (ErrorState2) this.receiver;
                Objects.requireNonNull(errorStateHolder);
                // errorState and pending are static, so the receiver is only null-checked; this
                // clears the error and the pending flag together.
                ErrorState2.errorState.setValue(null);
                ErrorState2.pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ErrorState2 pendingHolder = (ErrorState2) this.receiver;
                Objects.requireNonNull(pendingHolder);
                // Marks an error as pending without touching errorState.
                ErrorState2.pending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((AchievementSheet) this.receiver).close();
                return Unit.INSTANCE;
        }
        // Reached for indices with no case, such as 12 or 15 to 19, and does nothing.
        return Unit.INSTANCE;
    }
}
