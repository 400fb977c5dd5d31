// ContentLambda3.java's constructors for kinds 8, 1 and 4 and its cases 0 to 12, moved here unchanged: they are
// other screens' content blocks (player settings, profile header and screen, search screen, search source sheet,
// search sections and results, screen scaffold, section header, date selector, route content, leaderboard row) and
// wait on names that are still missing or listed: PlayerSettingsState, ComposeLambdas.defaultPlayerSettings,
// ProfileState, TextTheme, ActionCallbacks2, ComposeUiUtils2, CancellationChecker.paddingSymmetric/paddingSidesDefault,
// RowMeasurePolicy, CloseableKt.materializeModifier, ChipTokens, ProfileNavigationAction, ButtonSize,
// ProgressComponents, SearchBannerState, MusicSource, SpideElevation, CompositionLocals.LOCAL_ELEVATION and
// LOCAL_TYPOGRAPHY, ButtonComponents.shadow, Typography, TextStyle, SearchComposables, SearchResultsState,
// FunctionReferenceAdapter, ReceiverActionFunction, SearchViewModel, SearchUiState, ComposeUiUtils, ScaffoldState,
// ComposeUtilsKt, ComposableLambdaFactory, WrappedContentLambda, Checks.SectionHeader, FlowUtils.DateSelector,
// RouteTransition, LeaderboardComposablesKt. The default branch is moved too: it calls
// WakeAlarmScreenKt.SourcePickerPage(FocusTrackAction, Function0, Function0, Function1), which fits neither the alarm
// settings' SourcePickerPage(StateCopier, ii2, ii2, Function1) (waiting in player-pending/wake-alarm-settings/) nor
// FocusTrackAction.java (a layout placement lambda): a source picker whose names are still to be sorted out. Only
// kind 13 (the wake alarm's ringing screen) stays in the class. Put the three
// constructors back after the (Object, Object, Function0, Modifier2, int, int) constructor, the cases back at the top
// of invoke's switch and the default branch at its end (dropping the `return unit;` added after the switch) when
// their names compile.
    public ContentLambda3(ScaffoldState first, Function0 second, String third, ComposableLambda2 fourth) {
        // Case 8 casts first to ScaffoldState, second to Function0, third to String and fourth to
        // ComposableLambda2. These are the types stored here.
        this.classId = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameters arrive in the order first, third, fourth, second. Case 1 reads them back by
     * field, not by this order: ProfileState from first, TextTheme from third, ActionCallbacks2
     * from fourth and Function0 from second.
     */
    public ContentLambda3(ProfileState first, TextTheme third, ActionCallbacks2 fourth, Function0 second) {
        this.classId = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Case 4 reads first as ColorPalette, second as ColorScheme, third as MusicSource and fourth
     * as Function1, so these four fields must keep these types.
     */
    public ContentLambda3(ColorPalette first, ColorScheme second, TextTheme textTheme, MusicSource third, Function1 fourth) {
        this.classId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

            /**
             * fourth is passed before third. defaultPlayerSettings receives navigateTo from fourth
             * as its third argument and nextScreen from third as its fourth.
             */
            case 0:
                final PlayerSettingsState state = (PlayerSettingsState) first;
                final Function0 navData = (Function0) second;
                final Function1 navigateTo = (Function1) fourth;
                final Function0 nextScreen = (Function0) third;
                ComposeLambdas.defaultPlayerSettings(state, navData, navigateTo, nextScreen, it, Checks.updateChangedFlags(3073));
                return unit;
            /**
             * A content block gated on the flags in i. It draws the stats row, a transformed
             * heading and, depending on isOwnProfile, either an edit and share row or a follow
             * button, then a bottom spacer.
             */
            case 1:
                ProfileState player = (ProfileState) first;
                TextTheme colors = (TextTheme) third;
                ActionCallbacks2 nav = (ActionCallbacks2) fourth;
                Function0 currentScreen = (Function0) second;
                final Composer composer = it;
                /**
                 * Same test as elsewhere: i == 2 skips, while 3 or any value whose low two bits
                 * are not 10 draws.
                 */
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ComposeUiUtils2.ProfileStatsRow(player, composer, 0);
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    CommonUtils.drawTransformed(colors, modifierCompanion, 20.0f, composer);
                    // The two branches open groups with different keys, so the composer treats
                    // switching between own and other profile as a change of content, not an
                    // update in place.
                    if (player.isOwnProfile) {
                        composer.startGroup(-72323385);
                        Modifier2 modifierPadding = CancellationChecker.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
                        RowMeasurePolicy composeMeasure = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(12.0f, true, new Logger2(9)), AlignmentKey.ROW_VERTICAL, composer, 0);
                        // The compound key hash is folded to an int here and later written into
                        // the row node through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Applier applier = composer.currentLocalMap();
                        // The modifier is materialized against the composer before the node is
                        // started, so the node receives the finished modifier through
                        // SET_MODIFIER.
                        final Modifier2 materializedModifier = CloseableKt.materializeModifier(composer, modifierPadding);
                        ApplierNodes.COMPANION.getClass();
                        LocalDefaultsProvider localDefaultsProvider = ChipTokens.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition the node is created from ChipTokens.CONSTRUCTOR; on
                        // later passes useNode reuses the node already in place.
                        if (composer.inserting) {
                            composer.createNode(localDefaultsProvider);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and key hash are written before the modifier.
                        // All go through ComposeSetters.set with the same composer.
                        ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, composeMeasure);
                        ComposeSetters.set(ChipTokens.SET_LOCAL_MAP, composer, applier);
                        ComposeSetters.set(ChipTokens.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposeSetters.applyKeyHash(composer, ChipTokens.APPLY_KEY_HASH);
                        ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, materializedModifier);
                        final String editProfileText = StringResources.stringResource(R.string.profile_action_edit, composer);
                        final ProfileNavigationAction actionEditProfile = nav.onEditProfile;
                        // Each button gets its own FillModifier(1.0f, true), so the two are laid
                        // out with identical settings inside the row.
                        final FillModifier editFill = new FillModifier(1.0f, true);
                        PlayerUtils.ControlButton(editProfileText, actionEditProfile, editFill, null, ButtonSize.Medium, R.drawable.spide_icon_pen, false, false, false, null, false, composer, 24576, 1992);
                        final String shareText = StringResources.stringResource(R.string.share, composer);
                        final ProfileNavigationAction actionShareProfile = nav.onShareProfile;
                        final FillModifier shareFill = new FillModifier(1.0f, true);
                        // The share button passes ButtonKind.Outline, while the edit button passes
                        // null for the kind. The two calls also differ in their trailing ints.
                        PlayerUtils.ControlButton(shareText, actionShareProfile, shareFill, ButtonKind.Outline, ButtonSize.Medium, R.drawable.spide_icon_share, false, false, false, null, false, composer, 27648, 1984);
                        // endGroup(true) closes the row node, and the following endGroup(false)
                        // closes the group opened with key -72323385. The else branch needs only
                        // the second because it emits no node.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-71467413);
                        // The follow button gets the profile, the follow action and the screen
                        // callback from second.
                        ComposeUiUtils2.FollowButton(player, nav.onFollow, currentScreen, composer, 0);
                        composer.endGroup(false);
                    }
                    // The 32-unit vertical spacer is emitted after either branch.
                    ProgressComponents.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 32.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                /**
                 * third is cast to ActionCallbacks2 and second to Function0, but they are passed
                 * as nav2 then currentScreen2, in that order.
                 */
                ProfileState player2 = (ProfileState) first;
                ActionCallbacks2 nav2 = (ActionCallbacks2) third;
                Function0 currentScreen2 = (Function0) second;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeUiUtils2.ProfileScreenContent(player2, nav2, currentScreen2, modifier, it, Checks.updateChangedFlags(385));
                return unit;
            case 3:
                SearchViewModel3 vm = (SearchViewModel3) first;
                String query = (String) second;
                String sourceId = (String) third;
                SearchBannerState loadMoreMessage = (SearchBannerState) fourth;
                /**
                 * This call passes 9 through Checks.updateChangedFlags, unlike the 1 of most
                 * restart blocks.
                 */
                ComposeUiUtils2.SearchScreen(vm, query, sourceId, loadMoreMessage, it, Checks.updateChangedFlags(9));
                return unit;
            /**
             * Builds the source picker sheet: a column node with a title and one option row per
             * source, each row told whether it is the current one.
             */
            case 4:
                ColorPalette spide = (ColorPalette) first;
                ColorScheme colors2 = (ColorScheme) second;
                final MusicSource currentSource = (MusicSource) third;
                Function1 onSourceChange = (Function1) fourth;
                final Composer composer2 = it;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    ((LayoutProvider) composer2.consume(CompositionLocals.LOCAL_LAYOUT)).getClass();
                    final ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierPadding2 = SizeModifiers.paddingHorizontal(modifier2, 240.0f);
                    ((SpideElevation) composer2.consume(CompositionLocals.LOCAL_ELEVATION)).getClass();
                    // Read from the innermost call outward, the chain is: horizontal padding of
                    // 240, then a shadow of 16 with the spide shape, a clip to that shape, a
                    // surface-coloured background, and finally inner padding. The background is
                    // therefore clipped to the shape, and the content sits inside the padding.
                    Modifier2 modifierPadding3 = CancellationChecker.paddingSides(MathUtil.background(CoroutineLauncher.clip(ButtonComponents.shadow(modifierPadding2, 16.0f, spide), spide), colors2.surfaceColor, spide), 6.0f, 14.0f, 6.0f, 10.0f);
                    // Children are stacked from the top, with column horizontal alignment.
                    ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, AlignmentKey.COLUMN_HORIZONTAL, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    Applier applier2 = composer2.currentLocalMap();
                    final Modifier2 combinedModifier = CloseableKt.materializeModifier(composer2, modifierPadding3);
                    ApplierNodes.COMPANION.getClass();
                    LocalDefaultsProvider localDefaultsProvider2 = ChipTokens.CONSTRUCTOR;
                    composer2.startNode();
                    // Same create-or-reuse step as case 1, with the column's measure policy and
                    // the padded modifier.
                    if (composer2.inserting) {
                        composer2.createNode(localDefaultsProvider2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeSetters.set(ChipTokens.SET_LOCAL_MAP, composer2, applier2);
                    ComposeSetters.set(ChipTokens.SET_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                    ComposeSetters.applyKeyHash(composer2, ChipTokens.APPLY_KEY_HASH);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer2, combinedModifier);
                    final String text = StringResources.stringResource(R.string.search_source_title, composer2);
                    // The title's style is the labelStyle of the current Typography local, and its
                    // colour is the scheme's secondary text colour.
                    TextStyle style = ((Typography) composer2.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                    Modifier2 modifierPadding4 = CancellationChecker.paddingSidesDefault(modifier2, 10.0f, 0.0f, 0.0f, 10.0f, 6);
                    long color = colors2.secondaryTextColor;
                    TextComponents.Text(text, style, modifierPadding4, color, 0, 0, 0, 0, null, composer2, 0, 496);
                    final String yandexTitle = StringResources.stringResource(R.string.music_source_yandex, composer2);
                    final String yandexCaption = StringResources.stringResource(R.string.search_source_yandex_caption, composer2);
                    final MusicSource yandexSource = MusicSource.YANDEX;
                    // Each row's selected flag is an identity check against currentSource. At most
                    // one row is selected, and neither is if currentSource is another source or
                    // null.
                    SearchComposables.SourceOptionRow(yandexSource, yandexTitle, yandexCaption, currentSource == yandexSource, onSourceChange, composer2, 6);
                    ProgressComponents.Spacer(composer2, SizeModifiers.paddingVertical(modifier2, 4.0f));
                    final String soundCloudTitle = StringResources.stringResource(R.string.music_source_soundcloud, composer2);
                    final String soundCloudCaption = StringResources.stringResource(R.string.search_source_soundcloud_caption, composer2);
                    final MusicSource soundCloudSource = MusicSource.SOUNDCLOUD;
                    SearchComposables.SourceOptionRow(soundCloudSource, soundCloudTitle, soundCloudCaption, currentSource == soundCloudSource, onSourceChange, composer2, 6);
                    // This closes the column node. Unlike case 1, no extra group was opened around
                    // it, so one endGroup(true) suffices.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                String sourceId2 = (String) first;
                List results = (List) second;
                /**
                 * fourth is cast to Function1 and third to SearchResultsState, yet SearchSection
                 * receives onSelectTrack before resultsState.
                 */
                Function1 onSelectTrack = (Function1) fourth;
                SearchResultsState resultsState = (SearchResultsState) third;
                SearchComposables.SearchSection(sourceId2, results, onSelectTrack, resultsState, it, Checks.updateChangedFlags(1));
                return unit;
            case 6:
                List results2 = (List) first;
                SearchResultsState resultsState2 = (SearchResultsState) second;
                FunctionReferenceAdapter sourceTitle = (FunctionReferenceAdapter) third;
                ReceiverActionFunction loadMore = (ReceiverActionFunction) fourth;
                /**
                 * The four fields are passed in field order: first, second, third, fourth.
                 */
                SearchComposables.SearchResultsList(results2, resultsState2, sourceTitle, loadMore, it, Checks.updateChangedFlags(1));
                return unit;
            case 7:
                SearchViewModel j = (SearchViewModel) first;
                SearchUiState state2 = (SearchUiState) second;
                Padding bottomPadding = (Padding) third;
                Modifier2 modifier3 = (Modifier2) fourth;
                ComposeUiUtils.drawSearchResults(j, state2, bottomPadding, modifier3, it, Checks.updateChangedFlags(1));
                return unit;
            /**
             * Gated on i like cases 1 and 4. It wraps the captured content and hands it to
             * ScreenScaffold along with the scaffold state, the snackbar host and the colour
             * string.
             */
            case 8:
                ScaffoldState content = (ScaffoldState) first;
                Function0 snackbarHost = (Function0) second;
                String containerColor = (String) third;
                final ComposableLambda2 content2 = (ComposableLambda2) fourth;
                final Composer composer3 = it;
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    ComposeUtilsKt.UpdateSystemBars(0, composer3);
                    // The content is re-wrapped with rememberLambda under a fixed key, so the
                    // wrapper is tied to this call site across recompositions.
                    final ComposableLambda2 originalContent = ComposableLambdaFactory.rememberLambda(844958442, new WrappedContentLambda(content2, 6), composer3);
                    MathUtil.ScreenScaffold(content, snackbarHost, containerColor, ModifierCompanion.INSTANCE, null, originalContent, composer3, 196608, 16);
                    // This early return leaves only the skip path to reach skipToGroupEnd below.
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 9:
                String title = (String) first;
                Integer subtitle = (Integer) second;
                Modifier2 modifier4 = (Modifier2) third;
                Padding padding = (Padding) fourth;
                Checks.SectionHeader(title, subtitle, modifier4, padding, it, Checks.updateChangedFlags(3073));
                return unit;
            case 10:
                List dates = (List) first;
                String selectedDateId = (String) second;
                /**
                 * fourth (onSelect) is passed before third (modifier5), so DateSelector gets the
                 * dates, the selected id, the callback and then the modifier.
                 */
                Function1 onSelect = (Function1) fourth;
                Modifier2 modifier5 = (Modifier2) third;
                FlowUtils.DateSelector(dates, selectedDateId, onSelect, modifier5, it, Checks.updateChangedFlags(1));
                return unit;
            case 11:
                String path = (String) first;
                Modifier2 modifier6 = (Modifier2) second;
                RouteTransition enterTransition = (RouteTransition) third;
                final ComposableLambda2 content3 = (ComposableLambda2) fourth;
                /**
                 * This call uses 196609 for the flags, not the 1 of most cases.
                 */
                ComposeSetters.RouteContent(path, modifier6, enterTransition, content3, it, Checks.updateChangedFlags(196609));
                return unit;
            case 12:
                LeaderboardRow entry = (LeaderboardRow) first;
                LeaderboardMetric metric = (LeaderboardMetric) third;
                /**
                 * Here second holds the click callback and third the metric, and the call passes
                 * entry, metric, onClick, modifier in that order.
                 */
                Function0 onClick = (Function0) second;
                Modifier2 modifier7 = (Modifier2) fourth;
                LeaderboardComposablesKt.LeaderboardRowItem(entry, metric, onClick, modifier7, it, Checks.updateChangedFlags(1));
                return unit;
// The default branch:
            default:
                /**
                 * Reached for every classId not matched by a case, so all four fields must then
                 * hold these types or the casts fail.
                 */
                FocusTrackAction onOption = (FocusTrackAction) first;
                Function0 onAudiusClick = (Function0) second;
                Function0 onYandexClick = (Function0) third;
                Function1 onYandexSearch = (Function1) fourth;
                WakeAlarmScreenKt.SourcePickerPage(onOption, onAudiusClick, onYandexClick, onYandexSearch, it, Checks.updateChangedFlags(1));
                return unit;
