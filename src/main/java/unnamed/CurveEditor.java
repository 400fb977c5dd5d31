package unnamed;

/** Holds the effect settings that FdnReverbProcessor reads at the start of each buffer. */
public final class CurveEditor {
    public volatile SettingsSnapshot current;

    public CurveEditor(SettingsSnapshot current) {
        this.current = current;
    }
}
