// MultiActionDispatch.java's cases 0 and 3 to 8 and its default, moved here unchanged so that cases 1 and 2 (the
// restarts of AgentChatScreen.LabelText, which the first commit's line calls Caption, and RequestBubble, both back from
// agent-pending) build. They are the restarts of other (String, Modifier) composables: 0
// ArtistSections.SectionTitle, 3/4 the listed EqualizerScreens' HintText/SectionHeader, 5 ObjectsEquality.Label,
// 6 ActivityPlaceholders.PlaceholderLabel, 7 SleepTimerScreens.moonChip, 8 MusicComponents.LabelText and the default
// ComposeSetters.TextRow, in no file or listed. Put each case back into invoke's switch when its composable compiles
// (the default last, in place of the return after the switch).
            case 0:
                ((Integer) obj2).getClass();
                int changed = ActivityTransitions.updateChangedFlags(1);
                ArtistSections.SectionTitle(this.label, this.block, (uj2) obj, changed);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int changed4 = ActivityTransitions.updateChangedFlags(1);
                EqualizerScreens.HintText(this.label, this.block, (uj2) obj, changed4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int changed5 = ActivityTransitions.updateChangedFlags(1);
                EqualizerScreens.SectionHeader(this.label, this.block, (uj2) obj, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                int changed6 = ActivityTransitions.updateChangedFlags(1);
                ObjectsEquality.Label(this.label, this.block, (uj2) obj, changed6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                int changed7 = ActivityTransitions.updateChangedFlags(1);
                ActivityPlaceholders.PlaceholderLabel(this.label, this.block, (uj2) obj, changed7);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                int changed8 = ActivityTransitions.updateChangedFlags(1);
                SleepTimerScreens.moonChip(this.label, this.block, (uj2) obj, changed8);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                int changed9 = ActivityTransitions.updateChangedFlags(1);
                MusicComponents.LabelText(this.label, this.block, (uj2) obj, changed9);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed10 = ActivityTransitions.updateChangedFlags(1);
                ComposeSetters.TextRow(this.label, this.block, (uj2) obj, changed10);
                return Unit.INSTANCE;
