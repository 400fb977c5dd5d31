/*
 * Single-argument callback of EqualizerViewModel chosen by kind. Kind 0 takes a slider value,
 * shows it and applies it as gain. Any other kind applies a PresetTarget to the view model's
 * AudioEffectsManager, saves the result, and reloads the settings to refresh the slider. The
 * repository must be set before a preset arrives, or the call ends in an exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EqualizerUpdateAction implements Function1 {
    public final int kind;
    public final EqualizerViewModel owner;

    public EqualizerUpdateAction(EqualizerViewModel equalizerViewModel, int i) {
        this.kind = i;
        this.owner = equalizerViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EqualizerViewModel equalizerViewModel = this.owner;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // The slider is updated before applyGain, so the shown value changes even if
                // applyGain throws.
                equalizerViewModel.bandSlider.setValue(floatValue);
                equalizerViewModel.applyGain(floatValue);
                return Unit.INSTANCE;
            default:
                PresetTarget presetTarget = (PresetTarget) obj;
                // A null preset throws NullPointerException here, before the manager is locked.
                presetTarget.getClass();
                AudioEffectsManager audioEffectsManager = equalizerViewModel.repository;
                if (audioEffectsManager == null) {
                    // If throwUninitialized returns instead of throwing, throw null raises
                    // NullPointerException, so execution never goes on with a null manager.
                    AudioUtilsKt.throwUninitialized("equalizerManager");
                    throw null;
                }
                // Reading currentSettings and saving the result of applyPreset both happen under
                // the manager's monitor. Other code synchronized on the same manager cannot run
                // between the read and the save.
                synchronized (audioEffectsManager) {
                    MultiHelper multiHelper = PresetTarget.helper;
                    AudioLabConfig currentSettings = audioEffectsManager.currentSettings;
                    multiHelper.getClass();
                    audioEffectsManager.saveSettings(MultiHelper.applyPreset(currentSettings, presetTarget));
                }
                AudioEffectsManager audioEffectsManager2 = equalizerViewModel.repository;
                if (audioEffectsManager2 != null) {
                    // getCurrentSettings runs after the lock is released, so it can see writes
                    // made after this save by other code.
                    AudioLabConfig audioLabConfig = audioEffectsManager2.getCurrentSettings();
                    // The reloaded settings are stored before the null check, so a null result
                    // leaves currentPreset null and then throws.
                    equalizerViewModel.currentPreset = audioLabConfig;
                    if (audioLabConfig == null) {
                        AudioUtilsKt.throwUninitialized("currentConfig");
                        throw null;
                    }
                    // Only the gain reaches the slider here; applyGain is not called on this path.
                    float f2 = audioLabConfig.gain;
                    equalizerViewModel.bandSlider.setValue(f2);
                    return Unit.INSTANCE;
                }
                AudioUtilsKt.throwUninitialized("equalizerManager");
                throw null;
        }
    }
}
