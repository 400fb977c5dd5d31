// Lines moved unchanged out of SearchComposables.java (a holder R8 merged statics into): the members that wait on
// names not yet written (see this folder's README.md). They move back into SearchComposables when those names exist.
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.Track;
import java.util.List;

/**
 * Holds static UI-building functions. Each takes a UiComposer plus a changed bit mask, folds
 * per-parameter change results into a dirty mask, and either emits content or skips to the group
 * end. Because the class is abstract, it cannot be instantiated directly.
 */
public abstract class SearchComposablesUi {

    /**
     * Renders the best search result as a card whose content lambda gets spacing, the derived
     * ResultInfo, onPlayClick and colors. onClick is handed to the card itself.
     */
    public static final void BestResultCard(SearchBestResult result, Action onClick, Action onPlayClick,
                                            UiComposer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so both callbacks must
        // be non-null before any group is started.
        onClick.getClass();
        onPlayClick.getClass();
        // This group must be closed by the endRestartGroup call below on both branches, or the
        // composer's group nesting breaks.
        composer.startRestartGroup(-480194214);
        // Each parameter gets one of two values in its own bit range: result 4 or 2, onClick 32 or
        // 16, onPlayClick 256 or 128. With changed = 0 and nothing changed, dirty is 2|16|128 =
        // 146.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onPlayClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when the masked value
        // is exactly 146, which happens when bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(Locals.spacing);
            ColorPalette colors = (ColorPalette) composer.consume(Locals.colors);
            ResultInfo info = SearchComposables.createBestResultInfo(result, composer);
            // Only dereferences spacing, so a missing spacing local fails here; the padding below
            // uses the literal 16 rather than a field of spacing.
            spacing.getClass();
            // Horizontal padding is applied to the empty companion modifier first, and full-width
            // fill is wrapped around it.
            Modifier2 modifier = SizeModifiers.fillHorizontalFraction(
                    PaddingModifiers.symmetricPadding(ModifierCompanion.instance, 16.0F, 0.0F, 2), 1.0F);
            // dirty & 0x70 passes on only onClick's bits (16 or 32), ORed with the fixed 0xc00;
            // result and onPlayClick reach the card only through the content lambda.
            CardComponents.card(dirty & 0x70 | 0xc00, 4,
                    ComposeLambdas.composableLambda(933453796,
                            new BestResultCardContent(spacing, info, onPlayClick, colors), composer),
                    onClick, composer, modifier, null);
        } else {
            // Taken when the mask says nothing relevant changed, so no card is emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        // May return null; the restart block is stored only when a scope exists.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed value rather than dirty, so a rerun recomputes every
            // comparison from scratch.
            scope.block = new ComposeLambdaWrapper(changed, 11, result, onClick, onPlayClick);
        }
    }

    /**
     * Renders a genre card whose image size and item count depend on showAll; the modifier and
     * onClick go to the card.
     */
    public static final void SearchTab(GenreSummary genreSummary, boolean showAll, Action onClick, Modifier2 modifier,
                                       UiComposer composer, int changed) {
        composer.startRestartGroup(-111461894);
        // Four parameters take four bit ranges: genreSummary 4/2, showAll 32/16, onClick 256/128,
        // modifier 2048/1024.
        int dirty = changed | (composer.changed(genreSummary) ? 4 : 2) | (composer.changedBoolean(showAll) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10; the sum of all the else values, 2+16+128+1024, is
        // 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(Locals.spacing);
            ColorPalette colors = (ColorPalette) composer.consume(Locals.colors);
            LayoutProvider layout = (LayoutProvider) composer.consume(Locals.layout);
            // The layout local is consumed and null-checked in both branches, but the size itself
            // comes from literals: 58 when showAll, 43 otherwise.
            float imageSize;
            if (showAll) {
                layout.getClass();
                imageSize = 58.0F;
            } else {
                layout.getClass();
                imageSize = 43.0F;
            }
            // Passed to SearchTabContent alongside imageSize: 5 when showAll is true, 3 when it is
            // false.
            int size = showAll ? 5 : 3;
            // Joins genreSummary.names into one string that the content lambda receives as titles.
            String titles = CollectionUtils.joinToString(genreSummary.names, null, null, null, null, 63);
            // dirty >> 9 & 0xe moves modifier's bits down to 2 or 4 (for example 2048 >> 9 = 4).
            // dirty >> 3 & 0x70 moves onClick's bits to 16 or 32 (256 >> 3 = 32). Both are then
            // ORed with 0xc00.
            CardComponents.card(dirty >> 9 & 0xe | 0xc00 | dirty >> 3 & 0x70, 4,
                    ComposeLambdas.composableLambda(2124124848,
                            new SearchTabContent(spacing, titles, showAll, colors, genreSummary, size, imageSize),
                            composer),
                    onClick, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and the caller's changed value for a rerun of this function.
            scope.block = new DeferredAction(genreSummary, showAll, onClick, modifier, changed, 7);
        }
    }

    /**
     * Emits a full-width clickable row 44 tall: a history icon, the search text taking the
     * remaining width, and a remove button whose description includes the text.
     */
    public static final void RecentSearchItem(String str, Action onClick, Action onRemove, UiComposer composer,
                                              int changed) {
        composer.startRestartGroup(96546559);
        // str maps to 4/2, onClick to 32/16 and onRemove to 256/128; the mask test below mirrors
        // BestResultCard.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The colors come from PlayerUtils rather than from a direct Locals lookup as in the
            // other functions.
            ColorPalette colors = PlayerUtils.colors(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillWidth = SizeModifiers.fillHorizontalFraction(companion, 1.0F);
            PlayerUtils.sizes(composer).getClass();
            // The height is fixed at 44 before the click handling is added, so the whole 44-tall
            // area invokes onClick.
            Modifier2 clickableRow = BasicComponents.clickable(SizeModifiers.height(fillWidth, 44.0F), null, null,
                    false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            PlayerUtils.spacing(composer).getClass();
            // Row children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(9)),
                    centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are all read before
            // startReusableNode, and they are applied to the node in the setter calls below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Builders.composeModifier(composer, clickableRow);
            ApplierNodes.ROOT.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, the reset,
            // and finally the modifier.
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposeSetters.applyReset(composer, NodeSetters.reset);
            ComposeSetters.set(NodeSetters.setModifier, composer, materialized);
            PlayerUtils.sizes(composer).getClass();
            // The history icon is tinted with the secondary text color at size 18.
            long historyTint = colors.textSecondary;
            BasicComponents.icon(R.drawable.spide_icon_history, null, null, 18.0F, new ColorValue2(historyTint),
                    composer, 48, 4);
            TextStyleSpec style = PlayerUtils.typography(composer).itemText;
            long textColor = colors.textPrimary;
            // dirty & 0xe forwards str's change bits (2 or 4) unshifted, ORed with 0x6000. The
            // FillModifier makes the text take the leftover row width.
            BasicComponents.text(str, style, new FillModifier(1.0F, true), textColor, 1, 0, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 480);
            // The remove button's description is the formatted resource string with str as its
            // single argument.
            String string = StringResources.formatString(R.string.search_remove_recent, new Object[]{str}, composer);
            // Each sizes lookup here is only null-checked; the button's dimensions below are
            // literals.
            PlayerUtils.sizes(composer).getClass();
            PlayerUtils.sizes(composer).getClass();
            long removeTint = colors.textSecondary;
            PlayerUtils.sizes(composer).getClass();
            PlayerUtils.sizes(composer).getClass();
            // dirty & 0x380 forwards onRemove's bits (128 or 256) unshifted. The button is 44 in
            // size with an 18 icon and 13 horizontal padding.
            IconButtons.iconButton(R.drawable.spide_icon_x, string, onRemove,
                    Paddings.symmetric(companion, 13.0F, 0.0F, 2), null, 44.0F, 18.0F, new ColorValue2(removeTint),
                    false, composer, dirty & 0x380, 784);
            // Closes the row node opened by startReusableNode; it must match before the restart
            // group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The arguments are passed in a different order here (onClick, onRemove, str) than in
            // the signature.
            scope.block = new RecentSearchUpdate(changed, 1, onClick, onRemove, str);
        }
    }

    /**
     * Shows part of the result list inside a non-clickable card with fixed flags. The visible
     * slice is cached in the composer between passes.
     */
    public static final void SearchResultsList(List list, ListState listState, EventHandler onPlayClick,
                                               ItemEventHandler onTrackClick, UiComposer composer, int changed) {
        // Throws NullPointerException at once if list is null; the listState and handler
        // comparisons do not reject null.
        list.getClass();
        composer.startRestartGroup(1651929226);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(listState) ? 32 : 16)
                | (composer.changedInstance(onPlayClick) ? 256 : 128)
                | (composer.changedInstance(onTrackClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacingSpec = (SpacingSpec) composer.consume(Locals.spacing);
            ColorPalette theme = (ColorPalette) composer.consume(Locals.colors);
            // True only when list's bits are 4, meaning a change. For example, changed = 0 with a
            // changed list gives 4, while an unchanged list gives 2.
            boolean listChanged = (dirty & 0xe) == 4;
            Object obj = composer.rememberedValue();
            // The slice is recomputed only on a list change or when the slot is still empty, so an
            // unchanged list reuses the cached value.
            if (listChanged || obj == ComposerConstants.EMPTY) {
                // The cached value is CollectionUtils.takeFirst(list, 4), and that is what the
                // content lambda receives.
                obj = CollectionUtils.takeFirst(list, 4);
                composer.updateRememberedValue(obj);
            }
            List visibleItems = (List) obj;
            spacingSpec.getClass();
            Modifier2 modifier = SizeModifiers.fillHorizontalFraction(
                    PaddingModifiers.symmetricPadding(ModifierCompanion.instance, 16.0F, 0.0F, 2), 1.0F);
            // The card flags are a constant 3072 rather than bits taken from dirty, and null is
            // passed where the other cards receive onClick.
            CardComponents.card(3072, 6,
                    ComposeLambdas.composableLambda(446022548,
                            new ScreenContentLambda4(spacingSpec, visibleItems, theme, onTrackClick, listState,
                                    onPlayClick, 12),
                            composer),
                    null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original four arguments and changed; kind 6 selects this use of
            // ContentLambda3.
            scope.block = new ContentLambda3((Object) list, (Object) listState, (Object) onPlayClick,
                    (Object) onTrackClick, changed, 6);
        }
    }

    /**
     * Draws a 36-tall rounded button showing the current source's icon and a chevron. Clicking it
     * opens a source popup through a remembered boolean state.
     */
    public static final void SourceSelector(MusicSource musicSource, EventHandler onSourceChange, UiComposer composer,
                                            int changed) {
        // musicSource must be non-null because its ordinal is read on the next line.
        musicSource.getClass();
        composer.startRestartGroup(-1686779374);
        // The source is compared by ordinal, so passing the same enum constant again counts as
        // unchanged.
        int dirty = changed | (composer.changedInt(musicSource.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSourceChange) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4; 18 is 2+16, the value when neither parameter changed and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
            if (obj == composerEmptyValue) {
                // Created once with false and then reused on every pass; both the click setter and
                // the dismiss setter below capture this same state.
                obj = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableValue menuOpen = (MutableValue) obj;
            ColorPalette theme = (ColorPalette) composer.consume(Locals.colors);
            // The same string serves as the click label and as the description semantics.
            String string = StringResources.string(R.string.search_source_change, composer);
            // The outer box holds both the button row and, when open, the popup; it is closed by
            // the final end(true).
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 materialized = Builders.composeModifier(composer, companion);
            ApplierNodes.ROOT.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, hash);
            NodeReset reset = NodeSetters.reset;
            ComposeSetters.applyReset(composer, reset);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.set(setModifier, composer, materialized);
            LocalKey buttonsKey = Locals.buttons;
            ((ButtonStyle) composer.consume(buttonsKey)).getClass();
            // The height is set first, then the clip to the default shape, then a raised-surface
            // background using the same shape.
            Modifier2 sized = SizeModifiers.height(companion, 36.0F);
            CornerShape shape = CornerShapes.DEFAULT;
            Modifier2 backgrounded = Backgrounds.background(Clips.clip(sized, shape), theme.surfaceRaised, shape);
            Object obj2 = composer.rememberedValue();
            if (obj2 == composerEmptyValue) {
                // Remembered only on the first pass because it captures nothing but menuOpen,
                // which is itself stable.
                obj2 = new StateSetter(menuOpen, 17);
                composer.updateRememberedValue(obj2);
            }
            Modifier2 clickable = BasicComponents.clickable(backgrounded, string, null, false, null, (Action) obj2, 14);
            // These dereferences make a null modifier or label fail before the semantics are
            // attached.
            clickable.getClass();
            string.getClass();
            Modifier2 described = SemanticsModifiers.semantics(clickable, false, new DescriptionSemantics(string, 26));
            LocalKey spacingKey = Locals.spacing;
            ((SpacingSpec) composer.consume(spacingKey)).getClass();
            ((SpacingSpec) composer.consume(spacingKey)).getClass();
            Modifier2 padded = PaddingModifiers.padding(described, 10.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ((SpacingSpec) composer.consume(spacingKey)).getClass();
            // Spaces the icon and chevron 4 apart inside the padded row.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(9)),
                    centerVertically, composer, 48);
            // The nested row node reuses the factory and setters captured for the box.
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Builders.composeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(setLocalMap, composer, rowLocalMap);
            HashSetters.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, reset);
            ComposeSetters.set(setModifier, composer, rowModifier);
            // YANDEX gets its logo, and every other source gets the cloud icon.
            int sourceIcon = musicSource == MusicSource.YANDEX ? R.drawable.spide_icon_logo_yandex
                    : R.drawable.spide_icon_cloud;
            ((LayoutProvider) composer.consume(Locals.layout)).getClass();
            long sourceTint = theme.textPrimary;
            BasicComponents.icon(sourceIcon, null, null, 18.0F, new ColorValue2(sourceTint), composer, 48, 4);
            ((ButtonStyle) composer.consume(buttonsKey)).getClass();
            long chevronTint = theme.textSecondary;
            // The chevron is 16 and tinted secondary, while the source icon is 18 and tinted
            // primary.
            BasicComponents.icon(R.drawable.spide_icon_chevd, null, null, 16.0F, new ColorValue2(chevronTint), composer,
                    48, 4);
            // Closes only the row node; the popup group that follows still belongs to the box.
            composer.end(true);
            if ((Boolean) menuOpen.getValue()) {
                // Each branch opens its own replace group with a distinct key, so the popup's
                // remembered slots exist only while the menu is open.
                composer.startReplaceGroup(-1004357706);
                // True when onSourceChange's bits read 32, which means a new handler instance was
                // passed.
                boolean handlerChanged = (dirty & 0x70) == 32;
                Object obj3 = composer.rememberedValue();
                if (handlerChanged || obj3 == composerEmptyValue) {
                    // Rebuilt whenever the handler changes, so the selection callback never holds
                    // a stale onSourceChange; it also captures menuOpen.
                    obj3 = new SwitchingLambda(23, onSourceChange, menuOpen);
                    composer.updateRememberedValue(obj3);
                }
                ValueAction onSelect = (ValueAction) obj3;
                Object obj4 = composer.rememberedValue();
                if (obj4 == composerEmptyValue) {
                    // The dismiss action is remembered once, because it captures only menuOpen.
                    obj4 = new StateSetter(menuOpen, 18);
                    composer.updateRememberedValue(obj4);
                }
                // dirty & 0xe forwards musicSource's bits unshifted, ORed with the constant 0x180.
                SourceIcon(musicSource, onSelect, (Action) obj4, composer, dirty & 0xe | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1004234698);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(musicSource, onSourceChange, changed, 26);
        }
    }

    /**
     * Shows a dialog while track is non-null, with content built from the last non-null track.
     */
    public static final void TrackDetailsDialog(Track track, Action onDismiss, PairAction onTagsClick,
                                                UiComposer composer, int changed) {
        // Only the callbacks are null-checked here; track may be null, and a null track means the
        // dialog is hidden.
        onDismiss.getClass();
        onTagsClick.getClass();
        composer.startRestartGroup(168022264);
        // onDismiss has no change bits of its own here; only track (4/2) and onTagsClick (256/128)
        // are compared.
        int dirty = (composer.changed(track) ? 4 : 2) | changed | (composer.changedInstance(onTagsClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object obj = composer.rememberedValue();
            if (obj == ComposerConstants.EMPTY) {
                obj = StateFactory.createState(null);
                composer.updateRememberedValue(obj);
            }
            // keeps the last shown track so the dialog still has content while it is closing
            MutableValue selectedTrack = (MutableValue) obj;
            // A null track leaves the previous value in place. shownTrack is therefore null only
            // if no track has been seen yet.
            if (track != null) {
                selectedTrack.setValue(track);
            }
            Track shownTrack = (Track) selectedTrack.getValue();
            // Visibility follows the current track, while the content lambda receives the retained
            // shownTrack.
            Dialogs.show(track != null, onDismiss, StringResources.string(R.string.close, composer), null,
                    ComposeLambdas.composableLambda(1402286901, new TrackDetailsContent(1, onTagsClick, shownTrack),
                            composer),
                    composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackActionHandler(track, onDismiss, onTagsClick, changed, 1);
        }
    }

    /**
     * Shows a centered popup of source options offset by 52 density units converted to pixels. Its
     * content lambda receives the shape, theme, spacing, source and change handler.
     */
    public static final void SourceIcon(MusicSource musicSource, ValueAction onSourceChange, Action onDismiss,
                                        UiComposer composer, int changed) {
        composer.startRestartGroup(-964477013);
        // musicSource is compared by ordinal and onSourceChange by instance; onDismiss is not
        // compared.
        int dirty = changed | (composer.changedInt(musicSource.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSourceChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(Locals.spacing);
            ColorPalette theme = (ColorPalette) composer.consume(Locals.colors);
            ((CornerRadii) composer.consume(Locals.corners)).getClass();
            // A fixed corner radius of 20; the corners local is read only for its null check.
            CornerShape shape = CornerShapes.rounded(20.0F);
            // The density lookup and conversion are wrapped in their own replace group.
            composer.startReplaceGroup(850534590);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
            ((ButtonStyle) composer.consume(Locals.buttons)).getClass();
            spacing.getClass();
            // Masking with 0xffffffffL zero-extends the int, so the pixel value sits in the low 32
            // bits and the high 32 bits are zero. For example, a result of 104 gives an offset of
            // 104.
            long offset = density.roundToPx(52.0F) & 0xffffffffL;
            composer.end(false);
            // onDismiss goes straight to the popup, and the source change handler goes only to the
            // content.
            Popups.show(Alignments.center, offset, onDismiss, new PopupConfig(30),
                    ComposeLambdas.composableLambda(10280910,
                            new ContentLambda3(shape, theme, spacing, musicSource, onSourceChange), composer),
                    composer, 28038);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(changed, 10, musicSource, onSourceChange, onDismiss);
        }
    }

    /**
     * Draws one 56-tall selectable source row: an icon, a title and subtitle column, and a check
     * mark when z is true. Clicking it passes this row's source to onSourceChange.
     */
    public static final void SourceOptionRow(MusicSource musicSource, String str, String str2, boolean z,
                                             ValueAction onSourceChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-515619567);
        // musicSource is not compared, so bits 1 and 2 come only from changed. str uses 32/16,
        // str2 256/128, z 2048/1024 and onSourceChange 16384/8192.
        int dirty = changed | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128)
                | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedInstance(onSourceChange) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 is 2+16+128+1024+8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPalette colorPalette = PlayerUtils.colors(composer);
            CornerShape shape = ResolveDp.resolveDp(composer, 14.0F);
            Modifier2 fillWidth = SizeModifiers.fillHorizontalFraction(ModifierCompanion.instance, 1.0F);
            PlayerUtils.sizes(composer).getClass();
            // A selected row (z true) uses the raised surface color, and any other row uses the
            // plain surface; the clip and the background share the resolved shape.
            Modifier2 backgrounded = Backgrounds.background(Clips.clip(SizeModifiers.height(fillWidth, 56.0F), shape),
                    z ? colorPalette.surfaceRaised : colorPalette.surface, shape);
            // True only when onSourceChange's bits equal 16384, which is its changed value.
            boolean handlerChanged = (0xe000 & dirty) == 16384;
            Object obj = composer.rememberedValue();
            if (handlerChanged || obj == ComposerConstants.EMPTY) {
                // The click action wraps onSourceChange together with this row's musicSource and
                // is rebuilt only when the handler changes or the slot is empty.
                obj = new WrapperFunction(17, onSourceChange, musicSource);
                composer.updateRememberedValue(obj);
            }
            Modifier2 clickable = BasicComponents.clickable(backgrounded, null, null, false, null, (Action) obj, 15);
            PlayerUtils.spacing(composer).getClass();
            Modifier2 padded = PaddingModifiers.symmetricPadding(clickable, 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            PlayerUtils.spacing(composer).getClass();
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(9)),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowModifier = Builders.composeModifier(composer, padded);
            ApplierNodes.ROOT.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeSetters.set(setCompositeKeyHash, composer, hash);
            NodeReset reset = NodeSetters.reset;
            ComposeSetters.applyReset(composer, reset);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.set(setModifier, composer, rowModifier);
            int sourceIcon = musicSource == MusicSource.YANDEX ? R.drawable.spide_icon_logo_yandex
                    : R.drawable.spide_icon_cloud;
            PlayerUtils.sizes(composer).getClass();
            long sourceTint = colorPalette.textPrimary;
            BasicComponents.icon(sourceIcon, null, null, 20.0F, new ColorValue2(sourceTint), composer, 48, 4);
            FillModifier weight = new FillModifier(1.0F, true);
            // The column is top-arranged and start-aligned; the weight modifier makes it fill the
            // width between the icon and the check mark.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = Builders.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(setLocalMap, composer, columnLocalMap);
            HashSetters.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, reset);
            ComposeSetters.set(setModifier, composer, columnModifier);
            // dirty >> 3 & 0xe moves str's bits (16 or 32) down to 2 or 4; for example, 32 >> 3 =
            // 4.
            BasicComponents.text(str, PlayerUtils.typography(composer).itemTitle, null, colorPalette.textPrimary, 1, 0,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 484);
            // dirty >> 6 & 0xe moves str2's bits (128 or 256) down to 2 or 4; for example, 256 >>
            // 6 = 4.
            BasicComponents.text(str2, PlayerUtils.typography(composer).itemSubtitle, null,
                    colorPalette.textSecondary, 1, 0, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 484);
            // Closes the column; the row stays open for the optional check icon.
            composer.end(true);
            // Separate replace groups keep the check icon's slots apart from the empty unselected
            // case.
            if (z) {
                composer.startReplaceGroup(1424061439);
                PlayerUtils.sizes(composer).getClass();
                long checkTint = colorPalette.textPrimary;
                BasicComponents.icon(R.drawable.spide_icon_check, null, null, 20.0F, new ColorValue2(checkTint),
                        composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424174837);
                composer.end(false);
            }
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceOptionLambda(musicSource, str, str2, z, onSourceChange, changed);
        }
    }

    /**
     * Renders a titled track list inside a card with fixed flags. Unlike SearchResultsList, it
     * passes the list to the content without caching a slice.
     */
    public static final void SearchSection(String title, List list, ValueAction onTrackClick, ListState listState,
                                           UiComposer composer, int changed) {
        // title, list and onTrackClick must be non-null; listState is only compared by instance.
        title.getClass();
        list.getClass();
        onTrackClick.getClass();
        composer.startRestartGroup(13362469);
        // title maps to 4/2, list to 32/16, onTrackClick to 256/128 and listState to 2048/1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changedInstance(onTrackClick) ? 256 : 128)
                | (composer.changedInstance(listState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = (SpacingSpec) composer.consume(Locals.spacing);
            ColorPalette theme = (ColorPalette) composer.consume(Locals.colors);
            spacing.getClass();
            Modifier2 modifier = SizeModifiers.fillHorizontalFraction(
                    PaddingModifiers.symmetricPadding(ModifierCompanion.instance, 16.0F, 0.0F, 2), 1.0F);
            // This ScreenContentLambda4 constructor takes the title and the full list, and null is
            // passed where the card's click handler would go.
            CardComponents.card(3072, 6,
                    ComposeLambdas.composableLambda(778214831,
                            new ScreenContentLambda4(spacing, list, onTrackClick, theme, title, listState), composer),
                    null, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 5 selects this restart use of ContentLambda3, with the original changed value.
            scope.block = new ContentLambda3(title, list, onTrackClick, listState, changed, 5);
        }
    }
}
