package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Objects;

/**
 * ViewModel that manages and exposes equalizer-related state and interactions.
 * <p/>
 * ### Responsibilities
 * - Holds the current equalizer settings, selected preset and device state
 * - Handles selection and application of presets
 * - Exposes `uiState` for Compose to reactively render
 * - Refreshes the model when the settings change
 */
public final class EqualizerViewModel extends ApplicationViewModel {

    public final AudioEffectsManager repository;
    public final EqualizerStore prefs;

    public final StateFlowImpl refreshTrigger;

    public final StateFlowWrapper uiState;

    public EqPreset selectedPreset;
    public AudioLabConfig currentPreset;
    public ArrayList presets;
    public DeviceState equalizerState;

    public EqualizerViewModel(Application context) {
        super(context);
        // Lazily creates the shared AudioEffectsManager with double-checked locking, so every view
        // model reuses one instance built from the application context.
        AudioEffectsManager instance = AudioEffectsManager.instance;
        if (instance == null) {
            synchronized (AudioEffectsManager.lock) {
                instance = AudioEffectsManager.instance;
                if (instance == null) {
                    instance = new AudioEffectsManager(Objects.requireNonNull(context.getApplicationContext()));
                    AudioEffectsManager.instance = instance;
                }
            }
        }
        repository = instance;
        prefs = new EqualizerStore(context);

        currentPreset = repository.getCurrentSettings();

        final EqPreset currentPresetCopy = currentPreset.preset;
        // An empty preset is held as null, so an unnamed custom setting shows no selection.
        selectedPreset = currentPresetCopy.isEmpty() ? null : currentPresetCopy;
        equalizerState = (DeviceState) repository.deviceStateWrapper.state.getValue();
        presets = repository.loadUserPresets();

        // The refresh counter starts at 0; every bumpRefresh raises it, which makes uiState
        // recompute.
        refreshTrigger = StateFlows.wrapNullableValue(0);

        // Sharing keeps the upstream alive 5000 ms after the last collector goes away, so brief
        // recompositions do not restart it.
        uiState = FlowStateInKt.stateIn(
                new FlowMapper(0,
                        refreshTrigger, this),
                ViewModelScopes.getViewModelScope(this),
                new TimeRange3(5000L, Long.MAX_VALUE),
                null
        );

        // Reloading comes after uiState exists so the bumpRefresh that follows has a flow to
        // update.
        repository.reloadFromSession();
        bumpRefresh();

        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this),
                null, null,
                new PollingCoroutine(this, null, 1), 3);

        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this),
                null, null,
                new PollingCoroutine(this, null, 0), 3);
    }

    /**
     * Applies a new [EqSettings] preset and updates UI state.
     *
     * It updates the active preset, persists the settings in [AudioEffectsManager],
     * reloads the list of available user presets,
     * and triggers a UI state refresh.
     *
     * @param config The new [EqSettings] configuration to apply and persist.
     */
    public final void setPreset(AudioLabConfig config) {
        currentPreset = config;
        repository.saveSettings(config);
        presets = repository.loadUserPresets();
        bumpRefresh();
    }

    /**
     * Constructs and returns a new [EqSettingsBuilder] for the current settings, resizing
     * the gain array to the larger of the preset's gain count and the [DeviceState]'s band count.
     *
     * ### Behavior
     * - Creates a builder initialized from the current preset values.
     * - If the builder's gain array has a different length, it is resized.
     * - Existing gain values are copied over, and any new bands are initialized with zero.
     *
     * @return An [EqSettingsBuilder] seeded with resized gain values.
     */
    public final EqSettingsBuilder buildResizedPreset() {
        EqSettingsBuilder builder = PaddingModifiers.toBuilder(currentPreset);
        // The gain count becomes the larger of the preset's and the device's: 5 saved gains on a
        // 10-band device gives 10, with the added five set to 0.
        int targetBands = Math.max(currentPreset.bands.length, equalizerState.bands.length);
        if (targetBands < 0) {
            targetBands = 0;
        }
        short[] current = builder.bands;
        if (current.length != targetBands) {
            short[] resized = new short[targetBands];
            // Copying the shorter length keeps existing gains and never reads past either array.
            System.arraycopy(current, 0, resized, 0, Math.min(current.length, targetBands));
            builder.bands = resized;
        }
        return builder;
    }

    /**
     * Triggers a refresh of the UI state by incrementing the internal refresh counter.
     *
     * This method forces `uiState` in the `EqualizerViewModel` to be updated
     * by modifying the `refreshTrigger` [StateFlowImpl], which represents an integer refresh token.
     */
    public final void bumpRefresh() {
        // Read-then-write with no lock, so two bumps at once can both produce the same value.
        int next = ((Number) refreshTrigger.getValue()).intValue() + 1;
        refreshTrigger.updateState(null, next);
    }

    /**
     * Applies the given [EqSettings] as the current equalizer configuration.
     *
     * ### Behavior
     * - If the new [EqPreset] is empty and the previous preset was not,
     *   it checks whether the `EQUALIZER_PRESETS` feature is allowed.
     *   If the feature is not permitted, it only refreshes the UI and returns.
     * - Otherwise stores the new settings locally and normalized in [AudioEffectsManager].
     * - Calls [bumpRefresh] to notify the UI of updated state.
     *
     * @param config The new [EqSettings] to apply and persist.
     */
    public final void applyPreset(AudioLabConfig config) {
        boolean disallowed;

        // Only switching from a named preset to an empty one consults the feature check; all other
        // changes apply directly.
        if (config.preset.isEmpty() && !currentPreset.preset.isEmpty()) {
            ErrorState2 instance = ErrorState2.instance;
            disallowed = !ErrorState2.checkOrReport(LimitedFeature.EQUALIZER_PRESETS);
        } else {
            disallowed = false;
        }

        if (disallowed) {
            // The refresh still fires when disallowed so the UI drops any optimistic selection and
            // shows the unchanged settings.
            bumpRefresh();
            return;
        }

        currentPreset = config;
        AudioEffectsManager repo = repository;
        // Normalizing, storing and applying happen under the manager's lock so activeSettings and
        // the applied effect change together.
        synchronized (repo) {
            AudioLabConfig normalized = AudioEffectsManager.normalizeSettings(config);
            repo.currentSettings = normalized;
            repo.applySettings(normalized, false);
        }

        bumpRefresh();
    }
}
