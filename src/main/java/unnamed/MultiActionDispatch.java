package unnamed;

public final class MultiActionDispatch implements yi2 {
    public final int kind;
    public final String label;
    public final Modifier2 block;

    /**
     * The second int picks the composable that invoke calls; the first int is never read.
     */
    public MultiActionDispatch(int i, int i2, Modifier2 modifier2, String str) {
        this.kind = i2;
        this.label = str;
        this.block = modifier2;
    }

    /**
     * Calls one composable with label and block, chosen by kind. Kinds 0 to 8 have their own
     * targets; any other value, including negatives, goes to TextRow.
     */
    @Override // unnamed.yi2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = ActivityTransitions.updateChangedFlags(1);
                ArtistSections.SectionTitle(this.label, this.block, (uj2) obj, changed);
                return xh7.a;
            case 1:
                ((Integer) obj2).getClass();
                int changed2 = ActivityTransitions.updateChangedFlags(1);
                AgentChatScreen.Caption(this.label, this.block, (uj2) obj, changed2);
                return xh7.a;
            case 2:
                ((Integer) obj2).getClass();
                int changed3 = ActivityTransitions.updateChangedFlags(1);
                AgentChatScreen.RequestBubble(this.label, this.block, (uj2) obj, changed3);
                return xh7.a;
            case 3:
                ((Integer) obj2).getClass();
                int changed4 = ActivityTransitions.updateChangedFlags(1);
                EqualizerScreens.HintText(this.label, this.block, (uj2) obj, changed4);
                return xh7.a;
            case 4:
                ((Integer) obj2).getClass();
                int changed5 = ActivityTransitions.updateChangedFlags(1);
                EqualizerScreens.SectionHeader(this.label, this.block, (uj2) obj, changed5);
                return xh7.a;
            case 5:
                ((Integer) obj2).getClass();
                int changed6 = ActivityTransitions.updateChangedFlags(1);
                ObjectsEquality.Label(this.label, this.block, (uj2) obj, changed6);
                return xh7.a;
            case 6:
                ((Integer) obj2).getClass();
                int changed7 = ActivityTransitions.updateChangedFlags(1);
                ActivityPlaceholders.PlaceholderLabel(this.label, this.block, (uj2) obj, changed7);
                return xh7.a;
            case 7:
                ((Integer) obj2).getClass();
                int changed8 = ActivityTransitions.updateChangedFlags(1);
                SleepTimerScreens.moonChip(this.label, this.block, (uj2) obj, changed8);
                return xh7.a;
            case 8:
                ((Integer) obj2).getClass();
                int changed9 = ActivityTransitions.updateChangedFlags(1);
                MusicComponents.LabelText(this.label, this.block, (uj2) obj, changed9);
                return xh7.a;
            default:
                ((Integer) obj2).getClass();
                int changed10 = ActivityTransitions.updateChangedFlags(1);
                ComposeSetters.TextRow(this.label, this.block, (uj2) obj, changed10);
                return xh7.a;
        }
    }
}
