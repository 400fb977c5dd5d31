/*
 * Renders many small pieces of UI through one class. caseIndex picks one of thirty branches in
 * invoke (cases 0 to 28 plus default), and the four Object fields hold the values that branch
 * captured, which are cast back to concrete types on every call. Each call gets a scope receiver,
 * the composer and an Integer of change flags. Most branches test those flags to choose between
 * emitting content and calling skipToGroupEnd, open layout nodes with the startNode,
 * createNode-or-useNode and setter sequence, close them with endGroup(true), and cache callbacks
 * in remembered slots that are rebuilt only when their captured inputs change. Every branch
 * returns Unit except the default one, which returns a modifier, so a constructor and the branch
 * it selects must agree on which slot holds which value.
 */
package unnamed;

import android.view.View;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.Lyrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state of its own, since invoke only reads the five final fields. Everything
 * that must survive between passes lives in the composer passed to each call.
 */
public final class ComposeContentLambda implements ComposeContentFunction {
    /**
     * Branch selector, read once at the top of invoke. Values 12 to 21 and 23 to 28 forward to the
     * private render methods, while 0 to 11 and 22 are written inline in the switch. Any value
     * outside 0 to 28 falls to the default branch, which returns a modifier instead of Unit.
     */
    public final int caseIndex;
    /**
     * Captured values for the selected branch, in slots named only by position. The same slot
     * holds a spacing spec in one branch and a list or a callback in another. Each branch casts on
     * read, so a value placed in the wrong slot surfaces as a ClassCastException during
     * composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up the search-correction branch (26): the corrected query goes to first, colors to
     * second, the original query to third and the actions to fourth. That is the order in which
     * renderSearchCorrection casts them back.
     */
    public ComposeContentLambda(SpacingSpec spacing, ColorScheme colors, String correctedQuery, String originalQuery,
            SearchActions actions) {
        caseIndex = 26;
        this.second = colors;
        this.first = correctedQuery;
        this.third = originalQuery;
        this.fourth = actions;
    }

    /**
     * Shows a home section row for artists in one of three forms, chosen from the receiver state.
     * A content state gets a tappable row, the loading singleton gets a row with a placeholder
     * lambda, and any other state goes to the shared empty or offline content with the two message
     * string ids.
     */
    private final Object renderArtistsSection(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        Function1<Object, Object> onClick = (Function1<Object, Object>) this.second;
        ArtistSectionActions actions = (ArtistSectionActions) this.third;
        ArtistSectionNavigation navigation = (ArtistSectionNavigation) this.fourth;
        SectionState state = (SectionState) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException at once if the receiver state is null, before any group is
        // opened.
        state.getClass();
        // Bits 1 and 2 tell whether the receiver changed. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is merged in. For example, changed = 16
        // with an unchanged state becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        boolean sameState = true;
        // After the merge, 0x13 keeps bits 0, 1 and 4, and only the value 18 (state known to be
        // the same, bit 4 set, force bit 0 clear) lets the composer skip. In the example, 18 &
        // 0x13 = 18 makes the second argument false. A changed state gives 20 & 0x13 = 16, which
        // forces rendering.
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            boolean isContent = state instanceof SectionContentState;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (isContent) {
                composer.startGroup(-1171599587);
                spacing.getClass();
                // True only when bits 1 to 3 equal 4, which is what the probe above writes when
                // the state differs. Together with a changed onClick, this forces a new click
                // lambda, so the row never keeps a lambda that captured an older state.
                boolean stateUnchanged = (intValue & 0xe) != 4 ? false : sameState;
                boolean invalid = composer.changed(onClick) | stateUnchanged;
                // Reads this call site's remembered slot. The EMPTY marker means nothing was
                // stored yet, as on the first composition, so the lambda is built in that case as
                // well as when its inputs changed.
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new CapturingClickLambda(6, state, onClick);
                    composer.updateRememberedValue(cached);
                }
                // Both row forms pass the same 8 and 12 dimensions. Only the lambda and the packed
                // integer arguments differ between the content and loading forms.
                ShowSectionCard2.sectionRow(null, 8.0F, 12.0F, false, (Function1<Object, Object>) cached, composer, 0, 9);
                composer.endGroup(false);
            } else if (state.equals(SectionLoadingState.INSTANCE)) {
                composer.startGroup(-1171588070);
                spacing.getClass();
                Object cached = composer.rememberedValue();
                // No input is compared here, so the placeholder lambda is built once, on the first
                // pass, and reused by every later recomposition of this form.
                if (cached == empty) {
                    cached = new StatelessLambda(20);
                    composer.updateRememberedValue(cached);
                }
                ShowSectionCard2.sectionRow(null, 8.0F, 12.0F, false, (Function1<Object, Object>) cached, composer, 27648, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1171581966);
                // Forwards intValue & 0xe, the receiver's own change bits, so the shared
                // composable gets this caller's knowledge of whether the state changed.
                SharedComposables.sectionStateContent(state, R.string.home_section_empty_artists,
                        R.string.home_section_offline, actions, navigation, composer, intValue & 0xe);
                composer.endGroup(false);
            }
        } else {
            // Reached when the flags allow skipping; the content emitted earlier for this group is
            // kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the empty-playlists card: a padded row with a 124-unit placeholder artwork and,
     * beside it, a weighted column of the same height. The column holds the title, a hint line and
     * a Create button pushed to its bottom.
     */
    private final Object renderPlaylistsEmpty(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        String title = (String) this.third;
        ColorScheme colors = (ColorScheme) this.second;
        Callback0 onCreate = (Callback0) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Skip test used by most branches. 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, force
        // bit 0 clear) lets the composer skip. changed = 16 makes the second argument false, while
        // 17 or 0 makes it true and forces rendering.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            spacing.getClass();
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The row is padded 14 on every side, and the SpacedArrangement keeps its children 14
            // apart horizontally.
            UiModifier rowModifier = LayoutHelpers.paddingAll(base, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda(9)), Alignments.TOP, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are all
            // taken before startNode, so the new node receives the values for this position in the
            // tree.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            // Node emission pattern repeated throughout the class. While the composer is
            // inserting, a new node is created from the constructor; otherwise the existing node
            // at this position is reused. The setters below then write the policy, locals, key
            // hash and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Every node in this class gets its setters in the same sequence: measure policy,
            // locals, key hash, hash hook and modifier last. The same setter objects are reused
            // for the nested column below.
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer keyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
            NodeUpdates.applyHashHook(composer, hashHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            LocalKey dimensKey = ThemeLocals.LOCAL_DIMENS;
            ((Dimens) composer.consume(dimensKey)).getClass();
            // Draws the placeholder artwork at 124 units, the same height given to the text column
            // below, so both sides of the row have equal height.
            PlaceholderWidgets.emptyArtwork(124.0F, null, composer, 0, 2);
            // Weight 1 lets the text column take the width the row has left after the artwork and
            // the 14-unit gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ((Dimens) composer.consume(dimensKey)).getClass();
            UiModifier columnModifier = LayoutHelpers.paddingSides(Sizing.height(weight, 124.0F), 0.0F, 4.0F, 0.0F,
                    0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // Shortcut for the key-hash set and hash hook pair that is written out in full for the
            // outer row.
            ComposerHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            // The title comes from the captured third value and its color from the captured
            // scheme, while the hint below is a fixed string resource.
            BasicWidgets.text(title, ((AppTypography) composer.consume(typographyKey)).title, null,
                    colors.primaryText, 2, 0, 0, 0, null, composer, 24576, 484);
            LayoutWidgets.spacer(composer, Sizing.height(base, 4.0F));
            BasicWidgets.text(ResourceHelpers.stringResource(R.string.library_playlists_empty_hint, composer),
                    ((AppTypography) composer.consume(typographyKey)).caption, null, colors.secondaryText, 2, 0, 0, 0,
                    null, composer, 24576, 484);
            // A weighted spacer inside the 124-unit column takes the leftover height, which places
            // the Create button at the column's bottom edge for any length of title and hint.
            LayoutWidgets.spacer(composer, new WeightModifier(1.0F, true));
            String createLabel = ResourceHelpers.stringResource(R.string.create, composer);
            Integer plusIcon = R.drawable.spide_icon_plus;
            // onCreate goes to the button directly, without a remembered wrapper, so the button
            // receives the exact callback captured at construction.
            Buttons.button(createLabel, onCreate, null, null, ButtonSize.Small, plusIcon, false, false, false, null,
                    false, composer, 24576, 1996);
            // The first endGroup(true) closes the column node and the second closes the row node,
            // in the reverse of the order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the user's playlists as a list. Taps on a playlist and on its more button go through
     * remembered lambdas, and a list state is derived from the captured scroll value.
     */
    private final Object renderPlaylistList(Object receiver, Object composerArg, Object changedArg) {
        PlaylistListState state = (PlaylistListState) this.first;
        PlaylistScreenActions actions = (PlaylistScreenActions) this.second;
        Function1<Object, Object> onMore = (Function1<Object, Object>) this.third;
        ScrollPosition scroll = (ScrollPosition) this.fourth;
        ItemScope scope = (ItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            List playlists = state.playlists;
            // The click lambda depends only on actions, so it is rebuilt when actions changes or
            // on first use.
            boolean actionsChanged = composer.changed(actions);
            Object cachedClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (actionsChanged || cachedClick == empty) {
                cachedClick = new PlaylistClickLambda(actions, 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function1<Object, Object> onClick = (Function1<Object, Object>) cachedClick;
            // A second remembered slot, read after the first. The more-button lambda wraps onMore
            // and is rebuilt only when onMore changes.
            boolean moreChanged = composer.changed(onMore);
            Object cachedMore = composer.rememberedValue();
            if (moreChanged || cachedMore == empty) {
                cachedMore = new ForwardingLambda(3, onMore);
                composer.updateRememberedValue(cachedMore);
            }
            // The list gets the playlists read from the state on this pass together with the two
            // cached lambdas; no filtering or sorting happens here.
            LibraryWidgets.playlistList(playlists, onClick, (Function1<Object, Object>) cachedMore,
                    ListHelpers.rememberListState(scroll, false, composer, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the playlists part of library search results: a section header, an 18-unit gap, then
     * a column with one clickable row per playlist. Each row shows a cover mosaic, the playlist
     * name and a track-count line.
     */
    private final Object renderPlaylistResults(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        List playlists = (List) this.third;
        Function1<Object, Object> onPlaylistClick = (Function1<Object, Object>) this.fourth;
        ColorScheme colors = (ColorScheme) this.second;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Start alignment is shared by the outer column, the list column and each row's text
        // column.
        HorizontalAlignment start = Alignments.START;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
            spacing.getClass();
            // Full width with 14 units of bottom padding; the other sides get zero.
            UiModifier columnModifier = LayoutHelpers.paddingSides(fullWidth, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
            NodeUpdates.applyHashHook(composer, hashHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The header action is a fixed constant rather than a captured value, so it is the
            // same for every instance.
            SectionWidgets.sectionHeader(ResourceHelpers.stringResource(R.string.library_search_playlists, composer),
                    null, AppComposables.PLAYLISTS_HEADER_ACTION, composer, 384, 2);
            LayoutWidgets.spacer(composer, Sizing.height(base, 18.0F));
            // The inner column keeps rows 12 units apart and has no modifier beyond the bare root.
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(9)), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, listLocals);
            ComposerHelpers.setCompositeKey(listKeyHash, composer, setKeyHash, composer, hashHook);
            // Sets the inner column's modifier and returns an iterator over the captured
            // playlists. The key passed with it belongs to the group that holds the loop, which
            // endGroups closes after the loop.
            Iterator iterator = ComposerShortcuts.setModifierAndIterate(composer, listMaterialized, setModifier,
                    -459532022, playlists);
            while (iterator.hasNext()) {
                PlaylistItem playlist = (PlaylistItem) iterator.next();
                UiModifier rowWidth = Sizing.fillWidth(base, 1.0F);
                // Both the callback and the current playlist are compared, so each row's click
                // lambda captures its own playlist. The non-short-circuit | makes both changed()
                // probes run on every pass.
                boolean invalid = composer.changed(onPlaylistClick) | composer.changed(playlist);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == ComposerConstants.EMPTY) {
                    cachedClick = new PlaylistItemClickLambda(onPlaylistClick, playlist, 0);
                    composer.updateRememberedValue(cachedClick);
                }
                // The row is made clickable across its full width first and padded 14 units
                // horizontally after, so the tap area includes the padding.
                UiModifier rowModifier = LayoutHelpers.paddingSymmetric(
                        BasicWidgets.clickable(rowWidth, null, null, false, null, (Callback0) cachedClick, 15), 14.0F,
                        0.0F, 2);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Children of each row are centered vertically, so the 52-unit mosaic and the two
                // text lines align on their middles.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory.COMPANION.getClass();
                NodeConstructor rowConstructor = NodeUpdaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                NodeUpdates.set(rowSetPolicy, composer, rowPolicy);
                NodeSetter rowSetLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdates.set(rowSetLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter rowSetKeyHash = NodeUpdaters.SET_KEY_HASH;
                NodeUpdates.set(rowSetKeyHash, composer, rowKeyHashValue);
                NodeHashHook rowHashHook = NodeUpdaters.HASH_HOOK;
                NodeUpdates.applyHashHook(composer, rowHashHook);
                NodeSetter rowSetModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdates.set(rowSetModifier, composer, rowMaterialized);
                List covers = playlist.coverUris;
                ((AppShapes) composer.consume(ThemeLocals.LOCAL_SHAPES)).getClass();
                // Cover mosaic built from the playlist's cover URIs at 52 units with 6-unit
                // rounded corners.
                ResourceHelpers.coverMosaic(covers, 52.0F, null, CornerShapes.rounded(6.0F), 0, composer, 0, 20);
                // Fixed 12-unit gap between the mosaic and the text column.
                LayoutWidgets.spacer(composer, Sizing.width(base, 12.0F));
                ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(2.0F, true, new AlignmentLambda(9)), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(rowSetPolicy, composer, textPolicy);
                NodeUpdates.set(rowSetLocals, composer, textLocals);
                ComposerHelpers.setCompositeKey(textKeyHash, composer, rowSetKeyHash, composer, rowHashHook);
                NodeUpdates.set(rowSetModifier, composer, textMaterialized);
                // The meta line nests two formats: the plural count string is formatted first,
                // then inserted as the single argument of the meta string. For example, trackCount
                // 12 picks the plural form for 12 with 12 as its argument, and that text becomes
                // metaArgs[0].
                Object[] metaArgs = new Object[1];
                Object[] countArgs = new Object[1];
                String name = playlist.name;
                LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                BasicWidgets.text(name, ((AppTypography) composer.consume(typographyKey)).bodyStrong, null,
                        colors.primaryText, 1, 0, 0, 0, null, composer, 24576, 484);
                int trackCount = playlist.trackCount;
                countArgs[0] = trackCount;
                metaArgs[0] = ResourceHelpers.pluralString(R.plurals.track_count, trackCount, countArgs, composer);
                BasicWidgets.text(ResourceHelpers.formattedString(R.string.library_playlist_meta, metaArgs, composer),
                        ((AppTypography) composer.consume(typographyKey)).body, null, colors.secondaryText, 1, 0, 0, 0,
                        null, composer, 24576, 484);
                // Closes the text column node and then the row node for this playlist before the
                // next iteration starts.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes three levels at once with the given flags: the loop group, then the inner
            // list column node, then the outer column node.
            ComposerHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the tracks part of library search results: a section header, a 10-unit gap and one
     * track row per result. Each row has a remembered tap lambda and a remembered add lambda.
     */
    private final Object renderTrackResults(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        Iterable results = (List) this.second;
        Function1<Object, Object> onTrackClick = (Function1<Object, Object>) this.third;
        Function1<Object, Object> onAddClick = (Function1<Object, Object>) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
            spacing.getClass();
            // Full width with 6 units of bottom padding.
            UiModifier columnModifier = LayoutHelpers.paddingSides(fullWidth, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
            NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized);
            SectionWidgets.sectionHeader(ResourceHelpers.stringResource(R.string.library_search_tracks, composer),
                    null, AppComposables.TRACKS_HEADER_ACTION, composer, 384, 2);
            LayoutWidgets.spacer(composer, Sizing.height(base, 10.0F));
            // A plain group wraps the loop, so the rows for a changing number of results stay
            // inside one group of their own.
            composer.startGroup(-535157604);
            for (TrackResultItem track : (Iterable<TrackResultItem>) results) {
                // Each row reads two remembered slots, one per callback. Both are also keyed on
                // the track, so a row never fires a callback for a track it showed on an earlier
                // pass.
                boolean clickChanged = composer.changed(onTrackClick) | composer.changed(track);
                Object cachedClick = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new TrackItemClickLambda(onTrackClick, track, 0);
                    composer.updateRememberedValue(cachedClick);
                }
                Callback0 onClick = (Callback0) cachedClick;
                boolean addChanged = composer.changed(onAddClick) | composer.changed(track);
                Object cachedAdd = composer.rememberedValue();
                if (addChanged || cachedAdd == empty) {
                    cachedAdd = new TrackItemClickLambda(onAddClick, track, 1);
                    composer.updateRememberedValue(cachedAdd);
                }
                // The row receives the track and both cached callbacks; no other per-track state
                // is passed.
                LibraryWidgets.trackRow(track, onClick, (Callback0) cachedAdd, composer, 0);
            }
            // endGroup(false) closes the loop group and endGroup(true) then closes the column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a summary block: a header with the captured title, a stack of avatars, and a line
     * naming up to three people plus a count of the rest.
     */
    private final Object renderAlbumSummary(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.second;
        NamesSummary summary = (NamesSummary) this.third;
        SpacingSpec spacing = (SpacingSpec) this.first;
        Dimens dimens = (Dimens) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            SectionWidgets.sectionHeader(title, null, null, composer, 0, 6);
            ArrayList avatars = summary.avatars;
            spacing.getClass();
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Avatars come from the summary and are offset by the constant padding shown.
            SectionWidgets.avatarStack(avatars, ModifierExtras.offsetPadding(base, 14.0F, 50.0F), 0, composer, 0);
            ArrayList names = summary.names;
            int total = summary.totalCount;
            // Joins at most the first three names; take(names, 3) returns fewer when the list is
            // shorter.
            String namesText = CollectionUtils.joinToString(CollectionUtils.take(names, 3), null, null, null, null, 63);
            // Counts how many of totalCount are not named. For example, 5 names with totalCount 12
            // give 12 - min(3, 5) = 9, so the more-format string receives the joined three names
            // and 9. With 2 names and totalCount 2 the result is 0, and the plain joined text is
            // shown.
            int remaining = total - Math.min(3, names.size());
            // Both branches open a group with their own key, and the shared endGroup closes it, so
            // the composer can tell the plain form from the more form between passes.
            if (remaining > 0) {
                composer.startGroup(374252644);
                namesText = ResourceHelpers.formattedString(R.string.home_names_more,
                        new Object[]{namesText, remaining}, composer);
            } else {
                composer.startGroup(374254548);
            }
            composer.endGroup(false);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
            // Style and color come from the theme locals here, not from captured values as in most
            // other branches.
            long textColor = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
            dimens.getClass();
            BasicWidgets.text(namesText, bodyStyle, LayoutHelpers.paddingSides(base, 14.0F, 116.0F, 14.0F, 0.0F, 8),
                    textColor, 2, 0, 0, 0, null, composer, 24576, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the listening-history card: a header with an action, a row of six 48-unit slots filled
     * with covers and padded out with spacers, and a one-line summary of the last track or of the
     * track count.
     */
    private final Object renderLibraryHistory(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.third;
        SpacingSpec spacing = (SpacingSpec) this.first;
        HistoryData history = (HistoryData) this.fourth;
        ColorScheme colors = (ColorScheme) this.second;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
            NodeUpdates.applyHashHook(composer, hashHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The header's trailing slot is a composable lambda with its own fixed key that
            // captures the history value.
            SectionWidgets.sectionHeader(title, null,
                    ComposeApi.composableLambda(833914331, new HistoryActionLambda(25, history), composer), composer,
                    384, 2);
            UiModifier rowWidth = Sizing.fillWidth(base, 1.0F);
            spacing.getClass();
            UiModifier rowModifier = LayoutHelpers.paddingSides(rowWidth, 14.0F, 12.0F, 14.0F, 0.0F, 8);
            // Space-between arrangement spreads the six slots across the full width of the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposerHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Groups the six-slot loop, so the cover or spacer subgroup for each index stays
            // inside it.
            composer.startGroup(-1013022719);
            // Always six slots: covers first, then empty spacers
            for (int i = 0; i < 6; i++) {
                // For example, with 4 cover URLs, indexes 0 to 3 draw 48-unit rounded covers and 4
                // to 5 draw 48-unit spacers; with more than six URLs only the first six are drawn.
                // Each form has its own group key, so a slot switching from cover to spacer
                // replaces its group.
                if (i < history.coverUrls.size()) {
                    composer.startGroup(-408193880);
                    String coverUrl = (String) history.coverUrls.get(i);
                    ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
                    FixedImageSize imageSize = new FixedImageSize(48.0F);
                    ((AppShapes) composer.consume(ThemeLocals.LOCAL_SHAPES)).getClass();
                    ImageWidgets.coverImage(coverUrl, null, null, imageSize, CornerShapes.rounded(6.0F), 0,
                            colors.placeholder, composer, 48, 36);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-407793825);
                    ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
                    LayoutWidgets.spacer(composer, Sizing.size(base, 48.0F));
                    composer.endGroup(false);
                }
            }
            // Closes the loop group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Group around the summary choice. Nested keys separate the count form, the title-only
            // form and the title-with-artist form.
            composer.startGroup(-1033482126);
            String lastTitle = history.lastTitle;
            String summaryText;
            // With no last title, the plural track-count string is shown. For example, trackCount
            // 3 picks the plural form for 3 with 3 as the argument.
            if (lastTitle == null) {
                composer.startGroup(-2140343200);
                Object[] countArgs = new Object[1];
                int trackCount = history.trackCount;
                countArgs[0] = trackCount;
                summaryText = ResourceHelpers.pluralString(R.plurals.track_count, trackCount, countArgs, composer);
                composer.endGroup(false);
            } else {
                // An empty group with its own key comes before the artist check, so this path
                // leaves a different group signature from the count path.
                composer.startGroup(-1038875305);
                composer.endGroup(false);
                String lastArtist = history.lastArtist;
                // A title without an artist uses the one-argument string; with an artist, both
                // values go to the two-argument string.
                if (lastArtist == null) {
                    composer.startGroup(-2140224811);
                    summaryText = ResourceHelpers.formattedString(R.string.library_history_last,
                            new Object[]{lastTitle}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1038871517);
                    composer.endGroup(false);
                    summaryText = ResourceHelpers.formattedString(R.string.library_history_last_artist,
                            new Object[]{lastTitle, lastArtist}, composer);
                }
            }
            composer.endGroup(false);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).caption;
            long textColor = colors.secondaryText;
            // Single-line caption in the captured secondary text color.
            BasicWidgets.text(summaryText, captionStyle, LayoutHelpers.paddingEach(base, 14.0F, 10.0F, 14.0F, 12.0F),
                    textColor, 1, 0, 0, 0, null, composer, 24576, 480);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a sheet body for an imported track: a header with title, artist and cover, then
     * add-to-playlist and remove menu items. With no track, only an empty keyed group is emitted.
     */
    private final Object renderImportedTrack(Object receiver, Object composerArg, Object changedArg) {
        ImportedTrack track = (ImportedTrack) this.first;
        Callback0 onDismiss = (Callback0) this.second;
        Function1<Object, Object> onAddToPlaylist = (Function1<Object, Object>) this.third;
        Function1<Object, Object> onRemove = (Function1<Object, Object>) this.fourth;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            if (track != null) {
                composer.startGroup(501740472);
                // runWithTrack is a remembered function built from onDismiss and the track. Both
                // menu lambdas go through it, and it is rebuilt when either input changes.
                boolean invalid = composer.changed(onDismiss) | composer.changed(track);
                Object cachedRunner = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (invalid || cachedRunner == empty) {
                    cachedRunner = new CapturingClickLambda(24, onDismiss, track);
                    composer.updateRememberedValue(cachedRunner);
                }
                Function1<Object, Object> runWithTrack = (Function1<Object, Object>) cachedRunner;
                String title = track.getTitle();
                // A null title is shown as an empty string.
                String displayTitle = title == null ? "" : title;
                String artist = track.getArtist();
                // Blank artists count as missing, so both null and whitespace-only values fall
                // back to the unknown-artist string.
                if (artist == null || StringChecks.isBlank(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    // groupString looks up the resource inside a group with its own key, while the
                    // other branch opens an empty group with a different key, so the two paths
                    // stay distinguishable.
                    artist = ComposerHelpers.groupString(composer, 1678761416, R.string.unknown_artist, composer,
                            false);
                } else {
                    composer.startGroup(1678759990);
                    composer.endGroup(false);
                }
                SheetWidgets.trackHeader(displayTitle, null, artist, track.getCoverUri(), null, false, null, composer,
                        0, 114);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                        Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                NodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, columnLocals);
                Integer keyHashValue = columnKeyHash;
                NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
                NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized);
                String addLabel = ResourceHelpers.stringResource(R.string.add_to_playlist, composer);
                // The add item's lambda combines runWithTrack with onAddToPlaylist and is rebuilt
                // when either changes.
                boolean addChanged = composer.changed(runWithTrack) | composer.changed(onAddToPlaylist);
                Object cachedAdd = composer.rememberedValue();
                if (addChanged || cachedAdd == empty) {
                    cachedAdd = new MenuActionLambda(runWithTrack, onAddToPlaylist, 1);
                    composer.updateRememberedValue(cachedAdd);
                }
                // The item receives track.isAvailable() on each pass, so its argument follows the
                // track's current availability.
                SheetWidgets.menuItem(R.drawable.spide_icon_listplus, addLabel, (Callback0) cachedAdd, null, null,
                        false, track.isAvailable(), false, composer, 0, 184);
                String removeLabel = ResourceHelpers.stringResource(R.string.my_music_remove_track, composer);
                // Same pattern for remove, with onRemove instead of onAddToPlaylist and a
                // remembered slot of its own.
                boolean removeChanged = composer.changed(runWithTrack) | composer.changed(onRemove);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new MenuActionLambda(runWithTrack, onRemove, 2);
                    composer.updateRememberedValue(cachedRemove);
                }
                SheetWidgets.menuItem(R.drawable.spide_icon_trash, removeLabel, (Callback0) cachedRemove, null, null,
                        true, false, false, composer, 196608, 216);
                // Closes the column node and then the group opened at the start of the non-null
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(502671681);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the add-music card: a header row with a 44-unit folder tile beside a title and a hint,
     * then a row with an Import all button and a weighted Select tracks button.
     */
    private final Object renderImportActions(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        ColorScheme colors = (ColorScheme) this.second;
        ImportAllAction importAll = (ImportAllAction) this.third;
        SelectTracksAction selectTracks = (SelectTracksAction) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            spacing.getClass();
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier columnModifier = LayoutHelpers.paddingAll(base, 14.0F);
            // The outer column is padded 14 on all sides and keeps its two rows 14 apart.
            SpacedArrangement columnArrangement = new SpacedArrangement(14.0F, true, new AlignmentLambda(9));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
            NodeUpdates.applyHashHook(composer, hashHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row children are kept 12 apart and centered vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(9)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            ComposerHelpers.setCompositeKey(headerKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
            ((AppShapes) composer.consume(ThemeLocals.LOCAL_SHAPES)).getClass();
            // Folder icon tile at 44 units with 12-unit rounded corners.
            LayoutWidgets.iconTile(R.drawable.spide_icon_folder, null, 44.0F, 0.0F, 0L, 0L,
                    CornerShapes.rounded(12.0F), composer, 0, 58);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentLambda(9)), start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            ComposerHelpers.setCompositeKey(textKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            String sectionTitle = ResourceHelpers.stringResource(R.string.collection_my_music_add_section, composer);
            LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            BasicWidgets.text(sectionTitle, ((AppTypography) composer.consume(typographyKey)).title, null,
                    colors.primaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            BasicWidgets.text(ResourceHelpers.stringResource(R.string.collection_my_music_add_hint, composer),
                    ((AppTypography) composer.consume(typographyKey)).body, null, colors.secondaryText, 2, 0, 0, 0,
                    null, composer, 24576, 484);
            // Closes the text column and then the header row, before the buttons row opens as the
            // column's second child.
            composer.endGroup(true);
            composer.endGroup(true);
            // The buttons row keeps its children 8 apart.
            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(9)), Alignments.TOP, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, buttonsPolicy);
            NodeUpdates.set(setLocals, composer, buttonsLocals);
            ComposerHelpers.setCompositeKey(buttonsKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, buttonsMaterialized);
            String importAllLabel = ResourceHelpers.stringResource(R.string.collection_my_music_import_all, composer);
            Integer downloadIcon = R.drawable.spide_icon_download;
            ButtonSize small = ButtonSize.Small;
            Buttons.button(importAllLabel, importAll, null, null, small, downloadIcon, false, false, false, null,
                    false, composer, 24576, 1996);
            String selectLabel = ResourceHelpers.stringResource(R.string.collection_my_music_select_tracks, composer);
            // Weight 1 gives the secondary Select tracks button the row width left after Import
            // all.
            WeightModifier weight = new WeightModifier(1.0F, false);
            Integer listPlusIcon = R.drawable.spide_icon_listplus;
            Buttons.button(selectLabel, selectTracks, weight, ButtonVariant.Secondary, small, listPlusIcon, false,
                    false, false, null, false, composer, 27648, 1984);
            // Closes the buttons row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the lyrics panel: a header whose subtitle reports loading, synced or plain lyrics,
     * then a loading view or a preview, then a button that opens the full lyrics.
     */
    private final Object renderLyricsPanel(Object receiver, Object composerArg, Object changedArg) {
        Lyrics lyrics = (Lyrics) this.first;
        Callback0 onLyricsClick = (Callback0) this.second;
        Callback0 onOpenFull = (Callback0) this.third;
        Callback0 onHeaderAction = (Callback0) this.fourth;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Never reassigned, so the panel button's argument below reduces to lyrics != null.
        boolean loaded = true;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // Subtitle choice: null lyrics give the loading string, and otherwise isSynced()
            // chooses between the synced and the plain string.
            PlayerPanels.panelHeader(ResourceHelpers.stringResource(R.string.player_actions_lyrics, composer),
                    ResourceHelpers.stringResource(lyrics == null ? R.string.port_layer_lyrics_loading
                    : lyrics.isSynced() ? R.string.port_layer_lyrics_synced : R.string.port_layer_lyrics_plain,
                            composer), null,
                    ComposeApi.composableLambda(321040108, new LyricsActionLambda(14, onHeaderAction, lyrics),
                            composer), composer, 3072, 4);
            // The loading and preview forms open groups with different keys and share the endGroup
            // after the if.
            if (lyrics == null) {
                composer.startGroup(1617798627);
                PlayerPanels.lyricsLoading(0, composer);
            } else {
                composer.startGroup(1617799333);
                PlayerPanels.lyricsPreview(lyrics, onLyricsClick, composer, 0);
            }
            composer.endGroup(false);
            // The same null test drives the button's seventh argument, which stays false while
            // lyrics are still loading.
            PlayerPanels.panelButton(ResourceHelpers.stringResource(R.string.port_layer_lyrics_full, composer),
                    onOpenFull, null, null, null, false, lyrics == null ? false : loaded, false, composer, 0, 188);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows three settings rows for audio, speed and sleep. Each displays its captured current
     * value and calls onItemClick through its own wrapper.
     */
    private final Object renderSecondaryMenu(Object receiver, Object composerArg, Object changedArg) {
        Function1<Object, Object> onItemClick = (Function1<Object, Object>) this.first;
        String audioValue = (String) this.second;
        String speedValue = (String) this.third;
        String sleepValue = (String) this.fourth;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String audioLabel = ResourceHelpers.stringResource(R.string.player_menu_secondary_audio, composer);
            Integer soundIcon = R.drawable.spide_icon_sound;
            // Each of the three rows reads its own remembered slot and is rebuilt only when
            // onItemClick changes. The wrappers differ only in the variant passed to
            // MenuItemLambda.
            boolean audioChanged = composer.changed(onItemClick);
            Object cachedAudio = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (audioChanged || cachedAudio == empty) {
                cachedAudio = new MenuItemLambda(25, onItemClick);
                composer.updateRememberedValue(cachedAudio);
            }
            MenuRows.settingsRow(soundIcon, audioLabel, (Callback0) cachedAudio, null, null, audioValue, true, false,
                    false, true, false, false, composer, 806879232, 3480);
            String speedLabel = ResourceHelpers.stringResource(R.string.player_menu_secondary_speed, composer);
            Integer zapIcon = R.drawable.spide_icon_zap;
            boolean speedChanged = composer.changed(onItemClick);
            Object cachedSpeed = composer.rememberedValue();
            if (speedChanged || cachedSpeed == empty) {
                cachedSpeed = new MenuItemLambda(26, onItemClick);
                composer.updateRememberedValue(cachedSpeed);
            }
            MenuRows.settingsRow(zapIcon, speedLabel, (Callback0) cachedSpeed, null, null, speedValue, true, false,
                    false, true, false, false, composer, 806879232, 3480);
            String sleepLabel = ResourceHelpers.stringResource(R.string.player_menu_secondary_sleep, composer);
            Integer moonIcon = R.drawable.spide_icon_moon;
            boolean sleepChanged = composer.changed(onItemClick);
            Object cachedSleep = composer.rememberedValue();
            if (sleepChanged || cachedSleep == empty) {
                cachedSleep = new MenuItemLambda(27, onItemClick);
                composer.updateRememberedValue(cachedSleep);
            }
            // The sleep row passes different flag and packed integer arguments from the first two
            // rows.
            MenuRows.settingsRow(moonIcon, sleepLabel, (Callback0) cachedSleep, null, null, sleepValue, true, false,
                    false, false, false, false, composer, 1572864, 3992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates a list item to the panel contents with all four captured values; nothing is
     * remembered at this level.
     */
    private final Object renderGuestsList(Object receiver, Object composerArg, Object changedArg) {
        PanelState state = (PanelState) this.first;
        List items = (List) this.second;
        PanelSelection selection = (PanelSelection) this.third;
        PanelActions actions = (PanelActions) this.fourth;
        ItemScope scope = (ItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            PanelContents.render(state, items, selection, actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the guest list in one of three forms. An empty list that is still loading gets a
     * centered progress indicator, an empty list that is not loading gets an empty-state message,
     * and otherwise the guests appear in a lazy column.
     */
    private final Object renderGuestsPanel(Object receiver, Object composerArg, Object changedArg) {
        List guests = (List) this.second;
        SpacingSpec spacing = (SpacingSpec) this.first;
        GuestActions guestActions = (GuestActions) this.third;
        ObservableState profileState = (MutableObservableState) this.fourth;
        AnimatedScope scope = (AnimatedScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            boolean empty = guests.isEmpty();
            ModifierRoot base = ModifierRoot.INSTANCE;
            // isLoading is read only when guests is empty, because && short-circuits, so a
            // non-empty list never reads the profile state here.
            if (empty && ((ProfileState) profileState.getValue()).guestsState.isLoading) {
                composer.startGroup(2065357260);
                UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
                spacing.getClass();
                // Full width with 40 units of vertical padding around the centered indicator.
                UiModifier boxModifier = LayoutHelpers.paddingSymmetric(fullWidth, 0.0F, 40.0F, 1);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, boxLocals);
                Integer keyHashValue = boxKeyHash;
                NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
                NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, boxMaterialized);
                LoadingWidgets.progressIndicator(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // Closes the box node and then the loading group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (guests.isEmpty()) {
                composer.startGroup(2065367134);
                String emptyText = ResourceHelpers.stringResource(R.string.profile_guests_empty, composer);
                spacing.getClass();
                EmptyStates.emptyState(R.drawable.spide_icon_users, emptyText,
                        LayoutHelpers.paddingSides(base, 20.0F, 10.0F, 20.0F, 0.0F, 8), null, null, null, null, null,
                        null, null, null, null, composer, 0, 0, 4088);
                composer.endGroup(false);
            } else {
                composer.startGroup(2065376324);
                ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
                // List height is limited to between 0 and 420 units, so a long guest list stays
                // inside that height.
                UiModifier listModifier = Sizing.heightIn(base, 0.0F, 420.0F, 1);
                spacing.getClass();
                PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, 2.0F, 0.0F, 0.0F, 13);
                // changedInstance compares by identity, so replacing the list or actions object
                // rebuilds the content lambda even when the contents are equal.
                boolean invalid = composer.changedInstance(guests) | composer.changedInstance(guestActions);
                Object cachedContent = composer.rememberedValue();
                if (invalid || cachedContent == ComposerConstants.EMPTY) {
                    cachedContent = new GuestListContentLambda(13, guests, guestActions);
                    composer.updateRememberedValue(cachedContent);
                }
                // The lazy column takes the height-limited modifier, the content padding and the
                // cached content lambda that emits the guest items.
                LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                        (Function1<Object, Object>) cachedContent, composer, 0, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a spelling-correction notice: an icon beside a column with the corrected-for message
     * and, when an original query exists, a link to search for it instead.
     */
    private final Object renderSearchCorrection(Object receiver, Object composerArg, Object changedArg) {
        ColorScheme colors = (ColorScheme) this.second;
        String correctedQuery = (String) this.first;
        String originalQuery = (String) this.third;
        SearchActions actions = (SearchActions) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier rowModifier = LayoutHelpers.paddingAll(base, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(9)), Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer keyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
            NodeUpdates.applyHashHook(composer, hashHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
            long iconColor = colors.secondaryText;
            // The icon is 20 units and tinted with the captured secondary text color.
            BasicWidgets.icon(R.drawable.spide_icon_spell, null, null, 20.0F, new ColorValue(iconColor), composer, 48,
                    4);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(9)), Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ComposerHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, hashHook);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // Formats the corrected query into the message string as its single argument.
            BasicWidgets.text(ResourceHelpers.formattedString(R.string.search_corrected_for,
                    new Object[]{correctedQuery}, composer),
                    ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStrong, null,
                    colors.primaryText, 0, 0, 0, 0, null, composer, 0, 500);
            // A null or blank original query shows no link, and each outcome opens its own keyed
            // group.
            if (originalQuery != null && !StringChecks.isBlank(originalQuery)) {
                composer.startGroup(1288444567);
                // The link runs actions.onShowOriginal, read from the captured actions on every
                // pass.
                SheetWidgets.linkButton(ResourceHelpers.formattedString(R.string.search_original_query_action,
                        new Object[]{originalQuery}, composer), actions.onShowOriginal, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1288688661);
                composer.endGroup(false);
            }
            // Closes the text column and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a 44-unit clickable avatar that uses the label both on the click modifier and in an
     * added semantics lambda.
     */
    private final Object renderSearchBar(Object receiver, Object composerArg, Object changedArg) {
        String avatarUrl = (String) this.first;
        String name = (String) this.second;
        String label = (String) this.third;
        AvatarClickAction onClick = (AvatarClickAction) this.fourth;
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
            // The clickable modifier gets the label and the captured click action.
            UiModifier clickable = BasicWidgets.clickable(ModifierRoot.INSTANCE, label, null, false, null, onClick,
                    14);
            clickable.getClass();
            // Throws NullPointerException for a null label before the semantics lambda captures
            // it.
            label.getClass();
            // Semantics are added on top of the clickable modifier through a lambda that captures
            // the label.
            ImageWidgets.avatar(avatarUrl, name, 44.0F,
                    Semantics.semantics(clickable, false, new ContentDescriptionLambda(label, 26)), null, 0.0F, 0L, 0L,
                    composer, 0, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a loading skeleton: a centered column of shimmer boxes shaped like artwork, a title
     * and two subtitle lines, followed by an action prompt with the captured label.
     */
    private final Object renderPlaybackCard(Object receiver, Object composerArg, Object changedArg) {
        SpacingSpec spacing = (SpacingSpec) this.first;
        Callback0 onAction = (Callback0) this.second;
        String actionLabel = (String) this.third;
        Dimens dimens = (Dimens) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Fills the width, then adds system-bar padding, before the 24 and 38 unit paddings
            // are applied.
            UiModifier insetWidth = InsetModifiers.systemBarsPadding(Sizing.fillWidth(base, 1.0F));
            spacing.getClass();
            LocalKey shapesKey = ThemeLocals.LOCAL_SHAPES;
            ((AppShapes) composer.consume(shapesKey)).getClass();
            UiModifier columnModifier = LayoutHelpers.paddingSides(insetWidth, 0.0F, 24.0F, 0.0F, 38.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
            NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized);
            dimens.getClass();
            // Skeleton sizes: 208-unit square artwork with 16-unit corners, a 220 by 30 title with
            // 10-unit corners, then 160 by 14 and 120 by 12 circle-shaped lines. The pieces are
            // separated by spacers of 18, 10 and 10.
            UiModifier artworkSize = Sizing.size(base, 208.0F);
            ((AppShapes) composer.consume(shapesKey)).getClass();
            LoadingWidgets.shimmerBox(artworkSize, CornerShapes.rounded(16.0F), composer, 0, 0);
            LayoutWidgets.spacer(composer, Sizing.height(base, 18.0F));
            UiModifier titleSize = Sizing.sizeOf(base, 220.0F, 30.0F);
            ((AppShapes) composer.consume(shapesKey)).getClass();
            LoadingWidgets.shimmerBox(titleSize, CornerShapes.rounded(10.0F), composer, 0, 0);
            LayoutWidgets.spacer(composer, Sizing.height(base, 10.0F));
            UiModifier subtitleSize = Sizing.sizeOf(base, 160.0F, 14.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            LoadingWidgets.shimmerBox(subtitleSize, circle, composer, 0, 0);
            LayoutWidgets.spacer(composer, Sizing.height(base, 10.0F));
            LoadingWidgets.shimmerBox(Sizing.sizeOf(base, 120.0F, 12.0F), circle, composer, 0, 0);
            // Closes the column before the prompt, so the prompt is emitted after the skeleton
            // column rather than inside it.
            composer.endGroup(true);
            PlaceholderWidgets.actionPrompt(onAction, actionLabel, null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Each branch casts receiver, composerArg and changedArg to the
     * scope, composer and Integer flags it expects.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared constants and all four fields are read into locals once, so the inline branches
        // can use them directly.
        int index = caseIndex;
        VerticalArrangement top = Arrangements.TOP;
        UiModifier baseModifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            // Agent screen header: a full-width row with a weighted column holding the title and
            // an animated activity indicator, followed by the shared trailing header content.
            case 0:
                {
                    SpacingSpec spacing = (SpacingSpec) firstValue;
                    ColorScheme colors = (ColorScheme) secondValue;
                    ActivityTarget activity = (ActivityTarget) thirdValue;
                    AgentScreenActions screenActions = (AgentScreenActions) fourthValue;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        Integer keyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
                        NodeUpdates.applyHashHook(composer, hashHook);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        // Sets the row's modifier and returns a weight-1 modifier that becomes the
                        // base of the inner column, so the column takes the row width not used by
                        // the trailing content.
                        WeightModifier weight = ComposerShortcuts.setModifierAndWeight(composer, rowMaterialized,
                                setModifier, 1.0F, true);
                        spacing.getClass();
                        UiModifier columnModifier = LayoutHelpers.paddingSides(weight, 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        ComposerHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, hashHook);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        BasicWidgets.text(ResourceHelpers.stringResource(R.string.agent_title, composer),
                                ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).header, null,
                                colors.secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
                        BoxAlignment animationAlignment = Alignments.ANIMATION_ALIGNMENT;
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier activityModifier = LayoutHelpers.paddingSides(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        // A semantics lambda with no inputs, built once on the first pass.
                        Object cachedSemantics = composer.rememberedValue();
                        if (cachedSemantics == empty) {
                            cachedSemantics = new EmptySemanticsLambda(24);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        UiModifier activitySemantics = Semantics.semantics(activityModifier, false,
                                (Function1<Object, Object>) cachedSemantics);
                        // The cached lambda captures screenActions and is rebuilt when it changes.
                        boolean actionsChanged = composer.changed(screenActions);
                        Object cachedClick = composer.rememberedValue();
                        if (actionsChanged || cachedClick == empty) {
                            cachedClick = new ActivityClickLambda(screenActions, 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        // Passes the captured activity value, the cached ActivityClickLambda, the
                        // animation alignment, the string agentActivity and a composable icon
                        // lambda that captures colors.
                        AppComposables.animatedContent(activity, activitySemantics, (Function1<Object, Object>) cachedClick,
                                animationAlignment, "agentActivity", null,
                                ComposeApi.composableLambda(-1296679906, new IconContentLambda(2, colors), composer),
                                composer, 1600512, 32);
                        // Closes the weighted column. The trailing header content is then added to
                        // the row, and the final endGroup(true) closes the row.
                        composer.endGroup(true);
                        SharedComposables.headerTrailing(LayoutHelpers.paddingSides(base, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a subcomposing lazy layout. It remembers an item provider and a layout state,
            // sets up prefetching with a scheduler and a disposable effect when a controller is
            // present, then hands a remembered measure policy to subcomposeLayout. Change flags
            // are not tested, so this branch always emits.
            case 1:
                {
                    // Stays null unless the view's tag already holds a scheduler.
                    LayoutPrefetchScheduler scheduler = null;
                    PrefetchController prefetch = (PrefetchController) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    MeasureContent measureContent = (MeasureContent) thirdValue;
                    MutableObservableState itemsState = (MutableObservableState) fourthValue;
                    StateHolderScope holderScope = (StateHolderScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item provider is created once and reads items through a lambda over
                    // itemsState, so later item changes are seen through that state rather than by
                    // rebuilding the provider.
                    Object cachedProvider = composer.rememberedValue();
                    if (cachedProvider == empty) {
                        StateReaderLambda reader = new StateReaderLambda(itemsState, 3);
                        cachedProvider = new ItemProviderHolder(holderScope, reader);
                        composer.updateRememberedValue(cachedProvider);
                    }
                    ItemProviderHolder provider = (ItemProviderHolder) cachedProvider;
                    // The prefetch state and the subcompose state wrapping it are also created
                    // once, with a fresh PrefetchRequests.
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == empty) {
                        PrefetchState prefetchState = new PrefetchState();
                        prefetchState.itemProvider = provider;
                        PrefetchRequests defaultRequests = PrefetchDefaults.DEFAULT;
                        prefetchState.requests = new PrefetchRequests();
                        cachedState = new LayoutSubcomposeState(prefetchState);
                        composer.updateRememberedValue(cachedState);
                    }
                    LayoutSubcomposeState subcomposeState = (LayoutSubcomposeState) cachedState;
                    // Prefetch wiring runs only when a prefetch controller was captured; otherwise
                    // an empty group with its own key is emitted.
                    if (prefetch != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // A global override scheduler, when set, takes precedence over the
                        // per-view one, and each case opens a group with a different key.
                        LayoutPrefetchScheduler activeScheduler = PrefetchOverrides.scheduler;
                        if (activeScheduler != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            // The Android View comes from the composition locals, and a different
                            // view causes the cached scheduler to be looked up again.
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler per view, stored in its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof LayoutPrefetchScheduler) {
                                    scheduler = (LayoutPrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                // The scheduler found or created is remembered and reused until
                                // the view changes.
                                cachedScheduler = scheduler;
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            activeScheduler = (LayoutPrefetchScheduler) cachedScheduler;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The effect is keyed on all four objects, so a change in any of them
                        // disposes the old effect and starts a new one with the current values.
                        Object[] effectKeys = {prefetch, provider, subcomposeState, activeScheduler};
                        boolean keysChanged = composer.changed(prefetch) | composer.changedInstance(provider)
                                | composer.changedInstance(subcomposeState)
                                | composer.changedInstance(activeScheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (keysChanged || cachedEffect == empty) {
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetch, provider, subcomposeState,
                                    activeScheduler, 8);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        ComposeApi.disposableEffect(effectKeys, (Function1<Object, Object>) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutDefault = LayoutConfig.DEFAULT;
                    // The modifier is extended with a PrefetchModifier only when a prefetch
                    // controller exists.
                    if (prefetch != null) {
                        UiModifier prefetchModifier = modifier.then(new PrefetchModifier(prefetch));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure policy captures the provider and the measure content, and it is
                    // rebuilt when either of them changes.
                    boolean measureChanged = composer.changed(provider) | composer.changed(measureContent);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new MeasurePolicyLambda(19, provider, measureContent);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (Callback2) cachedMeasure, composer,
                            8);
                    return unit;
                }
            // Clickable full-width surface box. It draws behind itself from the captured surface
            // state, fills with the surface color, and exposes the label and the click action
            // through semantics.
            case 2:
                {
                    SurfaceState surfaceState = (SurfaceState) firstValue;
                    ColorScheme colors = (ColorScheme) secondValue;
                    String label = (String) thirdValue;
                    Callback0 onClick = (Callback0) fourthValue;
                    BoxContentScope scope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        // The draw lambda captures surfaceState and is rebuilt when it changes.
                        boolean stateChanged = composer.changed(surfaceState);
                        Object cachedDraw = composer.rememberedValue();
                        if (stateChanged || cachedDraw == empty) {
                            cachedDraw = new ModifierBlockLambda(surfaceState, 1);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        // Modifier order: fill width, draw-behind layer, surface background in a
                        // rectangle shape, then the click area with the label and onClick.
                        UiModifier clickArea = ComposeApi.clickableArea(MiscComposables.background(
                                DrawModifiers.drawBehind(fillWidth, (Function1<Object, Object>) cachedDraw), colors.surface,
                                ImageWidgets.RECT_SHAPE), null, label, null, onClick, 20);
                        // The semantics lambda is keyed on both label and onClick, so it is
                        // rebuilt when either of them changes.
                        boolean clickChanged = composer.changed(label) | composer.changed(onClick);
                        Object cachedSemantics = composer.rememberedValue();
                        if (clickChanged || cachedSemantics == empty) {
                            cachedSemantics = new ClickSemanticsLambda(label, onClick, 1);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        // The box has no children; all of its behavior comes from the modifier
                        // chain.
                        BoxPolicies.box(Semantics.semantics(clickArea, false, (Function1<Object, Object>) cachedSemantics), composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders every track of an agent track-list attachment. Each row gets its selected
            // flag, the shared selection mode and a remembered tap lambda.
            case 3:
                {
                    AgentUiAttachment.TrackList list = (AgentUiAttachment.TrackList) firstValue;
                    SelectionState selection = (SelectionState) secondValue;
                    Callback2 onTrackAction = (Callback2) thirdValue;
                    ArrayList list1 = (ArrayList) fourthValue;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // isSelected is queried per track id on every pass, so the rows follow the
                        // selection state without remembering it.
                        for (AgentTrackItem item : list.getTracks()) {
                            boolean selected = selection.isSelected(item.getId());
                            boolean selectionMode = selection.selectionMode;
                            // The tap lambda captures the action, the item and list1, with the
                            // last two compared by identity, and is rebuilt if any of them
                            // changed.
                            boolean invalid = composer.changed(onTrackAction) | composer.changedInstance(item)
                                    | composer.changedInstance(list1);
                            Object cachedClick = composer.rememberedValue();
                            if (invalid || cachedClick == empty) {
                                cachedClick = new TrackItemActionLambda(onTrackAction, item, list1, 1);
                                composer.updateRememberedValue(cachedClick);
                            }
                            AgentWidgets.trackItem(item, selected, selectionMode, (Callback0) cachedClick, false, null,
                                    composer, AgentTrackItem.$stable, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Quota-exhausted card: an 88-unit illustration, a title, a body saying when the quota
            // resets, and an upgrade button shown only when onUpgrade is non-null.
            case 4:
                {
                    SpacingSpec spacing = (SpacingSpec) firstValue;
                    QuotaInfo quota = (QuotaInfo) thirdValue;
                    ColorScheme colors = (ColorScheme) secondValue;
                    Callback0 onUpgrade = (Callback0) fourthValue;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        UiModifier fullWidth = Sizing.fillWidth(base, 1.0F);
                        spacing.getClass();
                        UiModifier columnModifier = LayoutHelpers.paddingAll(fullWidth, 14.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top,
                                Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Integer keyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
                        NodeUpdates.applyHashHook(composer, hashHook);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        // A box that aligns the illustration to the top center.
                        UiModifier boxModifier = LayoutHelpers.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        ComposerHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, hashHook);
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        ((Dimens) composer.consume(ThemeLocals.LOCAL_DIMENS)).getClass();
                        Illustrations.quotaIllustration(88.0F, null, composer, 0, 2);
                        composer.endGroup(true);
                        String titleText = ResourceHelpers.stringResource(R.string.agent_quota_exhausted_title,
                                composer);
                        LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                        BasicWidgets.text(titleText, ((AppTypography) composer.consume(typographyKey)).title,
                                LayoutHelpers.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0, 0, 0, 3, null,
                                composer, 0, 376);
                        // Time left until the reset, clamped to 0 when the reset moment has
                        // already passed.
                        long remainingMillis = quota.resetAtMillis - System.currentTimeMillis();
                        if (remainingMillis < 0L) {
                            remainingMillis = 0L;
                        }
                        // Whole units by integer division, with minutes raised to at least 1 so
                        // the text never says zero minutes. For example, 5,400,000 ms (90 minutes)
                        // gives days 0, hours 1 and minutes 90.
                        long days = remainingMillis / 86400000L;
                        long hours = remainingMillis / 3600000L;
                        long minutes = remainingMillis / 60000L;
                        if (minutes < 1L) {
                            minutes = 1L;
                        }
                        String resetText;
                        // The largest nonzero unit wins: 2.5 days shows 2 days, 90 minutes shows 1
                        // hour, and 30 seconds or a past reset shows 1 minute. Each choice opens
                        // its own keyed group.
                        if (days > 0L) {
                            composer.startGroup(387551537);
                            resetText = ResourceHelpers.formattedString(R.string.agent_quota_reset_days,
                                    new Object[]{(int) days}, composer);
                            composer.endGroup(false);
                        } else if (hours > 0L) {
                            composer.startGroup(387554195);
                            resetText = ResourceHelpers.formattedString(R.string.agent_quota_reset_hours,
                                    new Object[]{(int) hours}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(387556759);
                            resetText = ResourceHelpers.formattedString(R.string.agent_quota_reset_minutes,
                                    new Object[]{(int) minutes}, composer);
                            composer.endGroup(false);
                        }
                        // The reset phrase is inserted into the body string as its single
                        // argument.
                        String bodyText = ResourceHelpers.formattedString(R.string.agent_quota_exhausted_body,
                                new Object[]{resetText}, composer);
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                        long bodyColor = colors.secondaryText;
                        BasicWidgets.text(bodyText, bodyStyle,
                                LayoutHelpers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, 0, 0, 0, 3,
                                null, composer, 0, 368);
                        // Without an upgrade callback only an empty keyed group is emitted, so no
                        // button appears.
                        if (onUpgrade != null) {
                            composer.startGroup(957626925);
                            Buttons.button(ResourceHelpers.stringResource(R.string.agent_quota_upgrade, composer),
                                    onUpgrade,
                                    Sizing.fillWidth(LayoutHelpers.paddingSides(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                                            1.0F), null, null, null, false,
                                    false, false, null, false, composer, 0, 2040);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(957923874);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Leaderboard row: the rank number, a 48-unit avatar, a weighted column with the name
            // and stats, and a follow button for the captured user.
            case 5:
                {
                    RankedUser user = (RankedUser) thirdValue;
                    ColorScheme colors = (ColorScheme) secondValue;
                    SpacingSpec spacing = (SpacingSpec) firstValue;
                    Callback0 onFollow = (Callback0) fourthValue;
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Same receiver probe as the artists section: the row scope's change bits are
                    // filled in when unknown, then the 0x13 and 18 skip test applies.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        // The rank is shown as plain decimal text, so rank 7 becomes 7, in a box
                        // at least 24 units wide.
                        String rankText = String.valueOf(user.rank);
                        LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        long rankColor = colors.rankText;
                        ((Dimens) composer.consume(ThemeLocals.LOCAL_DIMENS)).getClass();
                        BasicWidgets.text(rankText, titleStyle, Sizing.widthIn(baseModifier, 24.0F, 0.0F, 2),
                                rankColor, 1, 0, 0, 3, null, composer, 24576, 352);
                        String avatarUrl = user.avatarUrl;
                        String name = user.name;
                        ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
                        ImageWidgets.avatar(avatarUrl, name, 48.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
                        // The weight comes from the row scope, so the column takes the width left
                        // by the rank, the avatar and the follow button.
                        UiModifier weighted = scope.weight(baseModifier, true);
                        spacing.getClass();
                        AlignmentLambda alignment = new AlignmentLambda(9);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, alignment), Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, columnLocals);
                        Integer keyHashValue = columnKeyHash;
                        NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
                        NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized);
                        BasicWidgets.text(user.name, ((AppTypography) composer.consume(typographyKey)).title, null,
                                colors.primaryText, 1, 0, 2, 0, null, composer, 1597440, 420);
                        // Stats line for the captured user, placed inside the column under the
                        // name.
                        ComposeApi.userStats(user, null, null, 0L, 0, false, composer, 0, 62);
                        composer.endGroup(true);
                        // The follow button is a row child after the column and receives the
                        // user's follow state and the captured callback.
                        ComposeApi.followButton(user.followState, onFollow, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Option list item: renders the captured options with a select lambda that pairs
            // onSelect with the observable state.
            case 6:
                {
                    List list = (List) firstValue;
                    OptionGroup group = (OptionGroup) secondValue;
                    Callback2 onSelect = (Callback2) thirdValue;
                    ObservableState state = (ObservableState) fourthValue;
                    ItemScope scope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Rebuilt when either onSelect or state changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(state);
                        Object cachedSelect = composer.rememberedValue();
                        if (invalid || cachedSelect == empty) {
                            cachedSelect = new ListItemActionLambda(12, onSelect, state);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        // The list receives the raw options, the group and the cached select
                        // lambda.
                        LayoutHelpers.optionList(list, group, (Function1<Object, Object>) cachedSelect, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Labeled control: reads the label from labelProvider, requires it to be non-blank,
            // and renders the shared labeled control with the content and the click action.
            case 7:
                {
                    Callback2 labelProvider = (Callback2) firstValue;
                    LabelScope labelScope = (LabelScope) secondValue;
                    ComposeContentFunction content = (ComposeContentFunction) thirdValue;
                    Callback0 onClick = (Callback0) fourthValue;
                    LabelContentScope scope = (LabelContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        // labelProvider is called with this composer and flags 0, so the label is
                        // produced during composition on every rendering pass.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label stops composition through Preconditions.fail with the
                        // shown message.
                        if (StringChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        labelScope.getClass();
                        // intValue << 9 & 0x1c00 moves the scope's change bits from bits 1 to 3
                        // into bits 10 to 12. For example, intValue 4 (scope changed) becomes
                        // 2048, which is 0x800 and is kept by the mask.
                        MiscComposables.LABELED_CONTROL.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sheet menu with two sections in a column padded 16 horizontally and spaced 12 apart.
            // Both sections capture the sheet state and onAction, and the second also captures the
            // label.
            case 8:
                {
                    SpacingSpec spacing = (SpacingSpec) firstValue;
                    SheetState sheetState = (SheetState) secondValue;
                    Function1<Object, Object> onAction = (Function1<Object, Object>) thirdValue;
                    String label = (String) fourthValue;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        spacing.getClass();
                        UiModifier columnModifier = LayoutHelpers.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2);
                        AlignmentLambda alignment = new AlignmentLambda(9);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, alignment), Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, columnLocals);
                        Integer keyHashValue = columnKeyHash;
                        NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
                        NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized);
                        // Each section body is a composable lambda with its own fixed key.
                        SheetWidgets.menuSection(null, ComposeApi.composableLambda(1200438779,
                                new SectionContentLambda(29, sheetState, onAction), composer), composer, 48);
                        SheetWidgets.menuSection(null, ComposeApi.composableLambda(369693746,
                                new LabeledSectionContentLambda(label, sheetState, onAction, 20), composer), composer,
                                48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row of circular 48-unit option buttons. The selected one gets the highlight color
            // and the others the placeholder color, and each shows a 28-unit image.
            case 9:
                {
                    Iterable options = (List) firstValue;
                    ChoiceOption selectedOption = (ChoiceOption) thirdValue;
                    ColorScheme colors = (ColorScheme) secondValue;
                    Function1<Object, Object> onSelect = (Function1<Object, Object>) fourthValue;
                    FlowScope scope = (FlowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        for (ChoiceOption option : (Iterable<ChoiceOption>) options) {
                            UiModifier optionSize = Sizing.size(baseModifier, 48.0F);
                            RoundedShape circle = CornerShapes.CIRCLE;
                            // Compares option ids. A null selectedOption is compared as null, so
                            // an option is highlighted then only if its own id is also null.
                            UiModifier optionBackground = MiscComposables.background(
                                    ClipModifiers.clip(optionSize, circle),
                                    ImageWidgets.areEqual(option.id, selectedOption != null ? selectedOption.id : null)
                                            ? colors.selectedHighlight : colors.placeholder, circle);
                            String optionId = option.id;
                            // One click lambda per option, rebuilt when onSelect or that option
                            // changes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option);
                            Object cachedClick = composer.rememberedValue();
                            if (invalid || cachedClick == empty) {
                                cachedClick = new OptionClickLambda(23, onSelect, option);
                                composer.updateRememberedValue(cachedClick);
                            }
                            // The clickable area carries the option id as its label.
                            UiModifier boxModifier = BasicWidgets.clickable(optionBackground, optionId, null, false,
                                    null, (Callback0) cachedClick, 14);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdates.set(NodeUpdaters.SET_LOCALS, composer, boxLocals);
                            Integer keyHashValue = boxKeyHash;
                            NodeUpdates.set(NodeUpdaters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdates.applyHashHook(composer, NodeUpdaters.HASH_HOOK);
                            NodeUpdates.set(NodeUpdaters.SET_MODIFIER, composer, boxMaterialized);
                            String imageUrl = option.imageUrl;
                            String imageId = option.id;
                            ((AppSizes) composer.consume(ThemeLocals.LOCAL_SIZES)).getClass();
                            // The image is drawn in the centered box at 28 units from the option's
                            // URL and id.
                            DecorWidgets.optionImage(imageUrl, imageId, Sizing.size(baseModifier, 28.0F), null, null,
                                    composer, 0, 4088);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Picker item: passes the picker, the current selection from the UI state and two
            // toggle callbacks, one for each mutable state.
            case 10:
                {
                    PickerState picker = (PickerState) firstValue;
                    PickerUiState uiState = (PickerUiState) secondValue;
                    MutableObservableState firstToggle = (MutableObservableState) thirdValue;
                    MutableObservableState secondToggle = (MutableObservableState) fourthValue;
                    ItemScope scope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        PickerSelection selection = (PickerSelection) uiState.selection;
                        // Each toggle lambda captures one state and is rebuilt only when that
                        // state object changes.
                        boolean firstChanged = composer.changed(firstToggle);
                        Object cachedFirst = composer.rememberedValue();
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new StateToggleLambda(firstToggle, 28);
                            composer.updateRememberedValue(cachedFirst);
                        }
                        Callback0 onFirst = (Callback0) cachedFirst;
                        boolean secondChanged = composer.changed(secondToggle);
                        Object cachedSecond = composer.rememberedValue();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new StateToggleLambda(secondToggle, 29);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        MiscComposables.pickerContent(picker, selection, onFirst, (Callback0) cachedSecond, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Weekly activity card: a badge aligned by the column scope, then a column whose
            // semantics are replaced by the description. The column holds the header, a week
            // caption and a row of days that share the width equally.
            case 11:
                {
                    String description = (String) secondValue;
                    String title = (String) thirdValue;
                    SpacingSpec spacing = (SpacingSpec) firstValue;
                    WeekActivity week = (WeekActivity) fourthValue;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // Fills in the scope's change bits when they are unknown, then applies the
                    // 0x13 and 18 skip test; the scope is used below for align().
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        BoxAlignment badgeAlignment = Alignments.BADGE_ALIGNMENT;
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        DecorWidgets.badge(scope.align(base, badgeAlignment), composer, 0);
                        boolean descriptionChanged = composer.changed(description);
                        Object cachedSemantics = composer.rememberedValue();
                        if (descriptionChanged || cachedSemantics == empty) {
                            cachedSemantics = new DescriptionSemanticsLambda(description, 18);
                            composer.updateRememberedValue(cachedSemantics);
                        }
                        // The cleared semantics replace the children's own descriptions with the
                        // one set by the lambda, which is rebuilt when the description changes.
                        UiModifier columnModifier = Semantics.clearedSemantics(base, (Function1<Object, Object>) cachedSemantics);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Integer keyHashValue = columnKeyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeHashHook hashHook = NodeUpdaters.HASH_HOOK;
                        NodeUpdates.applyHashHook(composer, hashHook);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        SectionWidgets.sectionHeader(title, null, HomeComposables.ACTIVITY_HEADER_ACTION, composer,
                                384, 2);
                        String weekLabel = ResourceHelpers.stringResource(R.string.home_activity_week, composer);
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(
                                ThemeLocals.LOCAL_TYPOGRAPHY)).caption;
                        long textColor = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
                        spacing.getClass();
                        BasicWidgets.text(weekLabel, captionStyle,
                                LayoutHelpers.paddingSides(base, 14.0F, 2.0F, 0.0F, 0.0F, 12), textColor, 1, 0, 0, 0,
                                null, composer, 24576, 480);
                        // Days row: full width, with children spaced 10 apart.
                        UiModifier rowModifier = LayoutHelpers.paddingSides(Sizing.fillWidth(base, 1.0F), 14.0F, 20.0F,
                                14.0F, 0.0F, 8);
                        AlignmentLambda alignment = new AlignmentLambda(9);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, alignment), Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        ComposerHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, hashHook);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        composer.startGroup(908463398);
                        ArrayList days = week.days;
                        int size = days.size();
                        int i = 0;
                        // Every day gets weight 1, so with 7 days each takes one seventh of the
                        // width left after the gaps.
                        while (i < size) {
                            Object day = days.get(i);
                            i++;
                            ListHelpers.activityDay((DayActivity) day, new WeightModifier(1.0F, true), composer, 0);
                        }
                        // Closes the days loop group, then the row node, then the column node.
                        ComposerHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 12 to 21 forward to the private render methods, which read the same four
            // fields.
            case 12:
                return renderArtistsSection(receiver, composerArg, changedArg);
            case 13:
                return renderPlaylistsEmpty(receiver, composerArg, changedArg);
            case 14:
                return renderPlaylistList(receiver, composerArg, changedArg);
            case 15:
                return renderPlaylistResults(receiver, composerArg, changedArg);
            case 16:
                return renderTrackResults(receiver, composerArg, changedArg);
            case 17:
                return renderAlbumSummary(receiver, composerArg, changedArg);
            case 18:
                return renderLibraryHistory(receiver, composerArg, changedArg);
            case 19:
                return renderImportedTrack(receiver, composerArg, changedArg);
            case 20:
                return renderImportActions(receiver, composerArg, changedArg);
            case 21:
                return renderLyricsPanel(receiver, composerArg, changedArg);
            // Queue panel: forwards the queue state, the close action, the player's queue and the
            // two queue actions cast to no-argument callbacks.
            case 22:
                {
                    QueueState queueState = (QueueState) firstValue;
                    Callback0 onClose = (Callback0) secondValue;
                    PlayerUiState playerState = (PlayerUiState) thirdValue;
                    QueueActions queueActions = (QueueActions) fourthValue;
                    BoxContentScope scope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        PlayerPanels.playerPanelContent(queueState, onClose, playerState.queue,
                                (Callback0) queueActions.primaryAction, (Callback0) queueActions.secondaryAction,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 23 to 28 also forward to private render methods.
            case 23:
                return renderSecondaryMenu(receiver, composerArg, changedArg);
            case 24:
                return renderGuestsList(receiver, composerArg, changedArg);
            case 25:
                return renderGuestsPanel(receiver, composerArg, changedArg);
            case 26:
                return renderSearchCorrection(receiver, composerArg, changedArg);
            case 27:
                return renderSearchBar(receiver, composerArg, changedArg);
            case 28:
                return renderPlaybackCard(receiver, composerArg, changedArg);
            // Returns a modifier for an editable text field. When the window and the field are
            // focused, the selection is collapsed and sizeSpec is not 16L, the receiver modifier
            // is wrapped with a pointer handler and a launched effect runs; otherwise the bare
            // root modifier is returned.
            default:
                {
                    TextConfig textConfig = (TextConfig) firstValue;
                    FocusState focusState = (FocusState) secondValue;
                    EditorValue editorValue = (EditorValue) thirdValue;
                    // The packed selection from the editor value, used both in the collapsed test
                    // and as a launched-effect key.
                    long selection = editorValue.selection;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourthValue;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startGroup(-84507373);
                    // A boolean composition local drives a remembered FlagState, which is
                    // recreated whenever that boolean changes.
                    boolean booleanValue = (Boolean) composer.consume(PlatformLocals.LOCAL_FLAG);
                    boolean flagChanged = composer.changedValue(booleanValue);
                    int enabled = 1;
                    Object cachedFlag = composer.rememberedValue();
                    if (flagChanged || cachedFlag == empty) {
                        cachedFlag = new FlagState(booleanValue);
                        composer.updateRememberedValue(cachedFlag);
                    }
                    FlagState flagState = (FlagState) cachedFlag;
                    // 1 when sizeSpec is any value other than 16L, and 0 when it equals 16L.
                    int sizeSpecified = textConfig.sizeSpec == 16L ? 0 : enabled;
                    // All four conditions must hold. && stops at the first false one, so field
                    // focus and selection are only checked while the window is focused.
                    if ((Boolean) ((WindowInfo) (WindowInfoApi) composer.consume(
                            PlatformLocals.LOCAL_WINDOW_INFO)).windowFocused.getValue() && focusState.isFocused()
                            && TextSelectionRange.isCollapsed(selection) && sizeSpecified != 0) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = editorValue.text;
                        TextSelectionRange range = new TextSelectionRange(selection);
                        boolean stateChanged = composer.changedInstance(flagState);
                        Object cachedEffect = composer.rememberedValue();
                        if (stateChanged || cachedEffect == empty) {
                            cachedEffect = new LaunchedEffectLambda(12, null, flagState);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        // The effect restarts when the text or the selection range changes, and
                        // its lambda captures flagState.
                        ComposeApi.launchedEffect(text, range, (Callback2) cachedEffect, composer);
                        // The pointer lambda depends on five inputs, with flag state, layout
                        // holder and focus state compared by identity, and it is rebuilt when any
                        // of them changes.
                        boolean invalid = composer.changedInstance(flagState) | composer.changedInstance(layoutHolder)
                                | composer.changed(editorValue) | composer.changedInstance(focusState)
                                | composer.changed(textConfig);
                        Object cachedPointer = composer.rememberedValue();
                        if (invalid || cachedPointer == empty) {
                            cachedPointer = new PointerModifierLambda(flagState, layoutHolder, editorValue, focusState,
                                    textConfig, 7);
                            composer.updateRememberedValue(cachedPointer);
                        }
                        // This is the only path whose result is derived from the incoming
                        // modifier.
                        baseModifier = SharedComposables.pointerHandler(modifier, (Function1<Object, Object>) cachedPointer);
                        composer.endGroup(false);
                    } else {
                        // An empty keyed group, so each outcome leaves a group with its own key.
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the wrapped modifier, or ModifierRoot.INSTANCE when the condition
                    // failed.
                    return baseModifier;
                }
        }
    }

    /**
     * Leaderboard row (case 5): user in third, colors in second, spacing in first and the follow
     * callback in fourth.
     */
    public ComposeContentLambda(RankedUser user, ColorScheme colors, SpacingSpec spacing, Callback0 onFollow) {
        caseIndex = 5;
        this.third = user;
        this.second = colors;
        this.first = spacing;
        this.fourth = onFollow;
    }

    /**
     * Labeled control (case 7), with the fields filled in argument order.
     */
    public ComposeContentLambda(Callback2 labelProvider, LabelScope labelScope, ComposeContentFunction content,
            Callback0 onClick) {
        caseIndex = 7;
        this.first = labelProvider;
        this.second = labelScope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Playlist search results (case 15): playlists go to third and the click callback to fourth,
     * with colors in second, as renderPlaylistResults reads them.
     */
    public ComposeContentLambda(SpacingSpec spacing, List playlists, Function1<Object, Object> onPlaylistClick, ColorScheme colors) {
        caseIndex = 15;
        this.first = spacing;
        this.third = playlists;
        this.fourth = onPlaylistClick;
        this.second = colors;
    }

    /**
     * General form with colors fixed in second and a callback in fourth. The caller picks
     * caseIndex, so the branch chosen must read second as a ColorScheme.
     */
    public ComposeContentLambda(Object firstArg, Object thirdArg, ColorScheme colors, ComposableCallback callback,
            int index) {
        caseIndex = index;
        first = firstArg;
        third = thirdArg;
        second = colors;
        fourth = callback;
    }

    /**
     * Fully general form that stores its arguments in field order. The caller's index must select
     * a branch whose casts fit these four values.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int index) {
        caseIndex = index;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Library history card (case 18): title in third, spacing in first, history in fourth and
     * colors in second.
     */
    public ComposeContentLambda(String title, SpacingSpec spacing, HistoryData history, ColorScheme colors) {
        caseIndex = 18;
        this.third = title;
        this.first = spacing;
        this.fourth = history;
        this.second = colors;
    }

    /**
     * Variant with a string in second and spacing in first, matching branches that read them that
     * way, such as 11 and 17.
     */
    public ComposeContentLambda(String text, Object thirdArg, SpacingSpec spacing, Object fourthArg, int index) {
        caseIndex = index;
        second = text;
        third = thirdArg;
        first = spacing;
        fourth = fourthArg;
    }

    /**
     * Guests panel (case 25): guests in second, spacing in first, actions in third and the
     * observable profile state in fourth.
     */
    public ComposeContentLambda(List guests, SpacingSpec spacing, GuestActions guestActions,
            MutableObservableState profileState) {
        caseIndex = 25;
        this.second = guests;
        this.first = spacing;
        this.third = guestActions;
        this.fourth = profileState;
    }
}
