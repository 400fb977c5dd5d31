// Lines moved unchanged out of LeaderboardComposablesKt2.java (a holder R8 merged statics into): the members that wait on
// names of the ui-kit, compose-ui-foundation and feat-profile-social parts not yet written (see social-pending/README.md).
// They move back into LeaderboardComposablesKt2 when those names exist.
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardScope;
import com.mimerix.spide.core.data.model.LeaderboardSeason;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Builds and draws a Compose leaderboard screen. showLeaderboardScreen turns a LeaderboardUiState
 * into an ordered list of content items: header, filter bar, podium, ranked rows, footer, nearby
 * rows and season history. It remembers that list until the state changes and hands it to a
 * vertical list through a remembered renderer. showContentItem draws one item by dispatching on
 * its type to smaller composables such as showFilterChip, showSeasonZoneBadge, showListFooter,
 * showEmptyState and showErrorState, shifting its own change flags into each callee's argument
 * slots. Every function opens a restart group, skips its body when nothing is forced or changed,
 * and on exit stores an update block so that group can recompose alone.
 */
public abstract class LeaderboardComposablesKt2Ui {
    /**
     * Draws one content item of the leaderboard list. The int i carries the caller's change flags:
     * bit 0 forces execution, and each parameter in order owns a three-bit slot starting at bit 1.
     * So contentItem uses mask 14, leaderboardState 112, function1 896, clickCallback 7168,
     * clickCallback2 57344, function12 458752, clickCallback3 3670016 and clickCallback4 29360128.
     */
    public static final void showContentItem(ContentItem contentItem, LeaderboardUiState leaderboardState, Function1 function1, ClickCallback clickCallback, ClickCallback clickCallback2, Function1 function12, ClickCallback clickCallback3, ClickCallback clickCallback4, Composer composer, int i) {
        composer.startRestartGroup(166040456);
        // Each parameter adds 4 times its slot base when it changed since the last composition and
        // 2 times it when it did not; callbacks are compared by instance through changedInstance,
        // the item and state through changed.
        int i3 = i | (composer.changed(contentItem) ? 4 : 2) | (composer.changed(leaderboardState) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(clickCallback) ? 2048 : 1024)
                | (composer.changedInstance(clickCallback2) ? 16384 : 8192) | (composer.changedInstance(function12) ? 131072 : 65536)
                | (composer.changedInstance(clickCallback3) ? 1048576 : 524288) | (composer.changedInstance(clickCallback4) ? 8388608 : 4194304);
        // The mask 4793491 is bit 0 plus the unchanged bit of all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304 = 4793490). The body runs when forced or when
        // any slot lacks its unchanged bit; otherwise the previous output is kept.
        if (composer.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            // Read from the composition locals; below it is only touched through getClass() before
            // each padded modifier.
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.themeProvider);
            boolean isHeader = AudioUtilsKt.isEqual(contentItem, HeaderItemKey.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Sentinel that rememberedValue returns when nothing is stored yet; comparing against
            // it creates each cached callback on first composition.
            Object empty = ComposerConstants.EMPTY;
            if (isHeader) {
                composer.startReplaceGroup(651099791);
                composer.startReplaceGroup(651100958);
                Iterable entries;
                // One localized label is built per entry of LeaderboardComposablesKt2.scopes, in
                // that collection's order.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(entries = LeaderboardComposablesKt2.scopes, 10));
                for (LeaderboardScope scope : (Iterable<LeaderboardScope>) entries) {
                    int labelRes;
                    // Each scope maps to its own string resource; any other value goes to
                    // Assertions.unreachable followed by a return.
                    switch (scope) {
                        case GLOBAL:
                            labelRes = R.string.tops_scope_global;
                            break;
                        case FRIENDS:
                            labelRes = R.string.tops_scope_friends;
                            break;
                        case SEASON:
                            labelRes = R.string.tops_scope_season;
                            break;
                        default:
                            Assertions.unreachable();
                            return;
                    }
                    arrayList.add(StringResources.getString(labelRes, composer));
                }
                composer.endGroup(false);
                LeaderboardScope currentScope = leaderboardState.scope;
                // The selected index is the current scope's position in the same entries the
                // labels were built from, so label order and selection agree.
                int iIndexOf = ((ScopeEntriesList) entries).indexOf(currentScope);
                // True when function1's slot reports changed (256 within mask 896); the remembered
                // selection wrapper is then rebuilt so it never holds an earlier function1.
                boolean z2 = (i3 & 896) == 256;
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == empty) {
                    objRememberedValue = new ProgressCallback(12, function1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onScopeSelected = (Function1) objRememberedValue;
                themeProvider.getClass();
                // Renders the scope buttons, with the remembered wrapper around function1 as the
                // selection callback.
                ButtonRow.render(arrayList, iIndexOf, onScopeSelected, PaddingModifiers.paddingOf(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), null, composer, 0, 16);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(contentItem, FilterBarItem.INSTANCE)) {
                composer.startReplaceGroup(651110118);
                // Season scope shows no filter chips; each branch still opens its own replace
                // group so switching scopes swaps the content cleanly.
                if (leaderboardState.scope == LeaderboardScope.SEASON) {
                    composer.startReplaceGroup(-1290301734);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1290380536);
                    // (i3 >> 3) & 896 moves clickCallback's bits from bits 10–12 into bits 7–9,
                    // its slot as showFilterChip's third argument; the metric and period slots
                    // stay 0 so showFilterChip compares them itself.
                    showFilterChip(leaderboardState.metric, leaderboardState.period, clickCallback, composer, (i3 >> 3) & 896);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(contentItem, RefreshFailure.INSTANCE)) {
                composer.startReplaceGroup(-1290252010);
                // Shown as a retry row when a refresh failed while content is still listed; the
                // retry action is clickCallback4, whose change bits (i3 >> 3) & 3670016 moves from
                // bits 22–24 down to bits 19–21.
                String string = StringResources.getString(R.string.tops_refresh_failed, composer);
                String string2 = StringResources.getString(R.string.retry, composer);
                themeProvider.getClass();
                EmptyStateKt.EmptyStateWithAction(string, PaddingModifiers.paddingOf(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), Integer.valueOf(R.drawable.spide_icon_wifioff), 0L, string2, clickCallback4, null, composer, (i3 >> 3) & 3670016, 152);
                composer.endGroup(false);
            } else if (contentItem instanceof PodiumItem) {
                composer.startReplaceGroup(651127029);
                // The podium rows travel inside the item, which showLeaderboardScreen builds from
                // leaderboardState.getPodium().
                List rows = ((PodiumItem) contentItem).rows;
                LeaderboardMetric metric = leaderboardState.metric;
                themeProvider.getClass();
                // (i3 >> 9) & 896 carries function12 from bits 16–18 into the third slot, matching
                // its place as showPodium's third argument.
                LeaderboardComposablesKt.showPodium(rows, metric, function12, PaddingModifiers.paddingOf(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), composer, (i3 >> 9) & 896);
                composer.endGroup(false);
            } else if (contentItem instanceof SeasonKey) {
                composer.startReplaceGroup(651135690);
                // The season header pairs the season with the viewer's own row, which can be null.
                LeaderboardSeason season = ((SeasonKey) contentItem).season;
                LeaderboardRow myRow = leaderboardState.myRow;
                themeProvider.getClass();
                LeaderboardComposablesKt.showSeasonRow(season, myRow, PaddingModifiers.paddingOf(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8), composer, 0);
                composer.endGroup(false);
            } else if (contentItem instanceof RankedRowItem) {
                composer.startReplaceGroup(651143251);
                // A column holds the zone badge above the row, aligned to the top.
                ColumnPolicy layoutRememberLayout = LayoutFactory.rememberLayout(LayoutDistribution.Column, AlignmentKey.Top, composer, 0);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                Applier applier = composer.applier();
                Modifier modifier = Builders.materialize(composer, companion);
                UiNode.constants.getClass();
                LocalDefaultsProvider localDefaultsProvider = NodeConstants.nodeFactory;
                // On first composition (inserting) a new layout node is created from nodeFactory;
                // on recomposition the existing node is reused. The setters below then refresh its
                // measure policy, locals, key hash and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultsProvider);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(NodeConstants.measurePolicySetter, composer, layoutRememberLayout);
                ComposeSetters.set(NodeConstants.localsSetter, composer, applier);
                ComposeSetters.set(NodeConstants.keyHashSetter, composer, Integer.valueOf(iHashCode));
                ComposeSetters.reset(composer, NodeConstants.keyHashApplier);
                ComposeSetters.set(NodeConstants.modifierSetter, composer, modifier);
                RankedRowItem rankedRowItem = (RankedRowItem) contentItem;
                LeaderboardRow row = rankedRowItem.row;
                int i4 = i3 & 14;
                // i3 & 126 forwards the item and state slots as they are, since the badge takes
                // the same two leading parameters.
                showSeasonZoneBadge(rankedRowItem, leaderboardState, composer, i3 & 126);
                LeaderboardMetric metric = leaderboardState.metric;
                LeaderboardScope scope = leaderboardState.scope;
                String uid = row.getUid();
                LeaderboardRow myRow = leaderboardState.myRow;
                // Here the viewer's row is highlighted only in season scope, whereas window rows
                // below highlight it in every scope; a null myRow makes the comparison against
                // null.
                boolean isMine = AudioUtilsKt.isEqual(uid, myRow != null ? myRow.getUid() : null) && scope == LeaderboardScope.SEASON;
                LeaderboardSeason season = leaderboardState.season;
                // Example: promoteCount 3 marks ranks 1 to 3 as in the promotion zone and rank 4
                // not; outside season scope or with no season the flag is false.
                boolean inPromoteZone = season != null && row.getRank() <= season.getPromoteCount() && scope == LeaderboardScope.SEASON;
                // The click wrapper is rebuilt when the item changed (mask 14 equals 4) or
                // function12 changed (mask 458752 equals 131072), so it never holds an older item
                // or callback.
                boolean z3 = (i4 == 4) | ((i3 & 458752) == 131072);
                Object objRememberedValue = composer.rememberedValue();
                if (z3 || objRememberedValue == empty) {
                    objRememberedValue = new UidCallbackRunner((Function1) function12, contentItem, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                LeaderboardComposablesKt.showLeaderboardRow(row, metric, isMine, inPromoteZone, (ClickCallback) objRememberedValue, composer, 0);
                // Closes the column node opened by startNode, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (contentItem instanceof WindowEntry) {
                composer.startReplaceGroup(651158983);
                WindowEntry windowEntry = (WindowEntry) contentItem;
                LeaderboardRow row2 = windowEntry.row;
                LeaderboardMetric metric = leaderboardState.metric;
                String uid = row2.getUid();
                LeaderboardRow myRow = leaderboardState.myRow;
                // Window rows mark the viewer's own row in every scope and always pass false for
                // the promotion zone.
                boolean zA = AudioUtilsKt.isEqual(uid, myRow != null ? myRow.getUid() : null);
                boolean z3 = ((i3 & 14) == 4) | ((i3 & 458752) == 131072);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new UidCallbackRunner((Function1) function12, contentItem, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                LeaderboardComposablesKt.showLeaderboardRow(row2, metric, zA, false, (ClickCallback) objRememberedValue2, composer, 3072);
                composer.endGroup(false);
            } else if (contentItem instanceof SkippedRowsItem) {
                composer.startReplaceGroup(651167202);
                // The skipped count picks the plural form and also fills its format argument, so
                // both agree on the number shown.
                LeaderboardComposablesKt2.showText(StringResources.getPluralString(R.plurals.tops_skipped_rows, ((SkippedRowsItem) contentItem).count, new Object[]{Integer.valueOf(((SkippedRowsItem) contentItem).count)}, composer), composer, 0);
                composer.endGroup(false);
            } else if (contentItem instanceof FooterKey) {
                composer.startReplaceGroup(651171145);
                // (i3 >> 15) & 112 moves clickCallback3 from bits 19–21 into the second slot, its
                // place as showListFooter's callback.
                showListFooter((FooterState) ((FooterKey) contentItem).kind, clickCallback3, composer, (i3 >> 15) & 112);
                composer.endGroup(false);
            } else if (contentItem instanceof SeasonHistoryItem) {
                composer.startReplaceGroup(651173352);
                // (i3 >> 12) & 14 moves clickCallback2 from bits 13–15 into the first slot, its
                // place as showSeasonHistory's first argument.
                LeaderboardComposablesKt.showSeasonHistory(clickCallback2, composer, (i3 >> 12) & 14);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(contentItem, SkeletonPodium.INSTANCE)) {
                composer.startReplaceGroup(651175748);
                themeProvider.getClass();
                LeaderboardComposablesKt.showPodiumSkeleton(PaddingModifiers.paddingOf(companion, 16.0f, 24.0f, 16.0f, 0.0f, 8), composer, 0);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(contentItem, LoadingRowsItem.INSTANCE)) {
                composer.startReplaceGroup(651180826);
                LeaderboardComposablesKt.showLoadingRows(0, composer);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(contentItem, EmptyStateItem.INSTANCE)) {
                composer.startReplaceGroup(651182526);
                // The empty-state text depends only on the current scope.
                showEmptyState(leaderboardState.scope, composer, 0);
                composer.endGroup(false);
            } else {
                // ErrorStateItem is the last handled case; any other item reaches the exception
                // built by CommonUtils.configureAndCreate.
                if (!AudioUtilsKt.isEqual(contentItem, ErrorStateItem.INSTANCE)) {
                    throw CommonUtils.configureAndCreate(651100793, composer, false);
                }
                composer.startReplaceGroup(651184363);
                // (i3 >> 18) & 112 puts clickCallback4's bits in the second slot; the errorKind
                // slot stays 0 so showErrorState compares it itself.
                showErrorState(leaderboardState.errorKind, clickCallback4, composer, (i3 >> 18) & 112);
                composer.endGroup(false);
            }
        } else {
            // Not forced and nothing changed: the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be invalidated; the update block
        // gets all arguments and the caller's original i, not the computed i3, so this function
        // can be re-invoked alone.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ContentItemUpdate(contentItem, leaderboardState, function1, clickCallback, clickCallback2, function12, clickCallback3, clickCallback4, i);
        }
    }

    /**
     * Draws the empty-list message with a scope-specific title and subtitle and a top padding of
     * 80. leaderboardScope has to be non-null because its ordinal is read for change tracking.
     */
    public static final void showEmptyState(LeaderboardScope leaderboardScope, Composer composer, int i) {
        IdPair idPair;
        composer.startRestartGroup(382526417);
        // Change tracking compares the scope's ordinal, not the enum reference; mask 3 then checks
        // bit 0 and the single slot's unchanged bit.
        int i1 = i | (composer.changed(leaderboardScope.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            switch (leaderboardScope) {
                case GLOBAL:
                    idPair = new IdPair(Integer.valueOf(R.string.tops_empty_title), Integer.valueOf(R.string.tops_empty_subtitle));
                    break;
                case FRIENDS:
                    idPair = new IdPair(Integer.valueOf(R.string.tops_empty_friends_title), Integer.valueOf(R.string.tops_empty_friends_subtitle));
                    break;
                case SEASON:
                    idPair = new IdPair(Integer.valueOf(R.string.tops_empty_season_title), Integer.valueOf(R.string.tops_empty_season_subtitle));
                    break;
                default:
                    Assertions.unreachable();
                    return;
            }
            int iIntValue = ((Number) idPair.first).intValue();
            int iIntValue2 = ((Number) idPair.second).intValue();
            // Friends scope gets spide_icon_user_plus; global and season get spide_icon_users.
            int i2 = leaderboardScope == LeaderboardScope.FRIENDS ? R.drawable.spide_icon_user_plus : R.drawable.spide_icon_users;
            String string = StringResources.getString(iIntValue, composer);
            String string2 = StringResources.getString(iIntValue2, composer);
            ((ThemeProvider) composer.consume(Locals.themeProvider)).getClass();
            // Only the icon, title, padding and subtitle are supplied; the remaining optional
            // arguments stay null.
            EmptyStateKt.EmptyState(i2, string, PaddingModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 80.0f, 0.0f, 0.0f, 13), string2, null, null, null, null, null, null, null, null, composer, 0, 0, 4080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ClassifiedItemKey(i, 3, leaderboardScope);
        }
    }

    /**
     * Draws the full-screen error message with a retry button wired to clickCallback; errorKind
     * may be null.
     */
    public static final void showErrorState(ErrorKind errorKind, ClickCallback clickCallback, Composer composer, int i) {
        composer.startRestartGroup(-452310785);
        int i1;
        // Slot bits the caller already set (i & 6 non-zero) are used as they are; only an unset
        // slot is computed here. A null errorKind is tracked as ordinal -1 so null still compares.
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(clickCallback) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the unchanged bits of both slots (2 and 16); a result of 18 means
        // neither changed and nothing is forced.
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // OFFLINE picks the wifi-off icon and the offline texts; every other kind, null
            // included, gets the alert icon and the generic error texts.
            boolean z = errorKind == ErrorKind.OFFLINE;
            int i2 = z ? R.drawable.spide_icon_wifioff : R.drawable.spide_icon_alert;
            String string = StringResources.getString(z ? R.string.tops_offline_title : R.string.tops_error_title, composer);
            String string2 = StringResources.getString(z ? R.string.tops_offline_subtitle : R.string.tops_error_subtitle, composer);
            String string3 = StringResources.getString(R.string.retry, composer);
            ((ThemeProvider) composer.consume(Locals.themeProvider)).getClass();
            // (i1 << 12) & 458752 moves clickCallback's bits from bits 4–6 into bits 16–18, the
            // slot of EmptyState's sixth argument where clickCallback is passed.
            EmptyStateKt.EmptyState(i2, string, PaddingModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 80.0f, 0.0f, 0.0f, 13), string2, string3, clickCallback, Integer.valueOf(R.drawable.spide_icon_retry), null, null, null, null, null, composer, (i1 << 12) & 458752, 0, 3968);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ErrorStateUpdate(errorKind, clickCallback, i, 6);
        }
    }

    /**
     * Draws a full-width row of two chips, metric then period, both with a chevron icon and both
     * calling the same clickCallback.
     */
    public static final void showFilterChip(LeaderboardMetric leaderboardMetric, LeaderboardPeriod leaderboardPeriod, ClickCallback clickCallback, Composer composer, int i) {
        Integer chevronIcon = R.drawable.spide_icon_chevd;
        composer.startRestartGroup(1243663417);
        int i1;
        // As in the other functions, only slots the caller left at 0 are filled here. Metric and
        // period compare by ordinal, so both must be non-null.
        if ((i & 6) == 0) {
            i1 = (composer.changed(leaderboardMetric.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(leaderboardPeriod.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(clickCallback) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the unchanged bits of all three slots (1+2+16+128); 146 means
        // none changed and nothing is forced.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.themeProvider);
            // A fraction of 1.0f makes the row span the full width before the padding is added.
            Modifier modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
            themeProvider.getClass();
            Modifier paddingOf = PaddingModifiers.paddingOf(modifierFillHorizontalFraction, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            BoxLayout boxLayoutRememberBoxMeasurePolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(new RippleConfig(8.0f, true, new Assertions(9)), AlignmentKey.Center, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.applier();
            Modifier modifier = Builders.materialize(composer, paddingOf);
            UiNode.constants.getClass();
            LocalDefaultsProvider localDefaultsProvider = NodeConstants.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeConstants.measurePolicySetter, composer, boxLayoutRememberBoxMeasurePolicy);
            ComposeSetters.set(NodeConstants.localsSetter, composer, applier);
            ComposeSetters.set(NodeConstants.keyHashSetter, composer, Integer.valueOf(iHashCode));
            ComposeSetters.reset(composer, NodeConstants.keyHashApplier);
            ComposeSetters.set(NodeConstants.modifierSetter, composer, modifier);
            String metricLabel = LeaderboardFormatter.metricLabel(leaderboardMetric, composer);
            // Keeps clickCallback's bits in mask 896, which is also its slot as showTextChip's
            // third argument, and adds fixed bits 48 in the second slot for the literal false.
            int chipFlags = (i1 & 896) | 48;
            ButtonRow.showTextChip(metricLabel, false, clickCallback, null, null, chevronIcon, composer, chipFlags, 88);
            ButtonRow.showTextChip(LeaderboardFormatter.periodLabel(leaderboardPeriod, composer), false, clickCallback, null, null, chevronIcon, composer, chipFlags, 88);
            // Closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new CountLambda(leaderboardMetric, leaderboardPeriod, clickCallback, i, 24);
        }
    }

    /**
     * Top-level leaderboard screen. It derives the content items from leaderboardState and lays
     * out a full-screen box holding a column (top bar plus list) and an optional my-position card,
     * then adds the two dialogs.
     */
    public static final void showLeaderboardScreen(LeaderboardUiState leaderboardState, ClickCallback clickCallback, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ClickCallback clickCallback2, ClickCallback clickCallback3, ClickCallback clickCallback4, ClickCallback clickCallback5, Modifier modifier, Composer composer, int i) {
        // These fields are cached in locals and read by the item builder, the effect keys, the
        // header subtitle and the dialogs below.
        boolean hasMore = leaderboardState.hasMore;
        boolean appendFailed = leaderboardState.appendFailed;
        boolean appending = leaderboardState.isLoadingMore;
        LeaderboardSeason season = leaderboardState.season;
        List seasonHistory = leaderboardState.seasonHistory;
        LeaderboardScope scope = leaderboardState.scope;
        composer.startRestartGroup(-814548809);
        // Ten slots from bit 1 up: state 14, clickCallback 112, function1 896, function12 7168,
        // function13 57344, function14 458752, clickCallback2 3670016, clickCallback3 29360128,
        // clickCallback4 234881024, clickCallback5 1879048192.
        int iUpdateChangedFlags = i | (composer.changed(leaderboardState) ? 4 : 2) | (composer.changedInstance(clickCallback) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024)
                | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(function14) ? 131072 : 65536)
                | (composer.changedInstance(clickCallback2) ? 1048576 : 524288) | (composer.changedInstance(clickCallback3) ? 8388608 : 4194304)
                | (composer.changedInstance(clickCallback4) ? 67108864 : 33554432) | (composer.changedInstance(clickCallback5) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten unchanged bits; with bit 0 added to the mask, z is true
        // when the call is forced or any slot changed.
        boolean z = (iUpdateChangedFlags & 306783379) != 306783378;
        Modifier modifier2;
        if (composer.shouldExecute(iUpdateChangedFlags & 1, z)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.themeProvider);
            // Bottom inset in dp; it raises both the list's bottom padding and the my-position
            // card.
            float f = ((Dp) composer.consume(InsetLocals.bottomInset)).value;
            int i3 = iUpdateChangedFlags & 14;
            boolean stateChanged = i3 == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The item list is rebuilt only on first composition or when leaderboardState's slot
            // reports changed (i3 == 4); a change in callbacks alone reuses the cached list.
            if (stateChanged || objRememberedValue == empty) {
                List nearbyRows = leaderboardState.nearbyRows;
                List builder = CollectionsKt.createListBuilder();
                // The header is always the first item, whatever the status.
                builder.add(HeaderItemKey.INSTANCE);
                // Status ordinal 0 gives skeleton podium, filter bar and loading rows; 1 the full
                // content; 2 filter bar and empty state; 3 filter bar and error state. Any other
                // ordinal goes to Assertions.unreachable and returns.
                int ordinal = leaderboardState.status.ordinal();
                FilterBarItem filterBar = FilterBarItem.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Assertions.unreachable();
                                return;
                            }
                            builder.add(filterBar);
                            builder.add(ErrorStateItem.INSTANCE);
                        } else {
                            builder.add(filterBar);
                            builder.add(EmptyStateItem.INSTANCE);
                        }
                    } else {
                        // A podium item is added only when the podium has rows, and it comes
                        // before the filter bar.
                        if (!leaderboardState.getPodium().isEmpty()) {
                            List podium = leaderboardState.getPodium();
                            builder.add(new PodiumItem(podium));
                        }
                        builder.add(filterBar);
                        // A refresh error with content present adds a retry row and keeps the rows
                        // listed.
                        if (leaderboardState.refreshError != null) {
                            builder.add(RefreshFailure.INSTANCE);
                        }
                        LeaderboardSeason shownSeason;
                        // shownSeason is non-null only in season scope with a loaded season; it
                        // drives the season header and the zone markers below.
                        if (scope == LeaderboardScope.SEASON) {
                            shownSeason = season;
                        } else {
                            shownSeason = null;
                        }
                        if (shownSeason != null) {
                            builder.add(new SeasonKey(shownSeason));
                        }
                        // Ranked rows skip as many leading rows as the podium holds, so podium
                        // entries are not listed twice; for example, 10 rows with a podium of 3
                        // give 7 ranked items.
                        List rows = ListOps.drop(leaderboardState.rows, leaderboardState.getPodium().size());
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only after int overflow; the guard follows
                            // Kotlin's indexed iteration.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LeaderboardRow row = (LeaderboardRow) next;
                            // first and last refer to positions among the ranked rows left after
                            // the podium drop, not among all rows.
                            boolean first = index == 0;
                            boolean last = index == rows.size() - 1;
                            // TRUE marks the first row after the promotion zone, FALSE the first row of the demotion zone
                            Boolean zone;
                            if (shownSeason != null) {
                                int rank = row.getRank();
                                // Example: promoteCount 3 gives TRUE for rank 4. This check runs
                                // first, so it wins if a rank would match both.
                                if (rank == shownSeason.getPromoteCount() + 1) {
                                    zone = Boolean.TRUE;
                                } else {
                                    // Example: divisionSize 30 and demoteCount 5 give demoteStart
                                    // 26; since 30 > 5 + 3, rank 26 gets FALSE. With divisionSize
                                    // 8, demoteCount 5 and promoteCount 3 the zones fill the
                                    // division, the guard fails and no FALSE marker is set.
                                    int demoteStart = shownSeason.getDivisionSize() - shownSeason.getDemoteCount() + 1;
                                    int divisionSize = shownSeason.getDivisionSize();
                                    int promoteCount = shownSeason.getPromoteCount();
                                    if (divisionSize > shownSeason.getDemoteCount() + promoteCount && rank == demoteStart) {
                                        zone = Boolean.FALSE;
                                    } else {
                                        zone = null;
                                    }
                                }
                            } else {
                                zone = null;
                            }
                            builder.add(new RankedRowItem(row, first, last, zone));
                            index = nextIndex;
                        }
                        Collection collection = rows;
                        FooterState footerState;
                        // Footer priority is appending, then a failed append, then end of list.
                        // END needs hasMore false and at least one ranked row after the podium
                        // drop, so a list held wholly by the podium gets no footer.
                        if (appending) {
                            footerState = FooterState.APPENDING;
                        } else if (appendFailed) {
                            footerState = FooterState.APPEND_FAILED;
                        } else if (!hasMore && !collection.isEmpty()) {
                            footerState = FooterState.END;
                        } else {
                            footerState = null;
                        }
                        if (footerState != null) {
                            builder.add(new FooterKey(footerState));
                        }
                        // nearbyRows follow the footer as WindowEntry items, with their own first
                        // and last flags. A skipped-rows item comes before them when
                        // getSkippedCount() is above 0.
                        if (!nearbyRows.isEmpty()) {
                            if (leaderboardState.getSkippedCount() > 0) {
                                int skippedCount = leaderboardState.getSkippedCount();
                                builder.add(new SkippedRowsItem(skippedCount));
                            }
                            Iterator nearbyIterator = nearbyRows.iterator();
                            int nearbyIndex = 0;
                            while (nearbyIterator.hasNext()) {
                                Object next = nearbyIterator.next();
                                int nextIndex = nearbyIndex + 1;
                                if (nearbyIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                LeaderboardRow row = (LeaderboardRow) next;
                                boolean first = nearbyIndex == 0;
                                boolean last = nearbyIndex == nearbyRows.size() - 1;
                                builder.add(new WindowEntry(row, first, last));
                                nearbyIndex = nextIndex;
                            }
                        }
                        // Season history comes last, only in season scope and only with at least
                        // one entry.
                        if (scope == LeaderboardScope.SEASON && !seasonHistory.isEmpty()) {
                            builder.add(new SeasonHistoryItem(seasonHistory));
                        }
                    }
                } else {
                    // While loading, placeholders stand in for the podium and the rows around the
                    // filter bar.
                    builder.add(SkeletonPodium.INSTANCE);
                    builder.add(filterBar);
                    builder.add(LoadingRowsItem.INSTANCE);
                }
                // Freezes the builder into the remembered list. The same instance is reused until
                // the next rebuild, and the second effect and the renderer key on that instance.
                objRememberedValue = CollectionsKt.build(builder);
                composer.updateRememberedValue(objRememberedValue);
            }
            List contentItems = (List) objRememberedValue;
            // Scroll state for the vertical list, shared with the snapshot holder, both effect
            // keys and the second effect's task.
            LazyListState scrollStateRememberScrollState = ScrollStateFactory.rememberScrollState(0, 3, composer);
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DefaultValueFactory(7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // A boolean flow created once from a remembered factory with no keys; its value is the
            // first argument of showLeaderboardDialog, and the flow is handed to the list
            // renderer.
            qj4 mutableStateFlowRememberFlow = (qj4) StateHolderFactory.rememberFlow(objArr, (ClickCallback) objRememberedValue2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new DefaultValueFactory(8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // A second boolean flow built the same way; its value is the first argument of
            // showSeasonHistoryDialog and it also goes to the renderer.
            qj4 mutableStateFlowRememberFlow2 = (qj4) StateHolderFactory.rememberFlow(objArr2, (ClickCallback) objRememberedValue3, composer, 48);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Holds a nullable String starting at null. It is read as the second effect's key
                // and shared with that effect's task and with the my-position click action.
                objRememberedValue4 = Checks.stateFlow(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            FloatAnimState floatAnimState = (FloatAnimState) objRememberedValue4;
            LeaderboardRow myRow = leaderboardState.myRow;
            // The floating "my position" card is shown only outside seasons and when ranked rows are listed
            boolean showMyPosition = false;
            // The loop stops at the first RankedRowItem or PodiumItem, so a list of only header,
            // filter bar and state items leaves the card hidden.
            if (myRow != null && scope != LeaderboardScope.SEASON && !contentItems.isEmpty()) {
                for (ContentItem item : (List<ContentItem>) contentItems) {
                    if (!(item instanceof RankedRowItem) && !(item instanceof PodiumItem)) {
                        continue;
                    }
                    showMyPosition = true;
                    break;
                }
            }
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // Created once from the scroll state and passed to the first effect's task.
                objRememberedValue5 = SnapshotHolder.create(new ListenerLambda(scrollStateRememberScrollState, 8));
                composer.updateRememberedValue(objRememberedValue5);
            }
            FloatAnimState floatAnimState2 = (FloatAnimState) objRememberedValue5;
            // The first effect restarts whenever the scroll state, hasMore, appending or
            // appendFailed changes. Its task is rebuilt when the state or clickCallback3 (i6 ==
            // 8388608) changed.
            Object[] objArr4 = {scrollStateRememberScrollState, Boolean.valueOf(hasMore), Boolean.valueOf(appending), Boolean.valueOf(appendFailed)};
            int i6 = iUpdateChangedFlags & 29360128;
            boolean zH = (i3 == 4) | (i6 == 8388608);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zH || objRememberedValue6 == empty) {
                objRememberedValue6 = new SuspendTask(floatAnimState2, leaderboardState, clickCallback3, null, 20);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ComposeLambdas.effect(objArr4, (Function2) objRememberedValue6, composer);
            String value = (String) floatAnimState.getValue();
            // The second task is recreated for a new item list instance or a new scroll state. The
            // effect restarts when the string value or the item list changes.
            boolean zChanged = composer.changedInstance(contentItems) | composer.changed(scrollStateRememberScrollState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new SuspendTask(contentItems, scrollStateRememberScrollState, floatAnimState, null, 21);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ComposeLambdas.effectWithKey(value, contentItems, (Function2) objRememberedValue7, composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the screen with the palette background and stacks the column and
            // the floating card from the top start.
            Modifier modifierBackground = MathUtil.background(fillMaxSize, ((ColorPalette) composer.consume(Locals.colorPalette)).background, AudioUtilsKt.defaultShape);
            BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(AlignmentKey.BoxTopStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.applier();
            Modifier modifier3 = Builders.materialize(composer, modifierBackground);
            UiNode.constants.getClass();
            LocalDefaultsProvider localDefaultsProvider = NodeConstants.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ContentSlot contentSlot = NodeConstants.measurePolicySetter;
            ComposeSetters.set(contentSlot, composer, boxPolicy);
            ContentSlot contentSlot2 = NodeConstants.localsSetter;
            ComposeSetters.set(contentSlot2, composer, applier);
            ContentSlot contentSlot5 = NodeConstants.keyHashSetter;
            ComposeSetters.set(contentSlot5, composer, Integer.valueOf(iHashCode));
            NodeAction contentSlot3 = NodeConstants.keyHashApplier;
            ComposeSetters.reset(composer, contentSlot3);
            ContentSlot contentSlot4 = NodeConstants.modifierSetter;
            ComposeSetters.set(contentSlot4, composer, modifier3);
            ColumnPolicy layoutRememberLayout = LayoutFactory.rememberLayout(LayoutDistribution.Column, AlignmentKey.Top, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            Applier applier2 = composer.applier();
            Modifier modifier4 = Builders.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultsProvider);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(contentSlot, composer, layoutRememberLayout);
            ComposeSetters.set(contentSlot2, composer, applier2);
            // Receives the column's key hash with keyHashSetter and keyHashApplier, the pair the
            // box sets through two separate calls above.
            StringUtils2.setAll(iHashCode2, composer, contentSlot5, composer, contentSlot3);
            ComposeSetters.set(contentSlot4, composer, modifier4);
            String string = StringResources.getString(R.string.tops_title, composer);
            String seasonLabel;
            // Top bar subtitle: in season scope with a season, the division label; otherwise the
            // formatted metric and period labels.
            if (scope == LeaderboardScope.SEASON && season != null) {
                composer.startReplaceGroup(-87731644);
                seasonLabel = LeaderboardFormatter.seasonLabel(season.getDivision(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-87678913);
                seasonLabel = StringResources.getFormattedString(R.string.tops_header_context, new Object[]{LeaderboardFormatter.metricLabel(leaderboardState.metric, composer), LeaderboardFormatter.periodLabel(leaderboardState.period, composer)}, composer);
                composer.endGroup(false);
            }
            // The back action is clickCallback, its slot passed through with mask 112, and the
            // action content wraps clickCallback4.
            TrackAdapter.topBar(string, clickCallback, StringResources.getString(R.string.tops_back, composer), null, seasonLabel, 0, ComposeLambdas.lambdaOf(-370054144, new ActionButtonContent(12, clickCallback4), composer), composer, (iUpdateChangedFlags & 112) | 1572864, 40);
            themeProvider.getClass();
            // List bottom padding is the inset plus 24, plus 64 more when the my-position card
            // floats over the list; for example, inset 34 gives 58, or 122 with the card.
            float f2 = f + 24.0f;
            if (showMyPosition) {
                composer.startReplaceGroup(-1007324482);
                ((LayoutProvider) composer.consume(Locals.spacing)).getClass();
                composer.endGroup(false);
                f2 = 64.0f + f2;
            } else {
                composer.startReplaceGroup(-1007323689);
                composer.endGroup(false);
            }
            float f3 = f2;
            Padding paddingFrom = PaddingModifiers.paddingFrom(0.0f, 0.0f, 0.0f, f3, 7);
            // The renderer is rebuilt when the state, the item list instance, function1, either
            // flow, function14, clickCallback3 or clickCallback5 changed, which is exactly what it
            // captures.
            boolean zChanged2 = (i3 == 4) | composer.changedInstance(contentItems) | ((iUpdateChangedFlags & 896) == 256)
                    | composer.changed(mutableStateFlowRememberFlow) | composer.changed(mutableStateFlowRememberFlow2)
                    | ((458752 & iUpdateChangedFlags) == 131072) | (i6 == 8388608) | ((1879048192 & iUpdateChangedFlags) == 536870912);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                ScreenStateRenderer screenStateRenderer = new ScreenStateRenderer(contentItems, leaderboardState, function1, mutableStateFlowRememberFlow, mutableStateFlowRememberFlow2, function14, clickCallback3, clickCallback5);
                composer.updateRememberedValue(screenStateRenderer);
                objRememberedValue8 = screenStateRenderer;
            }
            // The list fills the rest of the column under the top bar and draws its items through
            // the remembered renderer, with bottom padding f3.
            ListLayout.verticalList(fillMaxSize, scrollStateRememberScrollState, paddingFrom, null, null, null, false, null, (Function1) objRememberedValue8, composer, 6, 504);
            // Closes the column node; the card below is its sibling inside the box.
            composer.endGroup(true);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // showMyPosition already implies myRow != null.
            if (showMyPosition && myRow != null) {
                composer.startReplaceGroup(-1492084791);
                LeaderboardMetric metric = leaderboardState.metric;
                // The click action is rebuilt when clickCallback2 changed (1048576 within mask
                // 3670016) or when myRow changed.
                boolean zH2 = ((3670016 & iUpdateChangedFlags) == 1048576) | composer.changed(myRow);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zH2 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new MultiActionTask(myRow, clickCallback2, floatAnimState, 18);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ClickCallback onMyPositionClick = (ClickCallback) objRememberedValue9;
                BoxAlignment alignment = AlignmentKey.End;
                // The card is aligned to the end of the box with 16 horizontal padding, and its
                // bottom padding is the inset plus 12 so it sits above the system inset.
                LeaderboardComposablesKt.showMyPosition(myRow, metric, onMyPositionClick, PaddingModifiers.paddingOf(PaddingModifiers.paddingHorizontal(ImageComponents.Box.align(companion, alignment), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f + 12.0f, 7), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1491658107);
                composer.endGroup(false);
            }
            // The first flow's value is the dialog's first argument; a BooleanToggleAction over
            // the same flow, rebuilt only for a new flow, is passed as its callback.
            boolean zBooleanValue = ((Boolean) mutableStateFlowRememberFlow.getValue()).booleanValue();
            LeaderboardMetric metric2 = leaderboardState.metric;
            LeaderboardPeriod period = leaderboardState.period;
            boolean zH3 = composer.changed(mutableStateFlowRememberFlow);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zH3 || objRememberedValue10 == empty) {
                objRememberedValue10 = new BooleanToggleAction(mutableStateFlowRememberFlow, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // 64512 & flags forwards the function12 and function13 slots (bits 10–15), which match
            // their places as the dialog's fourth and fifth arguments.
            LeaderboardComposablesKt.showLeaderboardDialog(zBooleanValue, metric2, period, function12, function13, (ClickCallback) objRememberedValue10, composer, 64512 & iUpdateChangedFlags);
            boolean zBooleanValue2 = ((Boolean) mutableStateFlowRememberFlow2.getValue()).booleanValue();
            boolean zH4 = composer.changed(mutableStateFlowRememberFlow2);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zH4 || objRememberedValue11 == empty) {
                objRememberedValue11 = new BooleanToggleAction(mutableStateFlowRememberFlow2, 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // The season history dialog uses the second flow's value and the state's history list.
            LeaderboardComposablesKt.showSeasonHistoryDialog(zBooleanValue2, seasonHistory, (ClickCallback) objRememberedValue11, composer, 0);
            // Closes the outer box node.
            composer.endGroup(true);
            modifier2 = modifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TransactionInvoker(leaderboardState, clickCallback, function1, function12, function13, function14, clickCallback2, clickCallback3, clickCallback4, clickCallback5, (Modifier2) modifier2, i);
        }
    }

    /**
     * Draws a zone tile above a ranked row in season scope. The first listed row with rank 1 gets
     * the promotion tile, a TRUE marker the middle-zone tile and a FALSE marker the demotion tile;
     * other rows get nothing.
     */
    public static final void showSeasonZoneBadge(RankedRowItem rankedRowItem, LeaderboardUiState leaderboardState, Composer composer, int i) {
        composer.startRestartGroup(-344795902);
        int i2 = (composer.changed(rankedRowItem) ? 4 : 2) | i | (composer.changed(leaderboardState) ? 32 : 16);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ZoneBadgeUpdate zoneBadgeUpdate;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Outside season scope, or without a season, nothing is drawn. Because this path
            // returns before the shared ending, it closes the restart group and sets the update
            // block itself.
            if (leaderboardState.scope != LeaderboardScope.SEASON || leaderboardState.season == null) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    zoneBadgeUpdate = new ZoneBadgeUpdate(rankedRowItem, leaderboardState, i, 0);
                    scopeUpdateScopeEndRestartGroup.updateBlock = zoneBadgeUpdate;
                    return;
                }
                return;
            }
            boolean isFirst = rankedRowItem.first;
            Boolean zone = rankedRowItem.zone;
            // Checked first, so a rank-1 first row shows the promotion tile even if it also
            // carries a zone marker.
            if (isFirst && rankedRowItem.row.getRank() == 1) {
                composer.startReplaceGroup(-636373453);
                LeaderboardComposablesKt.showStatTile(R.drawable.spide_icon_up, StringResources.getString(R.string.tops_season_promote_zone, composer), composer, 0);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(zone, Boolean.TRUE)) {
                composer.startReplaceGroup(-636369613);
                LeaderboardComposablesKt.showStatTile(R.drawable.spide_icon_minus, StringResources.getString(R.string.port_tops_middle_zone, composer), composer, 0);
                composer.endGroup(false);
            } else if (AudioUtilsKt.isEqual(zone, Boolean.FALSE)) {
                composer.startReplaceGroup(-636365735);
                LeaderboardComposablesKt.showStatTile(R.drawable.spide_icon_arrow_down, StringResources.getString(R.string.tops_season_demote_zone, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1747588256);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        zoneBadgeUpdate = new ZoneBadgeUpdate(rankedRowItem, leaderboardState, i, 1);
        scopeUpdateScopeEndRestartGroup.updateBlock = zoneBadgeUpdate;
    }

    /**
     * Draws the list footer by FooterState ordinal. Ordinal 0 gives a centered progress indicator,
     * 1 the append-failed text with a retry calling clickCallback, and 2 the end-of-list text; any
     * other ordinal throws.
     */
    public static final void showListFooter(FooterState footerState, ClickCallback clickCallback, Composer composer, int i) {
        composer.startRestartGroup(-1408627635);
        int i1;
        // footerState has to be non-null because its ordinal feeds change tracking.
        if ((i & 6) == 0) {
            i1 = (composer.changed(footerState.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(clickCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.themeProvider);
            int iOrdinal = footerState.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (iOrdinal == 0) {
                composer.startReplaceGroup(-776453873);
                Modifier modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
                themeProvider.getClass();
                // Full width with 16 vertical padding gives the progress indicator a row of its
                // own, centered by the box policy.
                Modifier paddedModifier = PaddingModifiers.paddingVertical(modifierFillHorizontalFraction, 16.0f);
                BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(AlignmentKey.BoxCenter, false);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                Applier applier = composer.applier();
                Modifier modifier = Builders.materialize(composer, paddedModifier);
                UiNode.constants.getClass();
                LocalDefaultsProvider localDefaultsProvider = NodeConstants.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaultsProvider);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(NodeConstants.measurePolicySetter, composer, boxPolicy);
                ComposeSetters.set(NodeConstants.localsSetter, composer, applier);
                ComposeSetters.set(NodeConstants.keyHashSetter, composer, Integer.valueOf(iHashCode));
                ComposeSetters.reset(composer, NodeConstants.keyHashApplier);
                ComposeSetters.set(NodeConstants.modifierSetter, composer, modifier);
                ProgressIndicator.show(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (iOrdinal == 1) {
                composer.startReplaceGroup(1699969284);
                String string = StringResources.getString(R.string.tops_append_failed, composer);
                String string2 = StringResources.getString(R.string.retry, composer);
                themeProvider.getClass();
                // (i1 << 15) & 3670016 moves clickCallback's bits from bits 4–6 to bits 19–21, the
                // same bits showContentItem uses when it passes clickCallback4 here.
                EmptyStateKt.EmptyStateWithAction(string, PaddingModifiers.paddingSymmetric(companion, 16.0f, 16.0f), null, 0L, string2, clickCallback, null, composer, (i1 << 15) & 3670016, 156);
                composer.endGroup(false);
            } else {
                if (iOrdinal != 2) {
                    throw CommonUtils.configureAndCreate(-776455018, composer, false);
                }
                composer.startReplaceGroup(-776436765);
                LeaderboardComposablesKt2.showText(StringResources.getString(R.string.tops_end_of_list, composer), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ErrorStateUpdate(footerState, clickCallback, i, 7);
        }
    }

}
