/*
 * Composable lambda of a Composer and changed flags whose kind, set by the constructor used, picks
 * the content: kind 0 a footer primary button, kind 1 a presets settings row with a chevron, kind
 * 2 a disconnect button. Each passes the stored action and enabled flag on and returns Unit.
 */
package unnamed;

import com.mimerix.spide.R;

public final class PresetsDialogContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;

    /**
     * This parameter order yields kind 2, the disconnect button.
     */
    public PresetsDialogContent(Function0 function0, boolean z, int i) {
        this.kind = 2;
        this.action = function0;
        this.enabled = z;
    }

    /**
     * This parameter order yields kind 1, the presets settings row.
     */
    public PresetsDialogContent(boolean z, Function0 function0) {
        this.kind = 1;
        this.enabled = z;
        this.action = function0;
    }

    /**
     * This parameter order yields kind 0, the primary button.
     */
    public PresetsDialogContent(boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                Composer uj = (Composer) obj;
                ((Integer) obj2).getClass();
                FooterButtons.PrimaryButton(ChangedFlags.update(1), this.action, uj, this.enabled);
                obj3 = Unit.INSTANCE;
                return obj3;
            case 1:
                Composer uj2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2, for
                // example flags 6; then shouldExecute may skip the row.
                if (uj2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources.get(R.string.eq_presets, uj2);
                    boolean z2 = this.enabled;
                    boolean changed = uj2.changed(z2) | uj2.changedInstance(this.action);
                    Object remembered = uj2.rememberedValue();
                    // The click action is rebuilt only if enabled or action changed or nothing is
                    // remembered yet; otherwise recompositions reuse it.
                    if (changed || remembered == EmptyHolder.SHARED) {
                        remembered = new PresetsToggleAction(z2, this.action, 1);
                        uj2.updateRememberedValue(remembered);
                    }
                    NowPlayingAudioMeta.SettingsRow(title, false, (Function0) remembered, null, null, R.drawable.spide_icon_chevron, uj2, 48, 88);
                    obj3 = Unit.INSTANCE;
                    return obj3;
                }
                uj2.skipToGroupEnd();
                obj3 = Unit.INSTANCE;
                return obj3;
            default:
                Composer uj3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImportMusicScreens.DisconnectButton(ChangedFlags.update(1), this.action, uj3, this.enabled);
                obj3 = Unit.INSTANCE;
                return obj3;
        }
    }
}
