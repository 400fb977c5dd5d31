/*
 * Hosts the equalizer sheet. onCreate obtains an EqualizerViewModel from the fragment's model
 * store, onStart reloads effect state from the audio session into it, and onDestroyView re-sets
 * its current preset before teardown. Two composable entry points render the UI. One shows cover
 * art taken from the player's playback state. The other bundles the view model's operations into a
 * remembered SliderActions and hands it, with the collected UI state, to the content lambda. The
 * viewModel field exists only after onCreate, and each reader throws while it is still null.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.domain.model.Track;

public final class EqualizerSheetFragment extends ComposableBase {
    /**
     * Lazily produced from a Task bound to this fragment; CoverArtContent reads its value as a
     * PlayerManager.
     */
    public final LazyValue viewModelLazy;
    /**
     * Assigned in onCreate; each later reader throws an uninitialized-property error if it is
     * still null.
     */
    public EqualizerViewModel viewModel;

    public EqualizerSheetFragment() {
        Task task = new Task(26, this);
        this.viewModelLazy = new LazyValue(task);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelStore viewModelStore = getViewModelStore();
        ViewModelFactory factory = StateHolderFactory.getDefaultFactory(this);
        ParamsMap extras = StateHolderFactory.getDefaultExtras(this);
        // getClass acts as a null check: a null factory or extras throws NullPointerException
        // before the provider is built.
        factory.getClass();
        extras.getClass();
        ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
        ClassReference kClass = ClassLookup.forClass(EqualizerViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // The key is the default-key prefix joined to the class's qualified name; a null name
        // (local or anonymous class) fails instead.
        if (qualifiedName != null) {
            viewModel = (EqualizerViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            return;
        }
        ErrorHelper.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroyView() {
        EqualizerViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Re-sets the view model's current preset before the view is torn down, ahead of
        // super.onDestroyView.
        vm.setPreset(vm.currentPreset);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        this.started = true;
        EqualizerViewModel vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AudioEffectsManager manager = vm.repository;
        // The session is reloaded first, so the device state read next reflects it; bumpRefresh
        // runs only after equalizerState is replaced.
        manager.reloadFromSession();
        vm.equalizerState = (DeviceState) manager.deviceStateWrapper.flow.getValue();
        vm.bumpRefresh();
    }

    @Override
    public final boolean isNavigable() {
        return false;
    }

    @Override
    public final void CoverArtContent(int i, Composer composer) {
        composer.startRestartGroup(-1484836801);
        // ORs a flag for whether this fragment changed into the incoming bits; shouldExecute then
        // picks between running the body and skipping to the group end.
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            // A null playback state or a null track both give a null cover URL to showCoverArt.
            PlaybackState state = (PlaybackState) ListRow.collectAsState(((PlayerManager) viewModelLazy.getValue()).playbackStateFlow, composer).getValue();
            Track track;
            StateHolderFactory.showCoverArt((state == null || (track = state.track) == null) ? null : track.getCoverUrl(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart block (mode 0) so this group can recompose on its own with the
            // same bits.
            updateScope.block = new ModeSetter(this, i, 0);
        }
    }

    @Override
    public final void EqualizerContent(int i, Composer composer) {
        composer.startRestartGroup(596322229);
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(1 & i2, (i2 & 3) != 2)) {
            EqualizerViewModel vm = viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableValueState uiState = FlowBuilder.toMutableState(vm.uiState, composer);
            // The actions object is built once and kept in the composition slot; the SHARED marker
            // means nothing has been remembered yet.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.SHARED) {
                EqualizerViewModel vm2 = viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each wrapper binds one fragment or view model operation by name and signature.
                // Because the object is remembered without keys, the view model captured on first
                // composition stays in use.
                remembered = new SliderActions(
                    new ConnectivityChecker(0, this, EqualizerSheetFragment.class, "dismissSheet", "dismissSheet()V", 0, 3),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 24),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "applyPreset", "applyPreset(Lcom/mimerix/spide/presentation/equalizer/EqualizerStylePreset;)V", 0, 25),
                    new ConnectivityChecker(0, vm2, EqualizerViewModel.class, "resetTone", "resetTone()V", 0, 4),
                    new ActionDispatcher(2, vm2, EqualizerViewModel.class, "previewBand", "previewBand(IF)V", 0, 7),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "applyEffect", "applyEffect(Lcom/mimerix/spide/presentation/equalizer/SoundEffect;)V", 0, 26),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "applySpatialPreset", "applySpatialPreset(Lcom/mimerix/spide/presentation/equalizer/SpatialReverbPreset;)V", 0, 27),
                    new ActionDispatcher(2, vm2, EqualizerViewModel.class, "previewStage", "previewStage(II)V", 0, 8),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "previewReverb", "previewReverb(I)V", 0, 28),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "setSpeedMode", "setSpeedMode(Lcom/mimerix/spide/presentation/equalizer/AudioLabSpeedMode;)V", 0, 18),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "previewSpeed", "previewSpeed(F)V", 0, 19),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "previewPitch", "previewPitch(F)V", 0, 20),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "previewBassBoost", "previewBassBoost(I)V", 0, 21),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "previewVirtualizer", "previewVirtualizer(I)V", 0, 22),
                    new ConnectivityChecker(0, vm2, EqualizerViewModel.class, "commitWorkingConfig", "commitWorkingConfig()V", 0, 2),
                    new PlaylistProgressCallback(27, vm2, this),
                    new ReceiverFunction(1, vm2, EqualizerViewModel.class, "loadUserPreset", "loadUserPreset(I)V", 0, 23)
                );
                composer.updateRememberedValue(remembered);
            }
            SliderActions actions = (SliderActions) remembered;
            // Provides the collected UI state and the cached actions to the content lambda.
            CompositionLocals.provide(390, ComposeLambdas.composableLambda(-693498720, new ActionLambda(5, actions, uiState), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Same restart hook as CoverArtContent, with mode 1 for this group.
            updateScope.block = new ModeSetter(this, i, 1);
        }
    }
}
