/*
 * Renders one of nine composable fragments chosen by caseIndex, using up to three captured objects
 * and one boolean flag as inputs. invoke receives a layout scope, a composer and an Integer of
 * change flags. Each case casts its slots to the types it expects, checks that the scope is
 * non-null, and then either draws its content or calls skipToGroupEnd. Callbacks handed to child
 * composables are cached with rememberedValue and rebuilt only when a key object changed or
 * nothing is stored yet. Cases that emit layout nodes open each node with startReusableNode, apply
 * its setters, and close it with end(true) in nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

public final class ComposeLambda2 implements ComposeContentFunction {

    public ComposeLambda2(ThemeProvider theme, boolean flag, ColorScheme colors, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = colors;
        this.second = second;
        this.third = third;
    }
    /**
     * Selects the branch in invoke: 0 to 7 match explicit cases, and any other value falls to the
     * search add-track branch.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex; for example, in case 2 first is the
     * LibraryUiState and in case 4 second is the ScreenInsets. A value of the wrong type makes
     * invoke's cast throw.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In case 1 it chooses reconnect wording, in case 6 the downloaded look, in case 7 whether
     * achievements show, and in the default case whether the add button shows. It is passed on to
     * ArtistHeader or the padding helpers in cases 0, 2, 3 and 4, and enables the extra section
     * click in case 5.
     */
    public final boolean flag;

    // Dispatches to the composable content selected by caseIndex.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final int caseIndex = this.caseIndex;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Stays null unless case 5 runs with flag set, so in every other path SectionHeader gets
        // no second click callback.
        Function0 onClick = null;
        // Sentinel the composer returns when nothing is remembered yet; each remember block
        // compares against it so that it builds its callback on the first pass.
        final ComposerEmptyValue empty = ComposerConstants.EMPTY;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseIndex) {
            case 0: {
                final Artist artist = (Artist) first;
                final ArtistState artistState = (ArtistState) second;
                final ArtistActions artistActions = (ArtistActions) third;
                final BoxScope boxScope = (BoxScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 & 0x11 is 16, which gives false, while 17 gives 17 and 0 gives 0, both
                // true. Every case below uses this same test, and the else path skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final boolean loading = artistState.isLoading;
                    // hasItems is true when the artist state holds at least one item, so an empty
                    // list passes false.
                    final boolean hasItems = !artistState.getItems().isEmpty();
                    ArtistSections.ArtistHeader(artist, loading, this.flag, hasItems, artistActions, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ColorScheme colors = (ColorScheme) first;
                final ArtistList artistList = (ArtistList) second;
                final Function0 onConnect = (Function0) third;
                final BoxScope2 boxScope = (BoxScope2) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Padding is 24, 28 and 24 for the first three sides, and the last value is
                    // the bottom inset read from the composition plus 16; for example, an inset of
                    // 20 gives 36.
                    final Modifier2 paddedModifier = PaddingModifiers.padding(companion, 24.0F, 28.0F, 24.0F, ((Dp) composer.consume(DensityLocal.BOTTOM_INSET)).value + 16.0F);
                    final LayoutHelper measurePolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(14.0F, true, new Logger2(9)), AlignmentKey.COLUMN_START, composer, 0);
                    // The key hash, current locals and materialized modifier are gathered here,
                    // together with the measure policy, and the setters below write them into the
                    // node once it has been created or reused.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Applier locals = composer.currentLocals();
                    final Modifier2 materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ApplierNodes.COMPANION.getClass();
                    final LocalDefaultsProvider factory = ChipTokens.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While the composer is inserting, a fresh node is built from factory; on
                    // recomposition the existing node is reused. The setters update it in both
                    // cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(ChipTokens.SET_KEY_HASH, composer, keyHashValue);
                    ComposeSetters.reconcileKeyHash(composer, ChipTokens.APPLY_KEY_HASH);
                    ComposeSetters.set(ChipTokens.SET_MODIFIER, composer, materialized);
                    // flag picks the reconnect title over the connect title.
                    String title = StringResources.stringResource(flag ? R.string.import_music_reconnect : R.string.import_music_connect_title, composer);
                    final ColorKey typographyKey = Locals.TYPOGRAPHY;
                    TextStyle headlineStyle = ((TextTheme) composer.consume(typographyKey)).headline;
                    long fontSize = TextUnits.sp(30);
                    long lineHeight = TextUnits.sp(36);
                    TextComponents.Text(title, TextStyle.copy(headlineStyle, 0L, fontSize, TextUnits.pack(4294967296L, -0.7F), lineHeight, 16646013), null, 0L, 0, 0, 0, 0,
                            null, composer, 0, 508);
                    TextComponents.Text(StringResources.stringResource(R.string.import_music_connect_body, composer),
                            TextStyle.copy(((TextTheme) composer.consume(typographyKey)).body, 0L, TextUnits.sp(15), 0L, TextUnits.sp(21), 16646141), null, colors.textBody, 0, 0,
                            0, 0, null, composer, 0, 500);
                    ArtistSections.ChipFlow(null, new RippleConfig(8.0F, true, new Logger2(9)), new RippleConfig(8.0F, true, new Logger2(9)), null, 0, 0, CoroutineLauncher.FEATURE_CHIPS,
                            composer, 1572864, 57);
                    ProgressComponents.Spacer(composer, SizeModifiers.height(companion, 6.0F));
                    // The button label is the sign-in text when flag is false and the reconnect
                    // text when it is true, so the label follows the same flag as the title.
                    ImportMusicScreens.ConnectButton(0, onConnect, composer,
                            StringResources.stringResource(!flag ? R.string.import_music_sign_in : R.string.import_music_reconnect, composer), artistList.items);
                    String hint = StringResources.stringResource(R.string.import_music_background_hint, composer);
                    TextStyle captionStyle = ((TextTheme) composer.consume(typographyKey)).caption;
                    // The hint uses the muted text color at half alpha.
                    long hintColor = ColorValue2.copyWithAlpha(colors.textMuted, 0.5F);
                    TextComponents.Text(hint, captionStyle, SizeModifiers.fillMaxWidth(companion, 1.0F), hintColor, 0, 0, 0, 3, null, composer, 384, 368);
                    // Closes the column node opened by startReusableNode; every text, chip flow,
                    // spacer and button above is emitted inside it.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final LibraryUiState libraryUiState = (LibraryUiState) first;
                final SaveActions saveActions = (SaveActions) second;
                final ScreenInsets insets = (ScreenInsets) third;
                final BoxScope boxScope = (BoxScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // A positive item count shows the library content, and a count of zero or less
                    // shows the empty state. Each branch opens its own replace group key, which
                    // keeps the remembered callback of one branch apart from the other's.
                    if (libraryUiState.collection.count > 0) {
                        composer.startReplaceGroup(1660903106);
                        final LibraryCollection collection = libraryUiState.collection;
                        final boolean refreshing = libraryUiState.refreshing;
                        final boolean changed = composer.changed(saveActions);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when saveActions differs from the last
                        // composition or nothing is stored yet. Otherwise the same instance is
                        // passed on, which keeps its identity stable across recompositions.
                        if (changed || remembered == empty) {
                            // Variant 2 of SaveActionCallback serves the content view, while the
                            // empty view below is given variant 3.
                            remembered = new SaveActionCallback(saveActions, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtilsKt.LibraryContent(collection, refreshing, (Function0) remembered, saveActions.primaryAction, saveActions.secondaryAction, SharedComponents.listPadding(insets, flag, composer, 0), composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1661265930);
                        final boolean changed = composer.changed(saveActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SaveActionCallback(saveActions, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtilsKt.LibraryEmpty((Function0) remembered, SharedComponents.listPadding(insets, flag, composer, 0), composer, 0);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final SectionData sectionData = (SectionData) first;
                final SaveActions saveActions = (SaveActions) second;
                final ScreenInsets insets = (ScreenInsets) third;
                final BoxScope boxScope = (BoxScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    final boolean changed = composer.changed(saveActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SaveActionCallback(saveActions, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Padding is first computed from insets with false and a defaults mask of 2,
                    // then passed through adjustPadding with flag, so flag affects only the second
                    // step.
                    TrackAdapter.SectionList(sectionData, (Function0) remembered, SharedComponents.adjustPadding(SharedComponents.listPadding(insets, false, composer, 2), flag, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final HeaderData headerData = (HeaderData) first;
                final ScreenInsets insets = (ScreenInsets) second;
                final SaveActions saveActions = (SaveActions) third;
                final BoxScope boxScope = (BoxScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inset's topOffset reaches HeaderList as its own argument, separate from
                    // the padding value.
                    final float topOffset = insets.topOffset;
                    final boolean changed = composer.changed(saveActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SaveActionCallback(saveActions, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 callback = (Function0) remembered;
                    // A second remembered slot, also keyed on saveActions, holds the one-argument
                    // consumer. The two remember blocks must keep this order, because each
                    // rememberedValue call reads the next stored slot.
                    final boolean changedAgain = composer.changed(saveActions);
                    Object rememberedConsumer = composer.rememberedValue();
                    if (changedAgain || rememberedConsumer == empty) {
                        rememberedConsumer = new SaveActionConsumer(saveActions, 2);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    TrackAdapter.HeaderList(headerData, topOffset, callback, (Function1) rememberedConsumer, SharedComponents.adjustPadding(SharedComponents.listPadding(insets, false, composer, 2), flag, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final LibrarySection section = (LibrarySection) first;
                final Function0 onSectionClick = (Function0) second;
                final StateHolder stateHolder = (StateHolder) third;
                final ChartScope chartScope = (ChartScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                chartScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = section.title;
                    // A missing title is replaced by a localized name for the section kind; a
                    // present title is used as it is.
                    if (title == null) {
                        composer.startReplaceGroup(445781136);
                        final SectionKind kind = section.kind;
                        int index;
                        // A null kind maps to -1, which, like any index other than 1, 2 or 3,
                        // falls back to the playlists string.
                        if (kind == null) {
                            index = -1;
                        }
                        else {
                            index = SectionKindSwitch.$SwitchMap$unnamed$SectionKind[kind.ordinal()];
                        }
                        // Index 1 gives albums, 2 the artists heading, 3 library folders, and
                        // anything else playlists; for example, a kind whose switch-map entry is 3
                        // shows the folders title.
                        title = StringResources.stringResource(index != 1
                                ? index != 2 ? index != 3 ? R.string.playlists : R.string.library_folders
                                : R.string.home_section_artists : R.string.albums, composer);
                    }
                    else {
                        // Both title branches open a group under different keys and share the end
                        // call after the if, so each path opens and closes exactly one group.
                        composer.startReplaceGroup(445780671);
                    }
                    composer.end(false);
                    final int size = section.items.size();
                    // With flag set, a remembered StateCallback keyed on stateHolder becomes the
                    // extra click callback. Without it, onClick stays null and an empty group
                    // keeps the group structure the same on both paths.
                    if (flag) {
                        composer.startReplaceGroup(934475460);
                        final boolean changed = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateCallback(stateHolder, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                    }
                    else {
                        composer.startReplaceGroup(934500786);
                    }
                    composer.end(false);
                    ListFactory.SectionHeader(title, size, onSectionClick, onClick, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ColorScheme colors = (ColorScheme) first;
                final DownloadState downloadState = (DownloadState) second;
                final String name = (String) third;
                final BoxScope2 boxScope = (BoxScope2) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer row gets 12 of padding on both axes and centers its children
                    // vertically.
                    final Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(companion, 12.0F, 12.0F);
                    final ArrangementKey verticalAlignment = AlignmentKey.ROW_CENTER;
                    final BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(12.0F, true, new Logger2(9)), verticalAlignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final Applier locals = composer.currentLocals();
                    final Modifier2 materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ApplierNodes.COMPANION.getClass();
                    final LocalDefaultsProvider factory = ChipTokens.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ChipTokens.SET_MEASURE_POLICY;
                    ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    final NodeSetter setLocals = ChipTokens.SET_LOCALS;
                    ComposeSetters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    final NodeSetter setKeyHash = ChipTokens.SET_KEY_HASH;
                    ComposeSetters.set(setKeyHash, composer, keyHashValue);
                    final KeyHashApplier applyKeyHash = ChipTokens.APPLY_KEY_HASH;
                    ComposeSetters.reconcileKeyHash(composer, applyKeyHash);
                    final NodeSetter setModifier = ChipTokens.SET_MODIFIER;
                    ComposeSetters.set(setModifier, composer, materialized);
                    final boolean downloaded = this.flag;
                    long background;
                    // Downloaded items draw the icon on the accent background with the onAccent
                    // tint; the others use the icon background with the primary text color.
                    if (downloaded) {
                        background = colors.accentBackground;
                    }
                    else {
                        background = colors.iconBackground;
                    }
                    long tint = downloaded ? colors.onAccent : colors.textPrimary;
                    ((SpideRadius) composer.consume(Locals.RADIUS)).getClass();
                    ProgressComponents.IconBadge(R.drawable.spide_icon_download, null, 0.0F, 0.0F, background, tint, RoundedShapes.rounded(12.0F), composer, 0, 14);
                    final FillModifier weightModifier = new FillModifier(1.0F, true);
                    final LayoutHelper columnPolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(2.0F, true, new Logger2(9)), AlignmentKey.COLUMN_START, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Applier columnLocals = composer.currentLocals();
                    final Modifier2 columnModifier = ComposedModifiers.materialize(composer, weightModifier);
                    // A second node, nested in the row, is created or reused with the same
                    // factory, and the same setter sequence is applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetters.set(setLocals, composer, columnLocals);
                    StringUtils2.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetters.set(setModifier, composer, columnModifier);
                    final ColorKey typographyKey = Locals.TYPOGRAPHY;
                    TextComponents.Text(name, ((TextTheme) composer.consume(typographyKey)).title, null, colors.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484);
                    TextComponents.Text(StringResources.stringResource(R.string.collection_liked_offline_hint, composer), ((TextTheme) composer.consume(typographyKey)).subtitle, null, colors.textSecondary, 2, 0,
                            0, 0, null, composer, 24576, 484);
                    // The first end(true) closes the inner text column, so DownloadToggle is
                    // placed in the row after it; the second end(true) closes the row.
                    composer.end(true);
                    TrackIdMapper.DownloadToggle(downloaded, downloadState, name, null, false, composer, 0, 24);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ProfileParams profileParams = (ProfileParams) first;
                final AchievementList achievementList = (AchievementList) second;
                final ActionCallbacks2 callbacks = (ActionCallbacks2) third;
                final ColumnScope columnScope = (ColumnScope) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Priority order: flag shows the achievement grid; otherwise a loading state
                    // shows the placeholder; otherwise the empty-achievements message appears.
                    // Each of the three paths has its own group key.
                    if (flag) {
                        composer.startReplaceGroup(1614199626);
                        SharedComponents.AchievementGrid(profileParams.achievements, achievementList, callbacks.onAchievementClick, composer, 0);
                        composer.end(false);
                    }
                    else if (profileParams.loadState.loading) {
                        composer.startReplaceGroup(1614204485);
                        SharedComponents.LoadingPlaceholder(callbacks.loadingContent, null, composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1614206538);
                        SharedComponents.EmptyMessage(0, 2, composer, null, StringResources.stringResource(R.string.profile_empty_achievements, composer));
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final SearchBannerState bannerState = (SearchBannerState) first;
                final Track track = (Track) second;
                final SearchActions searchActions = (SearchActions) third;
                final ColumnScope2 itemScope = (ColumnScope2) scope;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // Without flag nothing is drawn, but an empty group is still opened and
                    // closed, so both paths emit one group.
                    if (flag) {
                        composer.startReplaceGroup(-1792390547);
                        // added is true when the track's id appears among the banner state's added
                        // track ids.
                        final boolean added = CollectionUtils.contains((Iterable) bannerState.addedTrackIds, track.getId());
                        String title = track.getTitle();
                        // A missing track title becomes an empty string before it reaches
                        // AddTrackButton.
                        if (title == null) {
                            title = "";
                        }
                        // The non-short-circuit | makes both changed checks run on every pass, and
                        // the callback is rebuilt when either searchActions or track differs.
                        final boolean changed = composer.changed(searchActions) | composer.changed(track);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PairCallback(22, searchActions, track);
                            composer.updateRememberedValue(remembered);
                        }
                        SearchResultsContent.AddTrackButton(0, (Function0) remembered, composer, title, added);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1792245436);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor takes flag fourth; the three objects are stored in first, second and third
     * in the order given.
     */
    public ComposeLambda2(Object first, Object second, Object third, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * This constructor takes flag third and the last object afterwards; that object goes into
     * third.
     */
    public ComposeLambda2(Object first, Object second, boolean flag, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * This constructor takes flag first and stores the three following objects in first, second
     * and third.
     */
    public ComposeLambda2(boolean flag, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
