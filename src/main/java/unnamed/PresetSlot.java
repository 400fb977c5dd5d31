package unnamed;

/** One of the audio lab's three user preset slots: its index, whether it holds settings, and them. */
public final class PresetSlot {
    public final int slot;
    public final boolean isSet;
    public final AudioLabConfig settings;

    public PresetSlot(int slot, boolean isSet, AudioLabConfig settings) {
        this.slot = slot;
        this.isSet = isSet;
        this.settings = settings;
    }
}
