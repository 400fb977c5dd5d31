/*
 * Consumer of an AudioQuality selection that writes its display name and short name into the
 * owner's ThemeState flow. Tag 0 fills one pair of copy slots and any other tag a different pair,
 * each with its own mask of fields to keep. Each update is a compare-and-set loop that rereads the
 * current state and rebuilds the copy until no concurrent writer replaced the state in between.
 */
package unnamed;

public final class StateUpdater2 implements ValueConsumer {
    public final int tag;
    public final SettingsViewModel3 owner;

    public StateUpdater2(SettingsViewModel3 settingsViewModel3, int i) {
        this.tag = i;
        this.owner = settingsViewModel3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                AudioQuality quality = (AudioQuality) obj;
                AudioQuality[] qualityLevels = SettingsViewModel3.qualityLevels;
                // A null quality throws NullPointerException before any state change.
                quality.getClass();
                SettingsViewModel3 settingsViewModel3 = this.owner;
                StateFlowImpl stateFlowImpl = settingsViewModel3.uiState;
                Object obj2;
                // retry until the compare-and-set wins
                while (!stateFlowImpl.compareAndSetValue(obj2 = stateFlowImpl.getValue(), ThemeState.copy((ThemeState) obj2, null, null, null, settingsViewModel3.qualityName(quality), null, false, 0, false, false, false, false, null, false, null, null, settingsViewModel3.qualityShortName(quality), null, null, null, null, 0.0f, null, false, null, false, false, 67076087))) {
                }
                return;
            default:
                AudioQuality quality2 = (AudioQuality) obj;
                AudioQuality[] qualityLevels2 = SettingsViewModel3.qualityLevels;
                quality2.getClass();
                SettingsViewModel3 settingsViewModel32 = this.owner;
                StateFlowImpl stateFlowImpl2 = settingsViewModel32.uiState;
                Object obj3;
                // The same retry loop as tag 0, writing the other two slots with its own mask.
                while (!stateFlowImpl2.compareAndSetValue(obj3 = stateFlowImpl2.getValue(), ThemeState.copy((ThemeState) obj3, null, null, null, null, settingsViewModel32.qualityName(quality2), false, 0, false, false, false, false, null, false, null, null, null, settingsViewModel32.qualityShortName(quality2), null, null, null, 0.0f, null, false, null, false, false, 67043311))) {
                }
                return;
        }
    }
}
