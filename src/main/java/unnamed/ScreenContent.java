/*
 * Draws one of many small screen sections, or computes a pager snap target, from a single function
 * object whose sectionKind picks the branch in invoke. Each instance holds two captured values
 * whose real types depend on the kind, and invoke unpacks them with casts. For most kinds its
 * three arguments are a layout scope, a composer and an int of change flags. Kind 13 takes three
 * floats instead, and kind 22 takes a measure scope, a child and constraints. Kinds 20 to 28 go to
 * private helpers, and any kind without its own case falls to the best-result card. The drawing
 * branches share one composer routine: run or skip, reuse remembered callbacks, and open and close
 * groups and nodes in matching pairs.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.UserLeaderboardRanks;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.Lyrics;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.Track;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * An instance is built with a kind and two values, and the pair must match the casts in that
 * kind's branch. A mismatched non-null value throws ClassCastException only when invoke runs, not
 * at construction.
 */
public final class ScreenContent implements ComposeContentFunction {

    /**
     * Read once at the top of invoke. Values 0 to 28 each have their own case or helper, and every
     * other value, negative ones included, takes the default best-result branch.
     */
    public final int sectionKind;
    /**
     * First captured value, typed only by the branch that reads it: for example a List of Album
     * for kind 27, a PagerScrollState for kind 13, or the PlaylistSearch for kind 18.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast by the chosen branch: for example the album click handler for
     * kind 27, the ReadingDirection for kind 13, or the query String for kind 18.
     */
    public final Object capturedSecond;

    /**
     * Fixes kind 27, so invoke routes to renderAlbumsRow, which reads items as a List of Album and
     * actions as the handler it wraps once per album.
     */
    public ScreenContent(ThemeProvider theme, List items, FunctionReferenceAdapter actions) {
        this.sectionKind = 27;
        this.capturedFirst = items;
        this.capturedSecond = actions;
    }

    /**
     * Shows the player placeholder from the current value of the captured player state. The setter
     * callback is keyed on that state object, so it is rebuilt only when the composer reports the
     * state as changed.
     */
    private Object renderPlayerPlaceholder(Object scope, Object composerObj, Object changedFlags) {
        ObservableState playerState = (ObservableState) this.capturedFirst;
        SpacerState sections = (SpacerState) this.capturedSecond;
        ColumnArea columnScope = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        // getClass on the scope throws NullPointerException when it is null, so a null scope fails
        // here before any drawing starts.
        columnScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, i.e.
        // changed & 17 equals 16. For example 16 gives false, while 17 or 0 give true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PlayerState current = (PlayerState) playerState.getValue();
            boolean invalid = composer.changed(playerState);
            Object value = composer.rememberedValue();
            // A new ValueSetterCallback is built and stored when the state changed or the slot
            // still holds the ComposerConstants.SHARED marker. Otherwise the stored callback is
            // handed back, so the same object is reused across runs.
            if (invalid || value == ComposerConstants.SHARED) {
                value = new ValueSetterCallback(playerState, 27);
                composer.updateRemembered(value);
            }
            ActivityPlaceholders.showPlaceholder(current, (ValueCallback) value, sections, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compact form of the player placeholder. It passes the captured click handler straight
     * through and reads the player state's value on every run, with no remembered callback.
     */
    private Object renderCompactPlaceholder(Object scope, Object composerObj, Object changedFlags) {
        ClickCallback onClick = (ClickCallback) this.capturedFirst;
        ReadableState playerState = (ObservableState) this.capturedSecond;
        ColumnArea columnScope = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ActivityPlaceholders.showCompactPlaceholder((PlayerState) playerState.getValue(), onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Measure step for kind 22. It measures the child at an exact size taken from sizeState, then
     * reports a layout as large as the incoming constraints and lets PlacementCallback position
     * the child.
     */
    private Object measureFixedSize(Object scope, Object measurableObj, Object constraintsObj) {
        SizeState sizeState = (SizeState) this.capturedFirst;
        PlacementState placement = (PlacementState) this.capturedSecond;
        MeasureArea measureScope = (MeasureArea) scope;
        MeasuredChild measurable = (MeasuredChild) measurableObj;
        LayoutConstraints constraints = (LayoutConstraints) constraintsObj;
        measureScope.getClass();
        measurable.getClass();
        // width and height are packed as two float bit patterns in one long
        long packedSize = sizeState.packedSize();
        // The high 32 bits are reinterpreted as the width float and the low 32 bits as the height
        // float. Each float is then rounded to an int, so 12.6 becomes 13 and 12.4 becomes 12.
        int width = NumberUtils.roundToInt(Float.intBitsToFloat((int) (packedSize >> 32)));
        int height = NumberUtils.roundToInt(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
        // Each comparison becomes 0 or 1 and the two are ANDed. The error is thrown if either size
        // is negative: width 10 and height -1 give 1 & 0 = 0.
        if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
            LayoutErrors.throwIllegalArgument("width and height must be >= 0");
        }
        // Minimum and maximum are both set to the rounded size, for example (40, 40, 24, 24), so
        // the child has no room to pick a different size.
        PlacedChild placed = measurable.measure(ConstraintsBuilder.create(width, width, height, height));
        // The reported layout size comes from the parent constraints, not from the child. A 40 by
        // 24 child inside 360 by 600 constraints still yields a 360 by 600 layout.
        int layoutWidth = LayoutConstraints.widthOf(constraints.value);
        int layoutHeight = LayoutConstraints.heightOf(constraints.value);
        PlacementCallback placementBlock = new PlacementCallback(placed, placement, sizeState, 29);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyLookup.INSTANCE, placementBlock);
    }

    /**
     * Header for the achievements block: a title, plus a progress subtitle built from the sizes of
     * the unlocked and total lists. It gets extra top space when leaderboard ranks are present.
     */
    private Object renderAchievementsHeader(Object scope, Object composerObj, Object changedFlags) {
        AchievementList achievementList = (AchievementList) this.capturedFirst;
        UserLeaderboardRanks userLeaderboardRanks = (UserLeaderboardRanks) this.capturedSecond;
        BoxArea boxScope = (BoxArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = StringResources.stringResource(R.string.profile_section_achievements, composer);
            // Both numbers are list sizes turned into strings, so 3 unlocked out of 10 total
            // passes "3" and "10" to the progress format.
            String subtitle = StringResources.stringResourceFormat(R.string.profile_achievement_progress, new Object[]{String.valueOf(achievementList.unlocked.size()), String.valueOf(achievementList.total.size())}, composer);
            float topPadding;
            // A non-null ranks object gives 24 of top padding and null gives 0. Each case sits in
            // its own replace group with a distinct key, so the composer keeps the two layouts
            // apart when ranks appear or disappear.
            if (userLeaderboardRanks != null) {
                composer.startReplaceGroup(-250012585);
                ((ThemeProvider) composer.consume(Locals.THEME)).getClass();
                composer.endGroup(false);
                topPadding = 24.0f;
            } else {
                composer.startReplaceGroup(-250011688);
                ((ThemeProvider) composer.consume(Locals.THEME)).getClass();
                composer.endGroup(false);
                topPadding = 0.0f;
            }
            // The padding helper gets 0, topPadding, 0, 0 and the value 13. Only the top value
            // varies, and it is taken from the branch above.
            SectionHeaders.showTitleRow(title, PaddingModifiers.eachWithDefaults(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), subtitle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the profile tab row from the action field of the captured callbacks, with 14 of
     * horizontal padding. The theme is only null-checked here.
     */
    private Object renderProfileTab(Object scope, Object composerObj, Object changedFlags) {
        ActionCallbacks2 actions = (ActionCallbacks2) this.capturedFirst;
        ThemeProvider theme = (ThemeProvider) this.capturedSecond;
        ColumnArea columnScope = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProfileNavigationAction action = actions.action;
            theme.getClass();
            FlowStateInKt.showTab(true, action, PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 14.0f, 0.0f, 2), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of search result cards inside one layout node. Each card gets its own remembered click
     * callback, built from the shared actions and that card's item.
     */
    private Object renderSearchItemsRow(Object scope, Object composerObj, Object changedFlags) {
        List items = (List) this.capturedFirst;
        FunctionReferenceAdapter actions = (FunctionReferenceAdapter) this.capturedSecond;
        BoxArea boxScope = (BoxArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorKey themeKey = Locals.THEME;
            ((ThemeProvider) composer.consume(themeKey)).getClass();
            UiModifier padded = PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            ((ThemeProvider) composer.consume(themeKey)).getClass();
            // Builds the measure policy for the node from a RippleConfig holding 12 and true,
            // aligned to VERTICAL_TOP. It is set on the node below, before any child is emitted.
            BoxLayoutMeasure measurePolicy = BoxLayoutFactory.createBoxLayout(new RippleConfig(12.0f, true, new Assertions(9)), AlignmentKey.VERTICAL_TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolved = Builders.resolveModifier(composer, padded);
            ApplierNodes.Constructor.getClass();
            LocalDefaultsProvider createNode = ChipTokens.NodeBlock;
            // Node setup runs in a fixed order: start the node, create it when inserting or reuse
            // it otherwise, set the measure policy, locals and key hash, then endUpdate. The
            // children are emitted only after this setup.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetLocals, composer, locals);
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeSetters.endUpdate(composer, ChipTokens.ApplyChanges);
            // iterateAfterSetup receives the resolved modifier, the children slot, a group key and
            // the list, and returns the iterator that drives one card per item.
            Iterator it = CommonUtils.iterateAfterSetup(composer, resolved, ChipTokens.ChildrenSlot, -1599962335, items);
            while (it.hasNext()) {
                SearchChipItem item = (SearchChipItem) it.next();
                // This is true only when the list holds exactly one item. It is the same for every
                // card of a run, e.g. a one-item list marks its only card as single.
                boolean single = items.size() == 1;
                // The callback is keyed on both the actions and the current item. Inside the loop
                // each card's remember block runs in turn, so a changed item rebuilds only its own
                // callback.
                boolean invalid = composer.changed(actions) | composer.changed(item);
                Object value = composer.rememberedValue();
                if (invalid || value == ComposerConstants.SHARED) {
                    value = new SearchItemClick(16, actions, item);
                    composer.updateRemembered(value);
                }
                SearchComposables.SearchItemCard(item, single, (ClickCallback) value, new WeightElement(1.0f, true), composer, 0);
            }
            // endGroup(false) then endGroup(true) close, in that order, what the iterator setup
            // and startNode opened. Both run after the loop, so every card is emitted inside the
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "All" filter chip. It is drawn as selected only when the captured scope is SearchScope.ALL,
     * and its click callback depends only on the actions.
     */
    private Object renderAllFilterChip(Object scope, Object composerObj, Object changedFlags) {
        SearchScope searchScope = (SearchScope) this.capturedFirst;
        FunctionReferenceAdapter actions = (FunctionReferenceAdapter) this.capturedSecond;
        BoxArea boxScope = (BoxArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        boxScope.getClass();
        // Starts as true and is cleared for any other scope, so a captured SearchScope other than
        // ALL draws the chip unselected.
        boolean selected = true;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.filter_all, composer);
            if (searchScope != SearchScope.ALL) {
                selected = false;
            }
            boolean invalid = composer.changed(actions);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerConstants.SHARED) {
                value = new ScopeSelectCallback(4, actions);
                composer.updateRemembered(value);
            }
            // The three nulls and the 120 mask go to the chip helper as they are. Only the label,
            // the selected flag and the remembered callback vary.
            ShowTitledSectionHelper.showFilterChip(label, selected, (ClickCallback) value, null, null, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of album cards whose width is derived from the available width. Each album gets its own
     * remembered click callback.
     */
    private Object renderAlbumsRow(Object scope, Object composerObj, Object changedFlags) {
        List items = (List) this.capturedFirst;
        FunctionReferenceAdapter onAlbumClick = (FunctionReferenceAdapter) this.capturedSecond;
        ConstraintsArea constraintsScope = (ConstraintsArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        constraintsScope.getClass();
        // When bits 1 and 2 are both clear, the scope's own change is recorded: 4 if the composer
        // reports it changed, 2 if not. For example 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // False only when changed & 19 equals 18, meaning bit 4 is set, the scope was marked
        // unchanged and bit 0 is clear. So 18 skips and 20 runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Three cards share the width left after subtracting 28. With maxWidth 360, each card
            // is (360 - 28) / 3 ≈ 110.67 wide.
            float columnWidth = (constraintsScope.maxWidth() - 28.0f) / 3.0f;
            BoxLayoutMeasure measurePolicy = BoxLayoutFactory.createBoxLayout(new RippleConfig(14.0f, true, new Assertions(9)), AlignmentKey.VERTICAL_TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier resolved = Builders.resolveModifier(composer, ModifierCompanion.INSTANCE);
            ApplierNodes.Constructor.getClass();
            LocalDefaultsProvider createNode = ChipTokens.NodeBlock;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetLocals, composer, locals);
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeSetters.endUpdate(composer, ChipTokens.ApplyChanges);
            Iterator it = CommonUtils.iterateAfterSetup(composer, resolved, ChipTokens.ChildrenSlot, -512844830, items);
            while (it.hasNext()) {
                Album album = (Album) it.next();
                String coverUrl = album.getCoverUrl();
                String title = album.getTitle();
                // A missing album title is drawn as an empty string rather than passed on as null.
                if (title == null) {
                    title = "";
                }
                String subtitle = SearchResultsContent.albumSubtitle(album);
                // Keyed on the handler and the album, so a new album instance at the same position
                // rebuilds only its own callback.
                boolean invalid = composer.changed(onAlbumClick) | composer.changed(album);
                Object value = composer.rememberedValue();
                if (invalid || value == ComposerConstants.SHARED) {
                    value = new AlbumCallback(onAlbumClick, album, 2);
                    composer.updateRemembered(value);
                }
                AudioUtilsKt.showAlbumCard(coverUrl, title, subtitle, columnWidth, (ClickCallback) value, null, null, null, composer, 0, 480);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error banner for search. Offline and generic errors use different title and message strings,
     * and a library shortcut appears only when offline and the library is not hidden.
     */
    private Object renderSearchError(Object scope, Object composerObj, Object changedFlags) {
        SearchStatus status = (SearchStatus) this.capturedFirst;
        SearchBannerState bannerState = (SearchBannerState) this.capturedSecond;
        BoxArea boxScope = (BoxArea) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Integer) changedFlags).intValue();
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean offline = status.offline;
            boolean libraryHidden = status.libraryHidden;
            // The same offline flag picks both strings. True gives the offline title and message,
            // false the generic error title and hint.
            String title = StringResources.stringResource(offline ? R.string.search_offline_title : R.string.search_error_title, composer);
            String message = StringResources.stringResource(offline ? R.string.search_offline_message : R.string.search_error_hint, composer);
            String retry = StringResources.stringResource(R.string.retry, composer);
            SearchAction onRetry = bannerState.onRetry;
            SearchAction noAction = null;
            String libraryLabel;
            // The library label is read inside its own group only when offline is true and
            // libraryHidden is false. Every other mix leaves an empty replace group and a null
            // label.
            if (offline && !libraryHidden) {
                libraryLabel = GroupedStrings.stringInGroup(composer, 994430594, R.string.nav_library, composer, false);
            } else {
                composer.startReplaceGroup(762618015);
                composer.endGroup(false);
                libraryLabel = null;
            }
            // Follows the same condition as the label, so label and action are either both set or
            // both null.
            SearchAction onOpenLibrary = offline && !libraryHidden ? bannerState.onOpenLibrary : noAction;
            ((ThemeProvider) composer.consume(Locals.THEME)).getClass();
            // The flags value 12582912 and the mask 3072 go to showButton as they are. The retry
            // action is always passed, while the library pair may be null.
            EmptyStateKt.showButton(R.drawable.spide_icon_wifioff, title, PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), message, retry, onRetry,
                    R.drawable.spide_icon_retry, ButtonKind.Primary, libraryLabel, onOpenLibrary, null, null, composer, 12582912, 0, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.sectionKind;
        // Locals shared by the inline cases: the SpaceBetween arrangement is used by cases 6, 7
        // and 10, and snapTarget and flingDirection are used only by case 13.
        ArrangementSpec columnArrangement = LayoutDistribution.SpaceBetween;
        float snapTarget = 0.0f;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmptyValue empty = ComposerConstants.SHARED;
        Unit done = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        int flingDirection = 0;
        switch (kind) {
            // Downloads summary: the formatted download count and the captured section title are
            // joined into one label and drawn as a scaffold of the OFFLINE_TRACKS kind.
            case 0: {
                DownloadsSummaryState state = (DownloadsSummaryState) first;
                String sectionTitle = (String) second;
                ColumnArea columnScope = (ColumnArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String summary = FlowStateInKt.joinLabels(
                            new String[]{FlowStateInKt.formatCount(state.downloads.count, composer), sectionTitle},
                            composer);
                    ScaffoldComposables.showScaffold(summary, EmptyKind.OFFLINE_TRACKS, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Trailing action chip for one downloaded track. Its icon, label and action variant
            // depend on whether the track is queued, failed, or neither.
            case 1: {
                DownloadedTrack downloadedTrack = (DownloadedTrack) first;
                DownloadsSectionState downloadsSectionState = (DownloadsSectionState) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The checks run in order, so a track that is both a queue item and failed
                    // gets the cancel chip. Each branch opens its own replace group with a
                    // distinct key, which keeps the branches apart when the status changes.
                    if (downloadedTrack.isQueueItem()) {
                        composer.startReplaceGroup(445090105);
                        String label = StringResources.stringResource(R.string.downloads_action_cancel, composer);
                        boolean invalid = composer.changed(downloadsSectionState) | composer.changed(downloadedTrack);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            // Variants 2, 3 and 4 of DownloadedTrackAction go with cancel, retry
                            // and more. Each is keyed on the section state and the track.
                            value = new DownloadedTrackAction(downloadsSectionState, downloadedTrack, 2);
                            composer.updateRemembered(value);
                        }
                        SpideScreenComposables.ShowChipLabel(R.drawable.spide_icon_x, label, (ClickCallback) value, composer, 0);
                        composer.endGroup(false);
                    } else if (downloadedTrack.isFailed()) {
                        composer.startReplaceGroup(445094523);
                        String label2 = StringResources.stringResource(R.string.downloads_action_retry, composer);
                        boolean invalid2 = composer.changed(downloadsSectionState) | composer.changed(downloadedTrack);
                        Object value2 = composer.rememberedValue();
                        if (invalid2 || value2 == empty) {
                            value2 = new DownloadedTrackAction(downloadsSectionState, downloadedTrack, 3);
                            composer.updateRemembered(value2);
                        }
                        SpideScreenComposables.ShowChipLabel(R.drawable.spide_icon_retry, label2, (ClickCallback) value2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(445098604);
                        String label3 = StringResources.stringResource(R.string.more, composer);
                        boolean invalid3 = composer.changed(downloadsSectionState) | composer.changed(downloadedTrack);
                        Object value3 = composer.rememberedValue();
                        if (invalid3 || value3 == empty) {
                            value3 = new DownloadedTrackAction(downloadsSectionState, downloadedTrack, 4);
                            composer.updateRemembered(value3);
                        }
                        SpideScreenComposables.ShowChipLabel(R.drawable.spide_icon_more, label3, (ClickCallback) value3, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Sheet for a selected history track: a titled header, an optional go-to-artist card,
            // then a remove-from-history card.
            case 2: {
                BackStackState backStackState = (BackStackState) first;
                ObservableState selectedTrack = (ObservableState) second;
                ColumnArea columnScope = (ColumnArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Track selected = (Track) selectedTrack.getValue();
                    // A null selection draws nothing at all inside the executing branch.
                    if (selected != null) {
                        String title = selected.getTitle();
                        // A missing title becomes an empty string; the artist and cover URL are
                        // passed as they are.
                        ShowTitledSectionHelper.showTitledSection(title == null ? "" : title, null, selected.getArtist(), selected.getCoverUrl(), null, false, null, composer, 0, 114);
                        String artistId = selected.getArtistId();
                        // The go-to-artist card appears only for a non-null, non-blank artist id.
                        // Otherwise an empty replace group with its own key is opened and closed,
                        // keeping the group layout the same in both cases.
                        if (artistId != null && !TextChecks.isBlank(artistId)) {
                            composer.startReplaceGroup(777940228);
                            String goToArtist = StringResources.stringResource(R.string.go_to_artist, composer);
                            boolean invalid = composer.changed(backStackState) | composer.changed(selected);
                            Object value = composer.rememberedValue();
                            if (invalid || value == empty) {
                                // Variants 0 and 1 of TrackHistoryCallback share the back stack,
                                // the selected track and the selection state. Both are keyed on
                                // the back stack and the selected track.
                                value = new TrackHistoryCallback(backStackState, selected, selectedTrack, 0);
                                composer.updateRemembered(value);
                            }
                            ShowTitledSectionHelper.showMessageCard(R.drawable.spide_icon_user, goToArtist, (ClickCallback) value, null, null, false, false, false, composer, 0, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(778253514);
                            composer.endGroup(false);
                        }
                        String removeTitle = StringResources.stringResource(R.string.remove_from_history, composer);
                        boolean invalid2 = composer.changed(backStackState) | composer.changed(selected);
                        Object value2 = composer.rememberedValue();
                        if (invalid2 || value2 == empty) {
                            value2 = new TrackHistoryCallback(backStackState, selected, selectedTrack, 1);
                            composer.updateRemembered(value2);
                        }
                        // The remove card passes true in the slot where the go-to-artist card
                        // passes false, along with different flags (196608) and mask (216).
                        ShowTitledSectionHelper.showMessageCard(R.drawable.spide_icon_trash, removeTitle, (ClickCallback) value2, null, null, true, false, false, composer, 196608, 216);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // A single clear-history card, whose remembered ResetAction is keyed on both captured
            // states.
            case 3: {
                ObservableState listeningFlow = (ObservableState) first;
                ObservableState retryTarget = (ObservableState) second;
                ColumnArea columnScope = (ColumnArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String clearHistory = StringResources.stringResource(R.string.clear_history, composer);
                    boolean invalid = composer.changed(listeningFlow) | composer.changed(retryTarget);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ResetAction(4, listeningFlow, retryTarget);
                        composer.updateRemembered(value);
                    }
                    ShowTitledSectionHelper.showMessageCard(R.drawable.spide_icon_trash, clearHistory, (ClickCallback) value, null, null, true, false, false, composer, 196608, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Draws the banner with 10 of top padding and horizontal padding from
            // homeData.bannerWidth. The theme is only null-checked.
            case 4: {
                HomeCountersBuilder banner = (HomeCountersBuilder) first;
                HomeData homeData = (HomeData) second;
                BoxArea boxScope = (BoxArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((ThemeProvider) composer.consume(Locals.THEME)).getClass();
                    AudioUtilsKt.showBanner(banner, ModifierWeights.paddingHorizontal(PaddingModifiers.eachWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), homeData.bannerWidth), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // History area with three outcomes: a progress row when loaded, an animation when the
            // state equals HistoryEmpty.INSTANCE, and a titled message for any other state.
            case 5: {
                ActionDispatchFunction dispatch = (ActionDispatchFunction) first;
                ConnectivityChecker checker = (ConnectivityChecker) second;
                HistoryState state = (HistoryState) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                state.getClass();
                // Records whether the state argument changed, as 4 or 2, when the caller left bits
                // 1 and 2 clear. The skip test on the next line and the key below both use these
                // bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(state) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    if (state instanceof HistoryLoaded) {
                        composer.startReplaceGroup(-106368111);
                        // Uses the change bits instead of asking the composer about the state
                        // again. For example changed 20 gives 20 & 14 = 4, so this is true, and 18
                        // gives 2, so it is false.
                        boolean stateChanged = (changed & 14) == 4;
                        boolean invalid = composer.changed(dispatch) | stateChanged;
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new DispatchLambda2(5, state, dispatch);
                            composer.updateRemembered(value);
                        }
                        SpideScreenComposables.ShowProgressRow(null, 0.0f, 0.0f, false, (ValueCallback) value, composer, 0, 15);
                        composer.endGroup(false);
                    } else if (state.equals(HistoryEmpty.INSTANCE)) {
                        composer.startReplaceGroup(-106350502);
                        ((LayoutProvider) composer.consume(Locals.LAYOUT)).getClass();
                        AnimationUtils.showAnimation(120.0f, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The fallback covers every state that is neither loaded nor equal to
                        // HistoryEmpty.INSTANCE. It shows two strings and passes the checker
                        // through.
                        composer.startReplaceGroup(-106347807);
                        SpideScreenComposables.ShowTitledMessage(
                                StringResources.stringResource(R.string.home_history_empty, composer),
                                StringResources.stringResource(R.string.home_wave_listen, composer),
                                checker, null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Row for one ranked track: a 48 cover, the rank number, then a weighted column with
            // the primary and secondary lines.
            case 6: {
                TrackSummary trackSummary = (TrackSummary) first;
                ColorPalette palette = (ColorPalette) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                // The row scope's change is folded into the flags, so a row scope reported as
                // changed (20) runs while an unchanged one (18) may skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String title = trackSummary.title;
                    ((ButtonStyle) composer.consume(Locals.SIZES)).getClass();
                    AudioUtilsKt.showCover(title, null, null, new SizeSpec(48.0f), null, 0, 0L, composer, 48, 116);
                    String countText = String.valueOf(trackSummary.rank);
                    ColorKey typographyKey = Locals.TYPOGRAPHY;
                    TextAppearance style = ((TextTheme) composer.consume(typographyKey)).emphasisStyle;
                    long color;
                    // Highlighted entries draw their rank in the palette's accent color and all
                    // others in the muted text color.
                    if (trackSummary.highlighted) {
                        color = palette.accent;
                    } else {
                        color = palette.textMuted;
                    }
                    ColorKey themeKey = Locals.THEME;
                    ((ThemeProvider) composer.consume(themeKey)).getClass();
                    UiModifier marginedModifier = PaddingModifiers.symmetric(companion, 10.0f, 0.0f, 2);
                    ((LayoutProvider) composer.consume(Locals.LAYOUT)).getClass();
                    TextViews.text(countText, style, ModifierWeights.paddingHorizontal(marginedModifier, 20.0f), color, 1, 0, 0, 3, null, composer, 24576, 352);
                    // The column takes the remaining row width through weight on the row scope, so
                    // it is built from rowScope and not from the bare modifier.
                    UiModifier weighted = rowScope.weight(companion, true);
                    LayoutHelper measurePolicy = LayoutFactory.create(columnArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolvedMod = Builders.resolveModifier(composer, weighted);
                    ApplierNodes.Constructor.getClass();
                    LocalDefaultsProvider createNode = ChipTokens.NodeBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SetLocals, composer, locals);
                    ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSetters.endUpdate(composer, ChipTokens.ApplyChanges);
                    // Unlike the list rows, this node's children are the two text lines emitted
                    // directly after the children slot is set, and endGroup(true) closes the node.
                    ComposeSetters.set(ChipTokens.ChildrenSlot, composer, resolvedMod);
                    TextViews.text(trackSummary.primaryLine, ((TextTheme) composer.consume(typographyKey)).bodyStyle, null, palette.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484);
                    // The drawTransformed call with 2.0 sits between the two lines, so it comes
                    // after the primary line and before the secondary line.
                    CommonUtils.drawTransformed((ThemeProvider) composer.consume(themeKey), companion, 2.0f, composer);
                    TextViews.text(trackSummary.secondaryLine, ((TextTheme) composer.consume(typographyKey)).captionStyle, null, palette.textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Loading placeholder for a track row: a 48-high surface with corner radius 6, a 20 by
            // 10 padded surface with radius 4, then a column holding divider dots of 148.
            case 7: {
                SpideRadius radius = (SpideRadius) first;
                LayoutProvider layout = (LayoutProvider) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((ButtonStyle) composer.consume(Locals.SIZES)).getClass();
                    UiModifier filled = ModifierWeights.fillVerticalFraction(companion, 48.0f);
                    radius.getClass();
                    SurfaceCompose.surface(filled, CornerShapes.roundedCorners(6.0f), composer, 0, 0);
                    UiModifier placeholder = PaddingModifiers.symmetric(companion, 10.0f, 0.0f, 2);
                    layout.getClass();
                    SurfaceCompose.surface(ModifierWeights.paddingSymmetric(placeholder, 20.0f, 10.0f), CornerShapes.roundedCorners(4.0f), composer, 0, 0);
                    LayoutHelper measurePolicy = LayoutFactory.create(columnArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = Builders.resolveModifier(composer, companion);
                    ApplierNodes.Constructor.getClass();
                    LocalDefaultsProvider createNode = ChipTokens.NodeBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SetLocals, composer, locals);
                    ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSetters.endUpdate(composer, ChipTokens.ApplyChanges);
                    ComposeSetters.set(ChipTokens.ChildrenSlot, composer, resolved);
                    SpideScreenComposables.ShowDividerDots(148.0f, false, composer, 0, 2);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // The disconnect button is enabled by passing the inverse of importState.busy, so a
            // busy import shows it disabled.
            case 8: {
                ClickCallback onDisconnect = (ClickCallback) first;
                ImportState importState = (ImportState) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImportMusicScreens.DisconnectButton(0, onDisconnect, composer, !importState.busy);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Create sheet: a title, a spacer, then three rows for playlist, folder and import.
            // All three rows share onCreate.
            case 9: {
                ThemeProvider theme = (ThemeProvider) first;
                ValueCallback onCreate = (ValueCallback) second;
                ColumnArea columnScope = (ColumnArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String createTitle = StringResources.stringResource(R.string.create, composer);
                    TextAppearance style = ((TextTheme) composer.consume(Locals.TYPOGRAPHY)).titleStyle;
                    long color = ((ColorPalette) composer.consume(Locals.COLORS)).textPrimary;
                    theme.getClass();
                    TextViews.text(createTitle, style, PaddingModifiers.symmetric(companion, 20.0f, 0.0f, 2), color, 0, 0, 0, 0, null, composer, 0, 496);
                    ShowSpacerHelper.showSpacer(composer, ModifierWeights.paddingAll(companion, 18.0f));
                    String itemName = StringResources.stringResource(R.string.wake_source_playlist, composer);
                    String label = StringResources.stringResource(R.string.port_library_create_playlist_hint, composer);
                    // Each row remembers its own DownloadActionCallbackFactory (19, 17 and 18 in
                    // row order) keyed only on onCreate. The three remember blocks run in the same
                    // sequence every time.
                    boolean invalid = composer.changed(onCreate);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DownloadActionCallbackFactory(19, onCreate);
                        composer.updateRemembered(value);
                    }
                    StringResources.showRow(R.drawable.spide_icon_listplus, itemName, label, (ClickCallback) value, composer, 0);
                    String itemName2 = StringResources.stringResource(R.string.port_library_create_folder, composer);
                    String label2 = StringResources.stringResource(R.string.port_library_create_folder_hint, composer);
                    boolean invalid2 = composer.changed(onCreate);
                    Object value2 = composer.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        value2 = new DownloadActionCallbackFactory(17, onCreate);
                        composer.updateRemembered(value2);
                    }
                    StringResources.showRow(R.drawable.spide_icon_folder, itemName2, label2, (ClickCallback) value2, composer, 0);
                    String itemName3 = StringResources.stringResource(R.string.port_library_create_import, composer);
                    String label3 = StringResources.stringResource(R.string.port_library_create_import_hint, composer);
                    boolean invalid3 = composer.changed(onCreate);
                    Object value3 = composer.rememberedValue();
                    if (invalid3 || value3 == empty) {
                        value3 = new DownloadActionCallbackFactory(18, onCreate);
                        composer.updateRemembered(value3);
                    }
                    StringResources.showRow(R.drawable.spide_icon_filemusic, itemName3, label3, (ClickCallback) value3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Empty state for liked tracks inside a padded, full-size column: heart icon, spacer,
            // a message of at most two lines, spacer, and a small outline button that calls
            // onOpen.
            case 10: {
                ThemeProvider theme = (ThemeProvider) first;
                ClickCallback onOpen = (ClickCallback) second;
                BoxScope2 boxScope = (BoxScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier fillBoth = ModifierWeights.fillBoth(modifierCompanion, 1.0f);
                    theme.getClass();
                    UiModifier padded = PaddingModifiers.each(fillBoth, 14.0f, 14.0f, 14.0f, 14.0f);
                    LayoutHelper measurePolicy = LayoutFactory.create(columnArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier resolved = Builders.resolveModifier(composer, padded);
                    ApplierNodes.Constructor.getClass();
                    LocalDefaultsProvider createNode = ChipTokens.NodeBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.SetLocals, composer, locals);
                    ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    ComposeSetters.endUpdate(composer, ChipTokens.ApplyChanges);
                    ComposeSetters.set(ChipTokens.ChildrenSlot, composer, resolved);
                    ShowTitledSectionHelper.showHeartIcon(StringResources.stringResource(R.string.wake_source_liked_tracks, composer), false, composer, 48);
                    ShowSpacerHelper.showSpacer(composer, ModifierWeights.paddingAll(modifierCompanion, 16.0f));
                    String emptyMessage = StringResources.stringResource(R.string.library_liked_empty, composer);
                    TextAppearance style = ((TextTheme) composer.consume(Locals.TYPOGRAPHY)).messageStyle;
                    long color = ((ColorPalette) composer.consume(Locals.COLORS)).textSecondary;
                    TextViews.text(emptyMessage, style, PaddingModifiers.eachWithDefaults(modifierCompanion, 0.0f, 0.0f, 30.0f, 0.0f, 11), color, 2, 0, 0, 0, null, composer, 24576, 480);
                    ShowSpacerHelper.showSpacer(composer, ModifierWeights.paddingAll(modifierCompanion, 4.0f));
                    ButtonViews.ControlButton(StringResources.stringResource(R.string.library_open_wave, composer), onOpen, null, ButtonKind.Outline, ButtonSize.Small, null, false,
                            false, false, null, false, composer, 27648, 2020);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Selection holder: onSelect is wrapped in a remembered callback, and the collected
            // value of choiceState is passed alongside it.
            case 11: {
                ValueCallback onSelect = (ValueCallback) first;
                ChoiceState choiceState = (ChoiceState) second;
                BoxArea boxScope = (BoxArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.changed(onSelect);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DownloadActionCallbackFactory(20, onSelect);
                        composer.updateRemembered(value);
                    }
                    StateHolderFactory.showStateHolder((ClickCallback) value, FlowStateInKt.collectState(choiceState, false, composer, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Error banner for a failed load. The message comes from the holder cast to
            // ErrorState, and the retry action is the leftEdge field of the captured builder.
            case 12: {
                ErrorStateHolder errorState = (ErrorStateHolder) first;
                ShapeBuilder actions = (ShapeBuilder) second;
                BoxArea boxScope = (BoxArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String errorMessage = ((ErrorState) errorState).message;
                    String retry = StringResources.stringResource(R.string.retry, composer);
                    RetryCallback send = (RetryCallback) actions.leftEdge;
                    ((ThemeProvider) composer.consume(Locals.THEME)).getClass();
                    EmptyStateKt.showButton(R.drawable.spide_icon_wifioff, errorMessage, PaddingModifiers.symmetric(companion, 16.0f, 0.0f, 2), null, retry, send,
                            R.drawable.spide_icon_retry, null, null, null, null, null, composer, 0, 0, 3976);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Picks where a pager should settle. The captured state and reading direction combine
            // with three float arguments: the first, named position, is compared against a 400
            // threshold; the other two are the left and right candidates. It returns one of the
            // two candidates.
            case 13: {
                PagerScrollState state = (PagerScrollState) first;
                ReadingDirection direction = (ReadingDirection) second;
                float position = ((Float) firstArg).floatValue();
                float leftTarget = ((Float) secondArg).floatValue();
                float rightTarget = ((Float) thirdArg).floatValue();
                // The flag from shouldSnapBack is inverted for any orientation other than Vertical
                // when the direction is not Ltr. The later steps read the result under the name
                // isRtl.
                boolean isRtl = TextViews.shouldSnapBack(state, position);
                if (state.getLayoutInfo().orientation != PagerOrientation.Vertical && direction != ReadingDirection.Ltr) {
                    isRtl = !isRtl;
                }
                int pageCount = state.getLayoutInfo().pageCount;
                float currentPage;
                // A page count of zero gives page 0 instead of dividing by zero.
                if (pageCount == 0) {
                    currentPage = 0.0f;
                } else {
                    currentPage = TextViews.getOffset(state) / pageCount;
                }
                // Keeps the fraction by truncating toward zero. For example 2.7 gives 0.7 and -1.3
                // gives -0.3, which is why the check below uses Math.abs.
                float pageOffset = currentPage - (int) currentPage;
                // 0: slow drag, 1: fling forward, 2: fling backward
                if (!(Math.abs(position) < state.density.toPx(400.0f))) {
                    if (position > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // With no fling, a fraction past half picks left when isRtl is false and right
                    // when it is true. For example 0.7 with isRtl false gives leftTarget.
                    if (Math.abs(pageOffset) > 0.5f) {
                        if (!isRtl) {
                            snapTarget = leftTarget;
                        } else {
                            snapTarget = rightTarget;
                        }
                    } else {
                        float absPage = Math.abs(currentPage);
                        SnapThreshold threshold = SnapThresholds.DEFAULT;
                        // The threshold is |min(56 in px, size / 2) / size|. With 56 at 147 px and
                        // size 1000 it is 0.147. At or above it the isRtl flag decides; below it
                        // the candidate with the smaller absolute value wins, e.g. left -30
                        // against right 80 picks left.
                        if (absPage >= Math.abs(Math.min(state.density.toPx(56.0f), state.getSize() / 2.0f) / state.getSize()) ? isRtl
                                : Math.abs(leftTarget) < Math.abs(rightTarget)) {
                            snapTarget = leftTarget;
                        } else {
                            snapTarget = rightTarget;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection == 2) {
                        snapTarget = leftTarget;
                    }
                } else {
                    snapTarget = rightTarget;
                }
                return snapTarget;
            }
            // Translation toggle for lyrics. It passes whether lyrics are present and whether the
            // layout is not compact, along with the label, the globe icon and onToggle.
            case 14: {
                ClickCallback onToggle = (ClickCallback) first;
                Lyrics lyrics = (Lyrics) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String translationLabel = StringResources.stringResource(R.string.lyrics_translation, composer);
                    PlaylistCoverResolver.showToggle(translationLabel, onToggle, null, R.drawable.spide_icon_globe, null, true, lyrics != null, !ButtonRow.isCompact(composer), composer, 196608, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Sound toggle row: its checked state comes from soundState.enabled and its change
            // handler from the onSoundToggle field.
            case 15: {
                AudioLabConfig soundState = (AudioLabConfig) first;
                ShapeBuilder callbacks = (ShapeBuilder) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TrackIdMapper.showSoundItem(soundState.enabled, (ValueCallback) callbacks.onSoundToggle, StringResources.stringResource(R.string.port_layer_sound_toggle, composer), null, false, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // The queue-all action appears only for a non-empty list. An empty list opens and
            // closes an empty replace group with its own key.
            case 16: {
                Collection collection = (List) first;
                ShapeBuilder callbacks = (ShapeBuilder) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-1159390023);
                        PlaylistCoverResolver.showQueueAction(StringResources.stringResource(R.string.port_layer_queue_all, composer), (ClickCallback) callbacks.onQueueAll, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1159270859);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // One menu item per option, in list order. Each option gets a remembered click keyed
            // on the handler and that option.
            case 17: {
                Iterable iterable = (List) first;
                ValueCallback onOptionClick = (ValueCallback) second;
                ColumnScope2 rowScope = (ColumnScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    for (MenuOption option : (Iterable<MenuOption>) iterable) {
                        int iconRes = option.iconRes;
                        String label = StringResources.stringResource(option.labelRes, composer);
                        boolean invalid = composer.changed(onOptionClick) | composer.changed(option);
                        Object value = composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new MenuOptionClick(onOptionClick, option, 0);
                            composer.updateRemembered(value);
                        }
                        // Passes changed & 14, the scope's change bits, so each item sees whether
                        // rowScope changed.
                        ShowTitledSectionHelper.showMenuItem(rowScope, iconRes, label, (ClickCallback) value, false, composer, changed & 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Empty result for playlist search: a title, a hint, and a button whose label is
            // formatted with the query. Its remembered ConfirmLambda is keyed on the search and
            // the query.
            case 18: {
                String query = (String) second;
                PlaylistSearch playlistSearch = (PlaylistSearch) first;
                BoxArea boxScope = (BoxArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String noResults = StringResources.stringResource(R.string.playlist_search_empty_title, composer);
                    String tryOther = StringResources.stringResource(R.string.playlist_search_empty_hint, composer);
                    String searchEverywhere = StringResources.stringResourceFormat(R.string.playlist_search_everywhere, new Object[]{query}, composer);
                    // Padding of 16 on start, top and end with bottom left at 0, plus the mask 8
                    // passed to the helper.
                    UiModifier paddingModifier = PaddingModifiers.eachWithDefaults(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    boolean invalid = composer.changed(playlistSearch) | composer.changed(query);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ConfirmLambda(28, playlistSearch, query);
                        composer.updateRemembered(value);
                    }
                    EmptyStateKt.showButton(R.drawable.spide_icon_search, noResults, paddingModifier, tryOther, searchEverywhere, (ClickCallback) value, R.drawable.spide_icon_search,
                            ButtonKind.Secondary, null, null, null, null, composer, 12582912, 0, 3840);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Sheet with a close button: the body content is drawn first, then the close icon,
            // aligned to the top end with insets applied.
            case 19: {
                SheetBody sheetBody = (SheetBody) first;
                ClickCallback onClose = (ClickCallback) second;
                BoxScope2 boxScope = (BoxScope2) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The body receives the same box scope and the scope's change bits (changed &
                    // 14), so it sees the same change state as this branch.
                    sheetBody.content(boxScope, composer, changed & 14);
                    String closeLabel = StringResources.stringResource(R.string.close, composer);
                    ((ButtonStyle) composer.consume(Locals.SIZES)).getClass();
                    // Alignment is applied before insets, and the result is padded by 16 and 12
                    // with mask 12. The button size is 48.
                    UiModifier aligned = InsetModifiers.applyInsets(boxScope.align(companion, AlignmentKey.TOP_END));
                    ColorKey themeKey = Locals.THEME;
                    ((ThemeProvider) composer.consume(themeKey)).getClass();
                    ((ThemeProvider) composer.consume(themeKey)).getClass();
                    IconButtons.show(R.drawable.spide_icon_x, closeLabel, onClose, PaddingModifiers.eachWithDefaults(aligned, 16.0f, 12.0f, 0.0f, 0.0f, 12), 48.0f, composer, 0,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kinds 20 to 28 pass the three arguments on unchanged. Each helper does its own casts
            // of the captured values.
            case 20:
                return renderPlayerPlaceholder(firstArg, secondArg, thirdArg);
            case 21:
                return renderCompactPlaceholder(firstArg, secondArg, thirdArg);
            case 22:
                return measureFixedSize(firstArg, secondArg, thirdArg);
            case 23:
                return renderAchievementsHeader(firstArg, secondArg, thirdArg);
            case 24:
                return renderProfileTab(firstArg, secondArg, thirdArg);
            case 25:
                return renderSearchItemsRow(firstArg, secondArg, thirdArg);
            case 26:
                return renderAllFilterChip(firstArg, secondArg, thirdArg);
            case 27:
                return renderAlbumsRow(firstArg, secondArg, thirdArg);
            case 28:
                return renderSearchError(firstArg, secondArg, thirdArg);
            // Best-result card for search, also reached by any kind outside 0 to 28. It builds two
            // remembered callbacks from the same two values.
            default: {
                SearchBestResult searchBestResult = (SearchBestResult) first;
                SearchBannerState searchBannerState = (SearchBannerState) second;
                BoxArea boxScope = (BoxArea) firstArg;
                UiComposer composer = (UiComposer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.changed(searchBestResult) | composer.changed(searchBannerState);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        // Variant 2 takes the arguments as (result, banner state) and variant 3
                        // takes them as (banner state, result). The two remember blocks run in
                        // this fixed order.
                        value = new BestResultCallback(searchBestResult, searchBannerState, 2);
                        composer.updateRemembered(value);
                    }
                    ClickCallback onPlay = (ClickCallback) value;
                    boolean invalid2 = composer.changed(searchBannerState) | composer.changed(searchBestResult);
                    Object value2 = composer.rememberedValue();
                    if (invalid2 || value2 == empty) {
                        value2 = new BestResultCallback(searchBannerState, searchBestResult, 3);
                        composer.updateRemembered(value2);
                    }
                    SearchComposables.BestResultCard(searchBestResult, onPlay, (ClickCallback) value2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Fixes kind 7, whose branch casts the first value to SpideRadius and the second to
     * LayoutProvider. The theme argument is not stored.
     */
    public ScreenContent(SpideRadius radius, ThemeProvider theme, LayoutProvider layout) {
        this.sectionKind = 7;
        this.capturedFirst = radius;
        this.capturedSecond = layout;
    }

    /**
     * General constructor: the caller chooses the kind and must supply values whose types match
     * that kind's casts.
     */
    public ScreenContent(int section, Object first, Object second) {
        this.sectionKind = section;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Fixes kind 18 and stores the query as the second value and the search as the first, which is
     * the order case 18 casts them in.
     */
    public ScreenContent(String query, ThemeProvider theme, PlaylistSearch playlistSearch) {
        this.sectionKind = 18;
        this.capturedSecond = query;
        this.capturedFirst = playlistSearch;
    }
}
