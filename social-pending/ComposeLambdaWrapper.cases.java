// ComposeLambdaWrapper.java's constructors for kinds 8 and 16 and its cases 0 to 19, moved here unchanged: they
// are other screens' restart and content blocks (playlist picker, profile, achievements, showcase, follow button,
// queue toggles, clear button, scroll fling step, search source, best result, user results, scope chips, search top
// bar, option row, avatar title, spelling suggestion, leaderboard season row) and wait on names that are still
// missing or listed: PlaylistScreenState, PlaylistActionsTask, ComposeLambdas.PlaylistPicker, ProfileState,
// SpacerState, ActivityPlaceholders, ComposeSetters.showAchievement, ActionCallbacks2, FlowCollectorHelper,
// ActionDispatchFunction, FlowStateInKt, ScreenActionRunner, ComposeUiUtils2, QueuePlayback, ClearButtonState,
// MenuUtils, ToggleAction, StringUtils2.groupedStringResource, Locals.FADES, FadeConfig, ComposeContentLambda,
// ScrollFlingController, ScrollChangeListener, SourceKey, SearchComposables, SearchResultsContent,
// ScopeSelectHandler, ReceiverActionFunction, ComposeUiUtils, PagedSource, NightTimerOption,
// PaddingSpec, CommonLambda, OptionSelectLambda, TrackAdapter.AvatarTitle, SearchSpellingSync,
// SpellingComposables, LeaderboardComposablesKt. Only kind 20 (the wake alarm screen) and the default branch stay
// in the class. Put the two constructors back after the (int, int, Object, Object, Object) constructor and the
// cases back at the top of invoke's switch when their names compile.
    public ComposeLambdaWrapper(BoxScope boxScope, List list, ClearButtonState bindings) {
        // Case 8 casts obj5 to List, obj4 to BoxScope and obj3 to ClearButtonState. Those are the
        // types this constructor stores in first, second and third, so the three assignments must
        // keep these types for the casts to succeed.
        this.kind = 8;
        this.second = boxScope;
        this.first = list;
        this.third = bindings;
    }

    /**
     * Case 16 casts obj5 to PagedSource, obj4 to NightTimerOption and obj3 to Function1, matching
     * what is stored here in first, second and third.
     */
    public ComposeLambdaWrapper(PagedSource source, Spacing spacing, NightTimerOption current, Function1 onSelect) {
        this.kind = 16;
        this.first = source;
        this.second = current;
        this.third = onSelect;
    }

            /**
             * Restart block: the three captured values are cast back and the picker is called
             * again with the Composer from obj. The int in obj2 is read and dropped, so the flags
             * handed on come only from the constant in position.
             */
            case 0:
                List playlists = (List) obj5;
                PlaylistScreenState menuState = (PlaylistScreenState) obj4;
                PlaylistActionsTask placement = (PlaylistActionsTask) obj3;
                /**
                 * The constant 1 goes through Checks.updateChangedFlags, so the flags handed on
                 * are the same on every call, whatever the caller put in obj2.
                 */
                int position = 1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeLambdas.PlaylistPicker(playlists, menuState, placement, composer, Checks.updateChangedFlags(position));
                return unit2;
            /**
             * Same shape as case 0: three captured values, the Composer taken from obj, and a
             * fixed 1 run through Checks.updateChangedFlags in place of obj2's value. Cases 2 to 6
             * repeat this with other targets.
             */
            case 1:
                ProfileState profile = (ProfileState) obj5;
                Function1 viewModel = (Function1) obj4;
                SpacerState paddings = (SpacerState) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActivityPlaceholders.show(profile, viewModel, paddings, composer2, Checks.updateChangedFlags(1));
                return unit2;
            case 2:
                ProfileAchievement achievement = (ProfileAchievement) obj5;
                ProfileAchievementTier tier = (ProfileAchievementTier) obj4;
                FillModifier modifier = (FillModifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSetters.showAchievement(achievement, tier, modifier, composer3, Checks.updateChangedFlags(1));
                return unit2;
            case 3:
                ProfileUiState state = (ProfileUiState) obj5;
                ActionCallbacks2 action = (ActionCallbacks2) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                FlowCollectorHelper.showProfile(state, action, modifier2, composer4, Checks.updateChangedFlags(1));
                return unit2;
            case 4:
                ProfileShowcaseItem item = (ProfileShowcaseItem) obj5;
                ActionDispatchFunction onUiAction = (ActionDispatchFunction) obj4;
                Modifier2 modifier3 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                FlowStateInKt.showShowcaseItem(item, onUiAction, modifier3, composer5, Checks.updateChangedFlags(1));
                return unit2;
            case 5:
                /**
                 * A plain Integer cast lets a null count reach showBadge unchanged, with no
                 * unboxing here.
                 */
                Integer count = (Integer) obj5;
                String label = (String) obj4;
                Modifier2 modifier4 = (Modifier2) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                FlowStateInKt.showBadge(count, label, modifier4, composer6, Checks.updateChangedFlags(1));
                return unit2;
            case 6:
                ProfileUiState profile2 = (ProfileUiState) obj5;
                ScreenActionRunner invoke = (ScreenActionRunner) obj4;
                Function0 onT = (Function0) obj3;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiUtils2.FollowButton(profile2, invoke, onT, composer7, Checks.updateChangedFlags(1));
                return unit2;
            /**
             * A content block, not a restart block: obj2 carries the changed flags, and they
             * decide whether the two toggle rows are emitted or the group is skipped.
             */
            case 7:
                QueuePlayback playback = (QueuePlayback) obj5;
                ClearButtonState bindings = (ClearButtonState) obj4;
                String queueLabel = (String) obj3;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                /**
                 * The second argument is false only when the low two bits are exactly binary 10.
                 * For example, 2 gives (2 & 1) = 0 and false, so the group is skipped; 3 gives 1
                 * and true, so the rows are drawn.
                 */
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The shuffle row passes null for both trailing texts. Only the repeat row
                    // below supplies a label and a mark.
                    MenuUtils.ToggleRow(R.drawable.spide_icon_shuffle, StringResources.stringResource(R.string.shuffle, composer8), playback.shuffle, (ToggleAction) bindings.shuffleAction, false, null, null, composer8, 0, 112);
                    String repeatLabel = StringResources.stringResource(R.string.queue_repeat, composer8);
                    RepeatMode repeat = playback.repeat;
                    // The repeat toggle shows as on for every mode except Off, so both One and any
                    // other non-Off mode light it.
                    boolean z = repeat != RepeatMode.Off;
                    ToggleAction toggleButtonInfo = (ToggleAction) bindings.repeatAction;
                    String string;
                    // Only RepeatMode.One gets the extra mark string. Every other mode leaves
                    // string null, and ToggleRow receives no mark.
                    if (repeat == RepeatMode.One) {
                        string = StringUtils2.groupedStringResource(composer8, -1044758837, R.string.queue_repeat_one_mark, composer8, false);
                    } else {
                        // The empty replaceable group gives this branch a group of its own key.
                        // The composer then meets a group here on both paths, and a mode change
                        // swaps groups rather than misaligning later content.
                        composer8.startReplaceableGroup(1972264704);
                        composer8.endReplaceableGroup(false);
                        string = null;
                    }
                    // queueLabel is passed only to the repeat row, next to the optional mark
                    // string.
                    MenuUtils.ToggleRow(R.drawable.spide_icon_restart, repeatLabel, z, toggleButtonInfo, false, queueLabel, string, composer8, 0, 16);
                } else {
                    // On the skip path nothing is re-emitted; the composer keeps what this group
                    // produced last time.
                    composer8.skipToGroupEnd();
                }
                return unit2;
            /**
             * obj4 and obj5 are cast here in the reverse order of case 0's pattern because the
             * kind 8 constructor stores the BoxScope in second and the list in first.
             */
            case 8:
                BoxScope boxScope = (BoxScope) obj4;
                List items = (List) obj5;
                ClearButtonState bindings2 = (ClearButtonState) obj3;
                Composer composer9 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer9.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content is visible exactly when the list has at least one item. An empty
                    // list animates it out, and adding one item animates it back in.
                    boolean z2 = !items.isEmpty();
                    // Both the enter and exit transitions come from the same FadeConfig
                    // composition local, consumed once for each, so changing that local changes
                    // both.
                    ColorKey fadesKey = Locals.FADES;
                    // The inner content is wrapped with ComposeLambdas.composableLambda under a
                    // fixed key and receives bindings2, the third captured value.
                    Builders.AnimatedVisibility(boxScope, z2, null, ((FadeConfig) composer9.consume(fadesKey)).getFadeIn(), ((FadeConfig) composer9.consume(fadesKey)).getFadeOut(), null, ComposeLambdas.composableLambda(2122989380, new ComposeContentLambda(28, bindings2), composer9), composer9, 1572864, 18);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            /**
             * Not a composable: obj and obj2 are floats. Only obj is used, and it is compared with
             * the running total held in cumulative.
             */
            case 9:
                FloatHolder cumulative = (FloatHolder) obj5;
                ScrollFlingController flingDecayAnimator = (ScrollFlingController) obj4;
                ScrollChangeListener flingConsumer = (ScrollChangeListener) obj3;
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                /**
                 * The step is the new value minus what has already been accounted for. For
                 * example, cumulative 10 and a new value 25 give 15, which is sign-adjusted and
                 * turned into a main-axis offset before dispatch.
                 */
                long fromMainAxis = flingDecayAnimator.fromMainAxis(flingDecayAnimator.reverseSign(floatValue - cumulative.value));
                ScrollFlingController controller = flingConsumer.controller;
                /**
                 * The scroll is dispatched through the listener's controller with its flingDecay.
                 * The amount it reports is taken back to a single axis value and passed through
                 * reverseSign again, so in and out use the same sign convention.
                 */
                float floatValue2 = flingDecayAnimator.reverseSign(flingDecayAnimator.mainAxisValue(controller.dispatchScroll(controller.flingDecay, fromMainAxis, 1)));
                /**
                 * cumulative grows only by what was reported back, not by the full step. Any part
                 * left over stays in the difference and is tried again on the next call. In the
                 * example, if 12 of 15 is taken, cumulative becomes 22 and the next value of 25
                 * retries 3.
                 */
                cumulative.value += floatValue2;
                return unit2;
            case 10:
                SourceKey type = (SourceKey) obj5;
                Function1 onChange = (Function1) obj4;
                Function0 avatarUrl = (Function0) obj3;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                /**
                 * This call passes 385 through Checks.updateChangedFlags instead of the 1 used by
                 * the neighbouring cases.
                 */
                SearchComposables.SourceIcon(type, onChange, avatarUrl, composer10, Checks.updateChangedFlags(385));
                return unit2;
            case 11:
                SearchBestResult result = (SearchBestResult) obj5;
                Function0 action2 = (Function0) obj4;
                Function0 avatarUrl2 = (Function0) obj3;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchComposables.BestResultCard(result, action2, avatarUrl2, composer11, Checks.updateChangedFlags(1));
                return unit2;
            case 12:
                String email = (String) obj5;
                Integer subtitle = (Integer) obj4;
                Function0 avatarUrl3 = (Function0) obj3;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchResultsContent.CountSubtitle(email, subtitle, avatarUrl3, composer12, Checks.updateChangedFlags(1));
                return unit2;
            case 13:
                SearchUser item2 = (SearchUser) obj5;
                Function0 action3 = (Function0) obj4;
                Modifier2 modifier5 = (Modifier2) obj3;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchResultsContent.UserResultItem(item2, action3, modifier5, composer13, Checks.updateChangedFlags(1));
                return unit2;
            case 14:
                SearchScope activeScope = (SearchScope) obj5;
                Map scopeResults = (Map) obj4;
                ScopeSelectHandler onScopeSelected = (ScopeSelectHandler) obj3;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchResultsContent.ScopeFilterChips(activeScope, scopeResults, onScopeSelected, composer14, Checks.updateChangedFlags(1));
                return unit2;
            case 15:
                String subtitle2 = (String) obj5;
                String label2 = (String) obj4;
                ReceiverActionFunction onCancel = (ReceiverActionFunction) obj3;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiUtils.drawSearchTopBar(subtitle2, label2, onCancel, composer15, Checks.updateChangedFlags(1));
                return unit2;
            /**
             * A content block gated on obj2 like case 7. It builds a ButtonRow whose selection
             * callback is cached across recompositions.
             */
            case 16:
                PagedSource onDispatch = (PagedSource) obj5;
                NightTimerOption current = (NightTimerOption) obj4;
                Function1 option = (Function1) obj3;
                Composer composer16 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer16.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    PaddingSpec padding = MenuUtils.paddingValues(2, 16.0F);
                    RippleConfig style = new RippleConfig(8.0F, true, new CommonLambda(9));
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps reading its own slot. Comparing current by its ordinal means another
                    // option with the same ordinal is treated as unchanged.
                    boolean changed = composer16.changed(current.ordinal()) | composer16.changed(option);
                    Object rememberedValue = composer16.rememberedValue();
                    // A new lambda is built when current or option changed, or when nothing has
                    // been stored yet, which is what the EMPTY sentinel marks. Otherwise the
                    // stored instance is reused, so ButtonRow gets the same callback object.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // The callback captures both current and option, which is why a change to
                        // either must rebuild it.
                        rememberedValue = new OptionSelectLambda(26, current, option);
                        composer16.updateRememberedValue(rememberedValue);
                    }
                    // rememberedValue is cast back to Function1 because rememberedValue() returns
                    // Object. onDispatch, the captured PagedSource, is the row's data.
                    ButtonRow.show(null, onDispatch, padding, style, null, null, false, null, (Function1) rememberedValue, composer16, 0, 489);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 17:
                String name = (String) obj5;
                Modifier2 modifier6 = (Modifier2) obj4;
                ComposeContentFunction avatar = (ComposeContentFunction) obj3;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                /**
                 * Like case 10, this call uses 385 rather than 1 for the flags.
                 */
                TrackAdapter.AvatarTitle(name, modifier6, avatar, composer17, Checks.updateChangedFlags(385));
                return unit2;
            case 18:
                String suggestion = (String) obj5;
                SearchSpellingSync sync = (SearchSpellingSync) obj4;
                Modifier2 modifier7 = (Modifier2) obj3;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                /**
                 * Restart block of the same shape as cases 0 to 6: suggestion, sync and modifier
                 * are re-passed with a fixed 1.
                 */
                SpellingComposables.SuggestionRow(suggestion, sync, modifier7, composer18, Checks.updateChangedFlags(1));
                return unit2;
            case 19:
                LeaderboardSeason season = (LeaderboardSeason) obj5;
                LeaderboardRow row = (LeaderboardRow) obj4;
                Modifier2 modifier8 = (Modifier2) obj3;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                /**
                 * Restart block again: the season, the row and the modifier are re-passed with the
                 * Composer and a fixed 1.
                 */
                LeaderboardComposablesKt.showSeasonRow(season, row, modifier8, composer19, Checks.updateChangedFlags(1));
                return unit2;
