// Lines moved unchanged out of SearchResultsContent.java (a holder R8 merged statics into): the members that wait on
// names not yet written (see this folder's README.md). They move back into SearchResultsContent when those names exist.
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions for the search results screen and the builders that add
 * their entries to a lazy list. Every composable here opens a restart group, packs per-argument
 * change bits, skips its body when nothing changed, and attaches a restart lambda built from the
 * original arguments.
 */
public abstract class SearchResultsContentUi {

    /**
     * Draws a 36-unit circular button whose look follows added. When added is true it has an
     * accent fill and a check icon; otherwise it has an outline and a plus icon. The change slots
     * follow the order added, title, onClick (slots 0, 1, 2), not the parameter order, which puts
     * flags first.
     */
    public static final void AddTrackButton(int flags, Function0 onClick, Composer composer, String title, boolean added) {
        composer.startRestartGroup(2082100074);
        // Each argument gets a 3-bit slot. A value of 4, 32 or 256 means that argument changed,
        // and 2, 16 or 128 means it did not. For example, with flags 0, an unchanged added and
        // title and a new onClick give 2 | 16 | 256 = 274.
        int changed = flags | (composer.changed(added) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the "unchanged" bit of each slot. The second argument
        // is false only when the result equals 146 (2 | 16 | 128), that is, when every argument
        // reported unchanged. With the 274 example the masked value is 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ColorScheme l = (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
            ColorKey localButtonStyle = ThemeKt.LocalButtonStyle;
            ((ButtonStyle) composer.consume(localButtonStyle)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 size = SizeModifiers.size(modifierCompanion, 36.0f);
            CornerShape circle = ShapeDefaults.circle;
            // The circle clip comes first, and the fill or border from the branch below is chained
            // after it at the then call, so both use the same circle.
            Modifier2 s = CoroutineLauncher.clip(size, circle);
            Modifier2 v;
            if (added) {
                // This empty group keeps the added branch's group structure parallel to the
                // outlined branch, which reads a composition local inside its own group.
                composer.startReplaceableGroup(-556579688);
                composer.endReplaceableGroup(false);
                v = MathUtil.background(modifierCompanion, l.accentColor, circle);
            } else {
                composer.startReplaceableGroup(-556577716);
                ((StrokeStyle) composer.consume(ThemeKt.LocalStrokeStyle)).getClass();
                // Outlined state: a 1-unit border in the outline color on the same circle shape,
                // with no fill.
                v = AnimationUtils.border(modifierCompanion, 1.0f, l.outlineColor, circle);
                composer.endReplaceableGroup(false);
            }
            Modifier2 d = s.then(v);
            // A box measure policy that centers the icon inside the button.
            LayoutPolicy measurePolicy = TextStyleDefaults.boxMeasurePolicy(AlignmentKey.center, false);
            // The key hash and the current composition locals are captured here and written into
            // the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, d);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setter order: measure policy, locals, key hash, the creation callback, then the
            // materialized modifier built from the clipped and styled modifier.
            NodeUpdater.set(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SetResolvedCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.init(composer, UiNodeCompanion.OnNodeCreated);
            NodeUpdater.set(UiNodeCompanion.SetModifier, composer, materialized);
            int icon = added ? R.drawable.spide_icon_check : R.drawable.spide_icon_plus;
            String description;
            // An added track shows a fixed description. Otherwise the description is
            // search_add_track formatted with the title, so a title of "Song" is inserted into
            // that string.
            if (added) {
                description = StringUtils2.groupedStringResource(composer, -85768113, R.string.search_track_added, composer, false);
            } else {
                composer.startReplaceableGroup(-85766540);
                description = StringResources.stringResource(R.string.search_add_track, new Object[]{title}, composer);
                composer.endReplaceableGroup(false);
            }
            ((ButtonStyle) composer.consume(localButtonStyle)).getClass();
            // The tint contrasts with the accent fill when added, and uses the normal content
            // color on the outlined state.
            long tint = added ? l.onAccentColor : l.contentColor;
            // changed & 0x380 forwards only onClick's slot 2 bits, which lines up with onClick
            // also being the third argument of iconButton. The boolean argument !added is false
            // once the track is added.
            PlayerUtils.iconButton(icon, description, onClick, null, null, 36.0f, 20.0f, new ColorValue2(tint), !added, composer, changed & 0x380, 536);
            // Closes the node block opened at startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            // Skipped: the composer jumps over this group and keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        // A restart lambda is attached only when endRestartGroup returns a scope. It receives the
        // caller's flags, not the computed changed value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AddTrackButtonLambda(added, title, onClick, flags, 4);
        }
    }

    /**
     * Puts a titled section into a full-width card with 16 units of horizontal padding and no
     * click handler on the card. The spacing, str, i, onAction, items and onItemClick are all
     * captured by the card's content lambda.
     */
    public static final void SearchItemsSection(String str, int i, List items, Function0 onAction, FunctionReferenceAdapter onItemClick, Composer composer, int i2) {
        composer.startRestartGroup(79903202);
        int changed = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(items) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        // Five slots: 0x2493 keeps bit 0 plus each slot's unchanged bit, and 9362 = 2 | 16 | 128 |
        // 1024 | 8192, so the body is skipped only when all five arguments reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            SpacingSpec s = (SpacingSpec) composer.consume(ThemeKt.LocalSpacing);
            s.getClass();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
            Card.card(3072, 6, ComposableLambdaKt.rememberComposableLambda(-1979477352, new SettingsItemContent(s, str, i, onAction, items, onItemClick), composer), null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchItemsLambda(str, i, items, onAction, onItemClick, i2);
        }
    }

    /**
     * Renders a clickable tile that previews at most four entries. The content lambda receives the
     * spacing, the layout provider, the full list, i and the shortened preview list.
     */
    public static final void SearchTilePreviewFour(List list, int i, Function0 onClick, Modifier2 modifier, Composer composer, int i2) {
        composer.startRestartGroup(1296060495);
        int changed = (composer.changed(list) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Four slots: 1170 = 2 | 16 | 128 | 1024.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            SpacingSpec s = (SpacingSpec) composer.consume(ThemeKt.LocalSpacing);
            LayoutProvider a = (LayoutProvider) composer.consume(ThemeKt.LocalLayoutProvider);
            // take caps the preview. With 7 items it keeps the first 4, and with 2 items it keeps
            // both.
            List preview = CollectionUtils.take(list, 4);
            Modifier2 tileModifier = SearchTabs.withAlphaModifier(modifier, 1.0f);
            // changed >> 3 & 0x70 moves onClick's change bits from slot 2 (bits 7–9) down to slot
            // 1 (bits 4–6) of the card's flags. The trailing 1 in SearchTileContent and
            // SearchTilesLambda distinguishes this composable from SearchTilePreviewThree, which
            // passes 0.
            Card.card(changed >> 3 & 0x70 | 0xc00, 4, ComposableLambdaKt.rememberComposableLambda(1044822105, new SearchTileContent(s, a, list, i, preview, 1), composer), onClick, composer, tileModifier,
                    null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchTilesLambda(list, i, onClick, modifier, i2, 1);
        }
    }

    /**
     * Shows the best search result in a clickable card. createBestResultInfo derives the display
     * info from the result first. The content lambda then receives the spacing, that info, the
     * colors, onPlayClick, the result, z, z2 and both action callbacks.
     */
    public static final void BestResultSection(SearchBestResult searchBestResult, boolean z, boolean z2, Function0 onClick, Function0 onPlayClick, FunctionReferenceAdapter onAction, FunctionReferenceAdapter onSecondaryAction, Composer composer, int i) {
        composer.startRestartGroup(1083161807);
        int changed = i | (composer.changed(searchBestResult) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onPlayClick) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        // Seven slots: 599186 = 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288, so any changed
        // argument makes the body run.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            SpacingSpec s = (SpacingSpec) composer.consume(ThemeKt.LocalSpacing);
            ColorScheme l = (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
            BestResultInfo createBestResultInfo = SearchComposables.createBestResultInfo(searchBestResult, composer);
            ((LayoutProvider) composer.consume(ThemeKt.LocalLayoutProvider)).getClass();
            s.getClass();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
            // changed >> 6 & 0x70 moves onClick's bits from slot 3 (bits 10–12) to slot 1, where
            // the card's flags take them.
            Card.card(changed >> 6 & 0x70 | 0xc00, 4, ComposableLambdaKt.rememberComposableLambda(-1904826491, new SearchResultPlayContent(s, createBestResultInfo, l, onPlayClick, searchBestResult, z, z2, onAction, onSecondaryAction), composer),
                    onClick, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BestResultSectionLambda(searchBestResult, z, z2, onClick, onPlayClick, onAction, onSecondaryAction, i, 1);
        }
    }

    /**
     * Builds the 44-unit outlined circular action button for a best result. An artist result with
     * a non-null artist gets a follow action. Otherwise a track result with a non-null track gets
     * a like action. Any other result emits no node. z chooses the heart icon variant and z2
     * chooses the artist icon variant.
     */
    public static final void BestResultActionButton(SearchBestResult searchBestResult, boolean z, boolean z2, FunctionReferenceAdapter onAction, FunctionReferenceAdapter onSecondaryAction, Composer composer, int i) {
        composer.startRestartGroup(1472517978);
        int i2 = i | (composer.changed(searchBestResult) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        SearchBestAction restart;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ColorScheme l = (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
            Artist artist = searchBestResult.getArtist();
            Track track = searchBestResult.getTrack();
            boolean artistResult = searchBestResult.isArtistResult();
            EmptyMarker empty = DefaultHolder4.SHARED;
            ActionTriple actionTriple;
            // The artist case is tested first, so a result reporting both kinds gets the follow
            // button.
            if (artistResult && artist != null) {
                composer.startReplaceableGroup(2045547718);
                // Example: with z2 true the icon is the check mark, but the label stays
                // search_follow either way.
                Integer icon = z2 ? R.drawable.spide_icon_check : R.drawable.spide_icon_user_plus;
                String H2 = StringResources.stringResource(R.string.search_follow, composer);
                // (i2 & 0xe000) == 16384 tests whether onSecondaryAction's slot 4 reported
                // changed. The follow callback is rebuilt when that slot changed, when the artist
                // changed, or when nothing has been stored yet (the empty marker).
                boolean z4 = (i2 & 0xe000) == 16384 | composer.changed(artist);
                Object rememberedValue2 = composer.rememberedValue();
                if (z4 || rememberedValue2 == empty) {
                    // Wraps onSecondaryAction together with the artist, so the follow action acts
                    // on this artist.
                    rememberedValue2 = new ActionCallback(24, onSecondaryAction, artist);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onFollow = (Function0) rememberedValue2;
                actionTriple = new ActionTriple(icon, H2, onFollow);
                composer.endReplaceableGroup(false);
            } else {
                // Neither case applies here: the function closes its groups and attaches a restart
                // lambda tagged 0. It then returns before any node is emitted, so the
                // endRestartGroup at the end is not reached on this path.
                if (!searchBestResult.isTrackResult() || track == null) {
                    composer.startReplaceableGroup(-1012146462);
                    composer.endReplaceableGroup(false);
                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        restart = new SearchBestAction(searchBestResult, z, z2, onAction, onSecondaryAction, i, 0);
                        scopeUpdate.block = restart;
                        return;
                    }
                    return;
                }
                composer.startReplaceableGroup(2045554741);
                // Example: with z true the filled heart icon is used, otherwise the outline heart.
                // The label is the like string in both cases.
                Integer icon = z ? R.drawable.spide_icon_heart_f : R.drawable.spide_icon_heart;
                String H = StringResources.stringResource(R.string.like, composer);
                // (i2 & 0x1c00) == 2048 tests onAction's slot 3. The like callback is rebuilt when
                // onAction or the track changed, or when nothing has been stored yet.
                boolean z3 = (i2 & 0x1c00) == 2048 | composer.changed(track);
                Object rememberedValue = composer.rememberedValue();
                if (z3 || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(25, onAction, track);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onLike = (Function0) rememberedValue;
                actionTriple = new ActionTriple(icon, H, onLike);
                composer.endReplaceableGroup(false);
            }
            // Unpacks the chosen triple into icon resource, label and callback. Both branches fill
            // it in the same order.
            int intValue = ((Number) actionTriple.first).intValue();
            String str = (String) actionTriple.second;
            Function0 function04 = (Function0) actionTriple.third;
            ColorKey localButtonStyle = ThemeKt.LocalButtonStyle;
            ((ButtonStyle) composer.consume(localButtonStyle)).getClass();
            Modifier2 s = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f);
            ((StrokeStyle) composer.consume(ThemeKt.LocalStrokeStyle)).getClass();
            // A 1-unit outline on a 44-unit square drawn with the circle shape. Unlike
            // AddTrackButton, there is no clip.
            Modifier2 B = AnimationUtils.border(s, 1.0f, l.outlineColor, ShapeDefaults.circle);
            LayoutPolicy measurePolicy = TextStyleDefaults.boxMeasurePolicy(AlignmentKey.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, B);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeCompanion.SetResolvedCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.init(composer, UiNodeCompanion.OnNodeCreated);
            NodeUpdater.set(UiNodeCompanion.SetModifier, composer, materialized);
            ((ButtonStyle) composer.consume(localButtonStyle)).getClass();
            ((ButtonStyle) composer.consume(localButtonStyle)).getClass();
            // The highlight tint appears only for a liked track. For an artist result with z true,
            // isTrackResult is false, so it keeps the content color.
            long tint = z && searchBestResult.isTrackResult() ? l.highlightColor : l.contentColor;
            // Flags 0 forward no change information to iconButton.
            PlayerUtils.iconButton(intValue, str, function04, null, null, 44.0f, 20.0f, new ColorValue2(tint), false, composer, 0, 792);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The normal path tags the restart lambda with 1, and the early-exit path above uses 0.
        restart = new SearchBestAction(searchBestResult, z, z2, onAction, onSecondaryAction, i, 1);
        scopeUpdate.block = restart;
    }

    /**
     * Same tile layout as SearchTilePreviewFour, but the preview holds at most three entries and
     * the shared lambdas receive tag 0.
     */
    public static final void SearchTilePreviewThree(List list, int i, Function0 onClick, Modifier2 modifier, Composer composer, int i2) {
        composer.startRestartGroup(668280602);
        int changed = i2 | (composer.changed(list) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            SpacingSpec s = (SpacingSpec) composer.consume(ThemeKt.LocalSpacing);
            LayoutProvider a = (LayoutProvider) composer.consume(ThemeKt.LocalLayoutProvider);
            // With 7 items the preview keeps the first 3.
            List preview = CollectionUtils.take(list, 3);
            Modifier2 tileModifier = SearchTabs.withAlphaModifier(modifier, 1.0f);
            Card.card(changed >> 3 & 0x70 | 0xc00, 4, ComposableLambdaKt.rememberComposableLambda(-253643612, new SearchTileContent(s, a, list, i, preview, 0), composer), onClick, composer, tileModifier,
                    null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchTilesLambda(list, i, onClick, modifier, i2, 0);
        }
    }

    /**
     * Shows filter chips only for scopes that have results. Each scope's count is read from map,
     * and the chips follow the order of searchScopes.
     */
    public static final void ScopeFilterChips(SearchScope searchScope, Map map, FunctionReferenceAdapter onAction, Composer composer, int i) {
        composer.startRestartGroup(1412677927);
        // The scope's ordinal, not the enum object, is what gets compared for slot 0.
        int changed = i | (composer.changed(searchScope.ordinal()) ? 4 : 2) | (composer.changed(map) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ArrayList available = new ArrayList<>();
            Iterator iterator = searchScopes.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Integer num = (Integer) map.get((SearchScope) obj);
                // A missing count is treated as 0. For example, with map {TRACKS=5, ALBUMS=0},
                // only TRACKS is kept and every scope absent from map is dropped.
                if ((num != null ? num.intValue() : 0) > 0) {
                    available.add(obj);
                }
            }
            ColorKey localSpacing = ThemeKt.LocalSpacing;
            ((SpacingSpec) composer.consume(localSpacing)).getClass();
            Padding E = PaddingModifiers.paddingValues(2, 16.0f);
            ((SpacingSpec) composer.consume(localSpacing)).getClass();
            RippleConfig ripple = new RippleConfig(8.0f, true, new Logger2(9));
            // The dispatcher is rebuilt when the scope (slot 0), map (slot 1) or onAction (slot 2)
            // reported changed, when the available list is a different instance from the one last
            // compared, or when nothing has been stored yet.
            boolean z2 = (changed & 0xe) == 4 | (changed & 0x380) == 256 | composer.changedInstance(available) | (changed & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == DefaultHolder4.SHARED) {
                StateDispatcher dispatcher = new StateDispatcher(available, searchScope, onAction, map, 15);
                composer.updateRememberedValue(dispatcher);
                rememberedValue = dispatcher;
            }
            // Row takes the padding from the paddingValues call above, the ripple config, and the
            // remembered dispatcher as its content function.
            ButtonRow.Row(null, null, E, ripple, null, null, false, null, (Function1) rememberedValue, composer, 0, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(i, 14, searchScope, map, onAction);
        }
    }

    /**
     * Renders one track row. In add mode the row gets no click or long-click callbacks; otherwise
     * both wrap onPlayTrack with the track. The tile's fourth argument is the TrackTileClick built
     * from addMode, the banner state and the track.
     */
    public static final void TrackResultItem(Track track, SearchContext searchContext, SearchBannerState searchBannerState, Function1 onPlayTrack, Padding modifier, Composer composer, int i) {
        composer.startRestartGroup(-1595598117);
        int changed = i | (composer.changed(track) ? 4 : 2) | (composer.changed(searchContext) ? 32 : 16) | (composer.changed(searchBannerState) ? 256 : 128)
                | (composer.changedInstance(onPlayTrack) ? 2048 : 1024);
        // The modifier's slot 4 bits are computed separately and then merged into the same flags
        // word as the other slots.
        int changed2 = (composer.changed(modifier) ? 16384 : 8192) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            SearchScopeInfo searchScopeInfo = searchContext.info;
            TrackSelector trackSelector = searchContext.selector;
            boolean addMode = searchScopeInfo.isAddMode();
            boolean isAvailable = track.isAvailable();
            String title = track.getTitle();
            // A null title is shown as an empty string.
            if (title == null) {
                title = "";
            }
            String subtitle;
            // An unavailable track shows the search_unavailable string instead of the normal
            // subtitle.
            if (isAvailable) {
                composer.startReplaceableGroup(-66454869);
                subtitle = SearchComposables.trackSubtitle(track, composer);
                composer.endReplaceableGroup(false);
            } else {
                subtitle = StringUtils2.groupedStringResource(composer, -66454138, R.string.search_unavailable, composer, false);
            }
            String coverUrl = track.getCoverUrl();
            boolean explicit = track.isExplicit();
            // The selected state comes from looking up the track id in the selector, and the
            // playing flag is read from the selector itself.
            boolean selected = trackSelector.isSelected(track.getId());
            boolean playing = trackSelector.playing;
            EmptyMarker empty = DefaultHolder4.SHARED;
            Function0 onClick;
            // In add mode both callbacks are null. The empty groups keep the group layout the same
            // as in the other branch.
            if (addMode) {
                composer.startReplaceableGroup(-2059638046);
                composer.endReplaceableGroup(false);
                onClick = null;
            } else {
                composer.startReplaceableGroup(-2059626575);
                // Rebuilt when onPlayTrack (slot 3, value 2048) or the track (slot 0, value 4)
                // changed, or when nothing has been stored yet.
                boolean invalid = (changed2 & 0x1c00) == 2048 | (changed2 & 0xe) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new TrackClickLambda(onPlayTrack, track, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
            }
            Function0 onLongClick;
            if (addMode) {
                composer.startReplaceableGroup(-2059572574);
                composer.endReplaceableGroup(false);
                onLongClick = null;
            } else {
                composer.startReplaceableGroup(-2059561103);
                boolean invalid = (changed2 & 0x1c00) == 2048 | (changed2 & 0xe) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // Same inputs and invalidation as the click callback above; only the lambda
                    // tag differs (3 instead of 2).
                    rememberedValue = new TrackClickLambda(onPlayTrack, track, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                onLongClick = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
            }
            // The tile click depends on addMode, the banner state (slot 2) and the track (slot 0),
            // so it is rebuilt when entering or leaving add mode.
            boolean z = composer.changed(addMode) | (changed2 & 0x380) == 256 | (changed2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == empty) {
                rememberedValue = new TrackTileClick(addMode, searchBannerState, track);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed2 << 9 & 0x1c00000 moves the modifier's bits from slot 4 (bits 13–15) up to
            // bits 22–24, the slot that matches the modifier's position among tile's arguments.
            // The trailing content lambda captures addMode, the search context, the track and the
            // banner state.
            ProgressComponents.tile(title, subtitle, coverUrl, (Function0) rememberedValue, null, 0L, null, false, explicit, false, null, null, 0, playing, selected, true,
                    isAvailable, modifier, onClick, onLongClick, ComposableLambdaKt.rememberComposableLambda(-850374594, new ComposeLambda2(addMode, searchContext, track, searchBannerState, 8), composer), composer, 0,
                    changed2 << 9 & 0x1c00000 | 0x30000, 6, 7920);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchLambda(track, searchContext, searchBannerState, onPlayTrack, modifier, i, 19);
        }
    }

    /**
     * Draws a section header with an optional count. The count is shown only when it is positive:
     * num 12 gives the text "12", while 0 or a negative number gives null, so no count is shown.
     */
    public static final void CountSubtitle(String text, Integer num, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(683195690);
        int changed = i | (composer.changed(text) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            int intValue = num.intValue();
            Integer positiveCount = intValue > 0 ? num : null;
            String num2 = positiveCount != null ? String.valueOf(positiveCount.intValue()) : null;
            ((SpacingSpec) composer.consume(ThemeKt.LocalSpacing)).getClass();
            // changed & 0xe keeps the text's slot 0. changed << 3 & 0x1c00 moves onClick from slot
            // 2 to slot 3, matching its place as the fourth argument of sectionHeader.
            ProgressComponents.sectionHeader(text, null, num2, onClick, null, 0L, false, PaddingModifiers.paddingValues(2, 14.0f), composer, changed & 0xe | changed << 3 & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(i, 12, text, num, onClick);
        }
    }

    /**
     * Lays out a row with vertically centered items: the message in body typography and the
     * content color, followed by a spacer.
     */
    public static final void SearchMessage(String message, Composer composer, int i) {
        composer.startRestartGroup(-1397363316);
        int changed = (composer.changed(message) ? 4 : 2) | i;
        // One slot: mask 3 keeps bit 0 and slot 0's unchanged bit, so the body is skipped only
        // when the result equals 2, meaning the message is unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment vertical = AlignmentKey.centerVertically;
            BoxLayoutMeasure a = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.start, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SetMeasurePolicy, composer, a);
            NodeUpdater.set(UiNodeCompanion.SetResolvedCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.init(composer, UiNodeCompanion.OnNodeCreated);
            NodeUpdater.set(UiNodeCompanion.SetModifier, composer, materialized);
            TextStyleSpec style = ((Typography) composer.consume(ThemeKt.LocalTypography)).body;
            long color = ((ColorScheme) composer.consume(ThemeKt.LocalColorScheme)).contentColor;
            // changed & 0xe forwards the message's slot, since the message is also text's first
            // argument.
            TextComponents.text(message, style, new LineHeightStyle(1.0f, true), color, 1, 0, 0, 0, null, composer, changed & 0xe | 0x6000, 480);
            ProgressComponents.spacer(0, 3, 0L, composer, null);
            // Closes the row node opened at startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionTitleLambda(message, i, 10);
        }
    }

    /**
     * Uses the same padded full-width card as SearchItemsSection. This content lambda also
     * receives the search context, the banner state and onPlayTrack, along with the title, count,
     * action and item references.
     */
    public static final void SearchSectionList(String str, int i, List itemRefs, SearchContext searchContext, Function0 onAction, SearchBannerState searchBannerState, final Function1 onPlayTrack, Composer composer, int i2) {
        composer.startRestartGroup(-1437246388);
        int changed = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(itemRefs) ? 256 : 128)
                | (composer.changed(searchContext) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192)
                | (composer.changed(searchBannerState) ? 131072 : 65536) | (composer.changedInstance(onPlayTrack) ? 1048576 : 524288);
        // Seven slots, so the body runs unless all seven arguments reported unchanged (599186).
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            ((SpacingSpec) composer.consume(ThemeKt.LocalSpacing)).getClass();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
            Card.card(3072, 6, ComposableLambdaKt.rememberComposableLambda(-1527896062, new SearchSectionContentLambda(str, i, onAction, itemRefs, searchContext, searchBannerState, onPlayTrack), composer), null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchSectionLambda(str, i, itemRefs, searchContext, onAction, searchBannerState, onPlayTrack, i2);
        }
    }

    /**
     * Renders a user as a tile with the display name as the title, the login as the subtitle, the
     * avatar URL and the admin flag, using the circle shape.
     */
    public static final void UserResultItem(SearchUser user, Function0 onClick, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1784122060);
        int changed = i | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            String displayName = user.getDisplayName();
            String login = user.getLogin();
            String avatarUrl = user.getAvatarUrl();
            CornerShape circle = ShapeDefaults.circle;
            // changed << 6 & 0xfc00 shifts onClick (slot 1) and modifier (slot 2) up two slots to
            // slots 3 and 4, their positions as tile's fourth and fifth arguments. For example, a
            // changed onClick value of 32 becomes 2048.
            ProgressComponents.tile(displayName, login, avatarUrl, onClick, modifier, 0L, null, false, false, user.getAdmin(), null, circle, 0, false,
                    false, false, false, PaddingModifiers.paddingValues(3, 0.0f), null, null, null, composer, changed << 6 & 0xfc00, 12582912, 0, 1963488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(i, 13, user, onClick, modifier);
        }
    }

    /**
     * A padded full-width card whose content lambda gets the count i, the allRoute callback, the
     * list and the item click handler.
     */
    public static final void ItemsRow(List list, int i, Function0 allRoute, ItemClickHandler onItemClick, Composer composer, int i2) {
        composer.startRestartGroup(-1125757841);
        int changed = (composer.changed(list) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(allRoute) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        // Four slots: the body is skipped only when the masked value equals 1170.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ((SpacingSpec) composer.consume(ThemeKt.LocalSpacing)).getClass();
            Modifier2 modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
            Card.card(3072, 6, ComposableLambdaKt.rememberComposableLambda(1221442341, new UserListLambda(i, allRoute, list, onItemClick, 2), composer), null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CountLambda(list, i, allRoute, onItemClick, i2);
        }
    }

    /**
     * Fills the lazy list from one search result. In the ALL scope outside add mode it adds one
     * summary entry per non-empty category, in a fixed order that starts with the best result.
     * Otherwise it adds the full contents of a single scope, and in add mode that scope is always
     * tracks.
     */
    public static final void addResultTiles(ScopeBuilder LazyColumn, SearchContext searchContext, SearchResult result, SearchBannerState searchBannerState, final Function1 onPlayTrack) {
        SearchScopeInfo searchScopeInfo = searchContext.info;
        SearchScope c = searchScopeInfo.getScope();
        if (c == SearchScope.ALL && !searchScopeInfo.isAddMode()) {
            SearchBestResult bestResult = result.getBestResult();
            if (bestResult != null) {
                // The best-result entry is added only when the result has one. Its key and content
                // type are both "best".
                LazyColumn.addEntry("best", "best", new ComposableLambdaImpl(-1926556177, new ComposeContentLambda2(bestResult, searchContext, searchBannerState, 27), true));
            }
            if (!result.getTracks().isEmpty()) {
                LazyColumn.addEntry("tracksTile", "tracksTile", new ComposableLambdaImpl(-334805268, new SearchResultContent(result, searchContext, searchBannerState, onPlayTrack, 0), true));
            }
            if (!result.getAlbums().isEmpty()) {
                LazyColumn.addEntry("albumsTile", "albumsTile", new ComposableLambdaImpl(-2078823147, new SearchTilesCallback(result, searchBannerState, 0), true));
            }
            // Artists and playlists share a single entry, which is added when either list is
            // non-empty.
            if (!result.getArtists().isEmpty() || !result.getPlaylists().isEmpty()) {
                LazyColumn.addEntry("artistsPlaylists", "tilePair", new ComposableLambdaImpl(2083820404, new SearchTilesCallback(result, searchBannerState, 1), true));
            }
            if (!result.getPodcasts().isEmpty()) {
                // The first string is unique per entry, while the second is shared: podcasts reuse
                // "albumsTile" and episodes reuse "tracksTile".
                LazyColumn.addEntry("podcastsTile", "albumsTile", new ComposableLambdaImpl(1951496659, new SearchTilesCallback(result, searchBannerState, 2), true));
            }
            if (!result.getEpisodes().isEmpty()) {
                LazyColumn.addEntry("episodesTile", "tracksTile", new ComposableLambdaImpl(1819172914, new SearchResultContent(result, searchContext, searchBannerState, onPlayTrack, 1), true));
            }
            if (!result.getUsers().isEmpty()) {
                LazyColumn.addEntry("usersTile", "usersTile", new ComposableLambdaImpl(1686849169, new SearchTilesCallback(result, searchBannerState, 3), true));
            }
            return;
        }
        // Add mode always lists tracks, whatever scope is selected
        SearchScope appliedScope = searchScopeInfo.isAddMode() ? SearchScope.TRACKS : c;
        // Example: with scope ALBUMS and add mode on, appliedScope is TRACKS, so the track list is
        // added through addListTiles.
        switch (appliedScope) {
            case TRACKS:
            case ALL:
                addListTiles(LazyColumn, result.getTracks(), searchContext, searchBannerState, onPlayTrack);
                return;
            case EPISODES:
                addListTiles(LazyColumn, result.getEpisodes(), searchContext, searchBannerState, onPlayTrack);
                return;
            case ALBUMS:
                {
                    List<Album> albums = result.getAlbums();
                    FunctionReferenceAdapter albumClick = searchBannerState.albumClick;
                    // Albums are grouped two per row, with row keys and content types derived from
                    // the "album" prefix.
                    addSection(LazyColumn, albums, 2, "album", new ComposableLambdaImpl(327939575, new SearchTileLambda(9, albumClick), true));
                    return;
                }
            case PODCASTS:
                {
                    List<Album> podcasts = result.getPodcasts();
                    FunctionReferenceAdapter albumClick = searchBannerState.albumClick;
                    // Podcasts go through the same row builder, prefix, lambda key and click
                    // handler as albums, so their rows are built identically.
                    addSection(LazyColumn, podcasts, 2, "album", new ComposableLambdaImpl(327939575, new SearchTileLambda(9, albumClick), true));
                    return;
                }
            case PLAYLISTS:
                {
                    List<RemotePlaylist> playlists = result.getPlaylists();
                    FunctionReferenceAdapter playlistClick = searchBannerState.playlistClick;
                    addSection(LazyColumn, playlists, 2, "playlist", new ComposableLambdaImpl(1076510019, new SearchTileLambda(7, playlistClick), true));
                    return;
                }
            case ARTISTS:
                {
                    List<Artist> artists = result.getArtists();
                    ClickReference artistClick = searchBannerState.artistClick;
                    // Artists are grouped three per row and use the artistClick handler.
                    addSection(LazyColumn, artists, 3, "artist", new ComposableLambdaImpl(-290890935, new SearchTileLambda(8, artistClick), true));
                    return;
                }
            case USERS:
                {
                    final List<SearchUser> users = result.getUsers();
                    final ScrollTag tag1 = new ScrollTag(22);
                    final ScrollTag tag2 = new ScrollTag(23);
                    // Users are not grouped into rows. There is one indexed entry per user, with
                    // key and content-type functions built from the user list and their own
                    // ScrollTag instances.
                    int size = users.size();
                    LazyItemsBuilder keyFn = new LazyItemsBuilder(26, tag1, users);
                    LazyItemsBuilder contentTypeFn = new LazyItemsBuilder(27, tag2, users);
                    ContentItemRenderer itemContent = new ContentItemRenderer(users, searchBannerState, 9);
                    LazyColumn.addIndexedEntry(size, keyFn, contentTypeFn, new ComposableLambdaImpl(802480018, itemContent, true));
                    return;
                }
            default:
                // Reached for any scope not handled by the cases above.
                Logger2.noWhenBranchMatched();
                return;
        }
    }

    /**
     * Splits list into rows of i items and adds one indexed entry per row. For example, 5 albums
     * with i = 2 give rows of 2, 2 and 1, so size is 3. The key and content type come from str,
     * and TileListLambda lays out each row with composableLambdaImpl.
     */
    public static final void addSection(ScopeBuilder scopeBuilder, List list, final int i, final String str, final ComposableLambdaImpl composableLambdaImpl) {
        final ArrayList chunked = CollectionUtils.chunked(list, i);
        int size = chunked.size();
        WriteCommand keyFn = new WriteCommand(str, 19);
        WriteCommand contentTypeFn = new WriteCommand(str, 20);
        TileListLambda itemContent = new TileListLambda(i, chunked, composableLambdaImpl);
        scopeBuilder.addIndexedEntry(size, keyFn, contentTypeFn, new ComposableLambdaImpl(-1789551547, itemContent, true));
    }

    public static final void addListTiles(ScopeBuilder scopeBuilder, List list, final SearchContext searchContext, SearchBannerState searchBannerState, final Function1 function1) {
        // In add mode the whole list goes into a single "addTile" entry together with the context,
        // the banner state and the play callback.
        if (searchContext.info.isAddMode()) {
            scopeBuilder.addEntry("addTile", "addTile", new ComposableLambdaImpl(-996476214, new AddTileLambda(list, searchContext, searchBannerState, function1, 0), true));
            return;
        }
        final ScrollTag tag1 = new ScrollTag(19);
        final ScrollTag tag2 = new ScrollTag(20);
        // Outside add mode, one indexed entry is added per list item; ResultsCallback renders each
        // item using the context, the banner state and function1.
        int size = list.size();
        LazyItemsBuilder keyFn = new LazyItemsBuilder(28, tag1, list);
        LazyItemsBuilder contentTypeFn = new LazyItemsBuilder(29, tag2, list);
        ResultsCallback itemContent = new ResultsCallback(list, searchContext, searchBannerState, function1, 6);
        scopeBuilder.addIndexedEntry(size, keyFn, contentTypeFn, new ComposableLambdaImpl(802480018, itemContent, true));
    }
}
