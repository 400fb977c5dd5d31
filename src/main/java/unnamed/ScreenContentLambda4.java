/*
 * Renders one of fifteen composable bodies, chosen by the kind value fixed when the object is
 * built, using five untyped slots whose meaning changes with kind. A constructor stores the
 * captured values. The composer then calls invoke with a scope, itself and the changed flags.
 * invoke copies the slots into locals, switches on kind and casts them to the types that body
 * expects. Each body either emits UI nodes or skips its group when the flags allow it. Kinds 0 to
 * 9 are handled inline, 10 to 13 in private methods, and any other value falls to the sheet body.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Credit;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which body runs.
 */
public final class ScreenContentLambda4 implements ComposeContentFunction {
    /**
     * Selects the body invoke runs: 0 to 9 inline, 10 to 13 through the private methods, and
     * anything else the sheet frame in the default branch. The field is final, so one instance
     * always renders the same body. The five slots must hold the types that body casts them to; a
     * mismatch surfaces as a ClassCastException the first time the body composes.
     */
    public final int kind;
    /**
     * None of the five slots has a fixed type; each body casts them on entry. For example, primary
     * is a playlist preview for kind 0, a Track for kinds 1 and 2, an Album for kind 3 and a
     * suggestion list for kind 11. When adding or changing a kind, keep the constructor's argument
     * order and the casts in that body in step.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Builds the search-suggestion body, kind 11. The assignments do not follow slot order:
     * onSuggestionClick goes to quinary, colors to secondary, query to tertiary and inputHandler
     * to quaternary. That is exactly how searchSuggestions reads them back, so reordering either
     * side breaks the casts there.
     */
    public ScreenContentLambda4(ThemeProvider theme, List suggestions, Function1<Object, Object> onSuggestionClick,
            ColorPalette colors, String query, SearchInputHandler inputHandler) {
        // Fixed here rather than passed in, so this constructor can only produce the suggestion
        // body.
        kind = 11;
        this.primary = suggestions;
        this.quinary = onSuggestionClick;
        this.secondary = colors;
        this.tertiary = query;
        this.quaternary = inputHandler;
    }

    /**
     * Draws the profile song picker for kind 10: a search field bound to the picker query, then
     * one of four bodies. The checks run in a fixed order: loading, then error, then an empty
     * list, then the list itself. So a load still running with no tracks yet shows the spinner,
     * not the no-results message, and an error with an empty list shows the retry message. Each
     * branch opens its own replace group with a distinct key and closes it with endGroup(false).
     * This keeps one branch's slots from being reused by another when the state switches.
     */
    private final Object songPickerContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The view model supplies both the picker state, read for the query and retry callbacks,
        // and the view model instance itself, which the list content captures.
        PlaybackViewModel viewModel = (PlaybackViewModel) this.primary;
        State pickerState = viewModel.songPickerState;
        ThemeProvider theme = (ThemeProvider) this.secondary;
        List tracks = (List) this.tertiary;
        String selectedId = (String) this.quaternary;
        // uiState holds the picker UI state; its query, isLoading and isError are read from it on
        // each pass rather than cached.
        ValueHolder uiState = (MutableValue) this.quinary;
        ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed as an Object and are unboxed here; only their low bits
        // are used by the check below.
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute gets bit 0 of the flags and a boolean that is false only when bit 4 is set
        // and bit 0 is clear. For changed = 16, 16 & 0x11 = 16, so it is false. For 17 or 0 the
        // result differs from 16, so it is true. When the body is not run, skipToGroupEnd leaves
        // the previous output in place. The same check opens every body in this class.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The displayed text comes from uiState, while edits go to setQuery on the picker
            // state value read just below. The field's text and its setter therefore come from two
            // different holders.
            String query = ((ProfileSongPickerUiState) uiState.getValue()).query;
            PlaybackViewModelState state = (PlaybackViewModelState) pickerState.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new setQuery reference is created only when the state instance differs from the
            // one seen last time, or when the remembered slot is still empty. Otherwise the stored
            // reference is reused, so the search field receives the same callback object across
            // recompositions.
            if (stateChanged || onQueryChange == empty) {
                FunctionReference1 reference = new FunctionReference1(1, state, PlaybackViewModelState.class,
                        "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(reference);
                onQueryChange = reference;
            }
            CallableReference queryCallback = (CallableReference) onQueryChange;
            String hint = StringResources.stringResource(R.string.profile_song_picker_search_hint, composer);
            // The field background is read from the composition-local colour palette rather than
            // from the theme argument, so it follows whatever palette an enclosing provider has
            // set.
            long fieldColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).fieldBackground;
            ColorKey dimensions = ThemeLocals.dimensions;
            ((ButtonStyle) composer.consume(dimensions)).getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            theme.getClass();
            Modifier2 fieldModifier = CancellationChecker.paddingEdgesDefault(fullWidth, 20.0F, 4.0F, 20.0F, 0.0F, 8);
            ButtonComponents.searchField(query, (Function1<Object, Object>) queryCallback, hint, fieldModifier, 0, null, null, null, null,
                    false, null, null, null, null, fieldColor, 48.0F, null, composer, 0, 0, 81904);
            // Loading branch: a full-width box centres a circular progress indicator, and nothing
            // else is drawn below the search field.
            if (((ProfileSongPickerUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(-478114756);
                Modifier2 boxModifier = CancellationChecker.paddingAxesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        0.0F, 40.0F, 1);
                MeasurePolicy boxPolicy = ComposerConstantsAlt.boxMeasurePolicy(Alignments.center, false);
                // Node emission follows a sequence repeated throughout this class. First
                // Long.hashCode folds the 64-bit compound key to an int, for example by XOR-ing
                // its high and low halves. Then the local map is read and the modifier is
                // materialized. Then startReusableNode runs, followed by createNode or useNode,
                // the setters, and later an endGroup(true) that closes the node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                // When the composer is inserting, a node is created from the factory. Otherwise
                // useNode takes the node already in place. The setters below run in both cases, so
                // a reused node is updated with the current policy, map, key and modifier.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                // The attach initializer runs after the key hash is set and before the modifier is
                // applied. The other nodes in this class use the same order.
                ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                ComposeSetters.set(NodeSetters.setModifier, composer, boxMaterialized);
                Progress.circularIndicator(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // The first close ends the box node; the second ends the replace group opened for
                // the loading branch. Swapping them would close the wrong kind of group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((ProfileSongPickerUiState) uiState.getValue()).isError) {
                composer.startReplaceGroup(-1936342756);
                String errorText = StringResources.stringResource(R.string.error_loading_tracks, composer);
                String retryText = StringResources.stringResource(R.string.retry, composer);
                // The picker state is read again here, so the retry reference binds to whichever
                // state object is current when the error branch composes. It is rebuilt only when
                // that instance changes or the slot is empty.
                PlaybackViewModelState retryState = (PlaybackViewModelState) pickerState.getValue();
                boolean retryStateChanged = composer.changedInstance(retryState);
                Object onRetry = composer.rememberedValue();
                if (retryStateChanged || onRetry == empty) {
                    // The reference names load() on the picker state, so the retry action calls
                    // load on the captured state object.
                    onRetry = new FunctionReference0(0, retryState, PlaybackViewModelState.class, "load", "load()V", 0, 1);
                    composer.updateRememberedValue(onRetry);
                }
                CallableReference retryCallback = (CallableReference) onRetry;
                // The error message shows the alert icon, the error text and a retry label wired
                // to the cached load reference, padded by 20 on three of its four edges.
                EmptyStates.message(R.drawable.spide_icon_alert, errorText,
                        CancellationChecker.paddingEdgesDefault(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8), null, retryText,
                        (Callback0) retryCallback, null, null, null, null, null, null, composer, 0, 0, 4040);
                composer.endGroup(false);
            } else if (tracks.isEmpty()) {
                composer.startReplaceGroup(-478091495);
                EmptyStates.message(R.drawable.spide_icon_search,
                        StringResources.stringResource(R.string.profile_song_picker_no_results, composer),
                        CancellationChecker.paddingEdgesDefault(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8), null, null, null,
                        null, null, null, null, null, null, composer, 0, 0, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-478081788);
                ((ButtonStyle) composer.consume(dimensions)).getClass();
                // The list height is capped at 540, so a long track list scrolls inside the picker
                // instead of pushing it taller than that.
                Modifier2 listModifier = SizeModifiers.heightIn(modifier, 0.0F, 540.0F, 1);
                PaddingValues contentPadding = CancellationChecker.createPaddingValues(0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The item content is cached against all four values it captures: a new track
                // list, selected id, state holder or view model each builds a new
                // ListContentLambda. The bitwise | evaluates every changed call even after one
                // returns true, so each input is checked on every pass.
                boolean listChanged = composer.changedInstance(tracks) | composer.changed(selectedId)
                        | composer.changed(uiState) | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    ListContentLambda lambda = new ListContentLambda(tracks, selectedId, uiState, viewModel, 13);
                    composer.updateRememberedValue(lambda);
                    listContent = lambda;
                }
                // The lazy column receives the cached content lambda, so as long as no input
                // changed, the same object is passed on each recomposition.
                ButtonComponents.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                        (Function1<Object, Object>) listContent, composer, 0, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a padded column with one clickable row, 48 high, per suggestion string. Each row
     * shows a search icon, the suggestion text and an insert button. A row click uses a lambda
     * built from onSuggestionClick and that suggestion. The trailing button uses a DispatchLambda
     * built from the input handler and the suggestion. An empty suggestion list leaves an empty
     * column.
     */
    private final Object searchSuggestions(Object scopeArg, Object composerArg, Object changedArg) {
        List suggestions = (List) this.primary;
        Function1<Object, Object> onSuggestionClick = (Function1<Object, Object>) this.quinary;
        ColorPalette colors = (ColorPalette) this.secondary;
        String query = (String) this.tertiary;
        SearchInputHandler inputHandler = (SearchInputHandler) this.quaternary;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = CancellationChecker.paddingAxes(modifier, 14.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
            // This applies the column modifier and returns an iterator over the suggestions under
            // the given key. After the loop, endGroup(false) and then endGroup(true) close what
            // this call and the column node left open, in that order.
            Iterator iterator = ComposerConstants2.setModifierAndIterate(composer, columnMaterialized,
                    NodeSetters.setModifier, 1364938048, suggestions);
            while (iterator.hasNext()) {
                // Each entry is cast to String, so the suggestion list must hold only strings.
                String suggestion = (String) iterator.next();
                Modifier2 rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColorKey dimensions = ThemeLocals.dimensions;
                ((ButtonStyle) composer.consume(dimensions)).getClass();
                Modifier2 rowHeight = SizeModifiers.height(rowWidth, 48.0F);
                // The row click lambda is rebuilt when either the callback or this row's
                // suggestion text changes. Unchanged rows keep their cached lambda.
                boolean clickChanged = composer.changed(onSuggestionClick) | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (clickChanged || onClick == empty) {
                    onClick = new SuggestionClickLambda(onSuggestionClick, suggestion, 2);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 rowModifier = TextComponents.clickable(rowHeight, null, null, false, null, (Callback0) onClick, 15);
                TrackActionLambda verticalAlignment = Alignments.centerVertically;
                // The row's arrangement argument is a RippleConfig built with 12, in the position
                // where recentSearches passes Arrangements.start. It is built anew on every pass
                // rather than remembered.
                BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                        new RippleConfig(12.0F, true, new Assertions(9)), verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerEmptyValue rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeSetters.set(NodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, rowKeyHashValue);
                ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                ComposeSetters.set(NodeSetters.setModifier, composer, rowMaterialized);
                ((ButtonStyle) composer.consume(dimensions)).getClass();
                // The icon uses the secondary text colour from the palette captured at
                // construction, not from the composition local.
                long iconColor = colors.textSecondary;
                TextComponents.icon(R.drawable.spide_icon_search, null, null, 18.0F, new ColorValue2(iconColor), composer, 48, 4);
                StringBuilderHolder builder = new StringBuilderHolder();
                // Trimming means surrounding spaces in the query never block a match. For the
                // query " ro " and the suggestion "rock", the trimmed query is "ro": "ro" is
                // appended plain and "ck" goes inside the pushed style. With a blank query the
                // length check fails and the whole suggestion is appended unstyled.
                String trimmedQuery = StringUtils.trim(query).toString();
                // When the suggestion starts with the typed query, the remaining part is emphasized.
                if (trimmedQuery.length() > 0 && StringUtils2.startsWith(suggestion, trimmedQuery, true)) {
                    // The prefix is cut from the suggestion itself using the trimmed query's
                    // length, so the shown characters always come from the suggestion text.
                    builder.append(suggestion.substring(0, trimmedQuery.length()));
                    int styleIndex = builder.pushStyle(new ParagraphStyle(0L, 0L, FontWeight.highlight, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65531));
                    // The try/finally pops the style by the index pushStyle returned even if
                    // append throws, so the builder's style stack is balanced before
                    // toAnnotatedString runs.
                    try {
                        builder.append(suggestion.substring(trimmedQuery.length()));
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    builder.append(suggestion);
                }
                TextBuffer text = builder.toAnnotatedString();
                // Body typography and the primary text colour are used for the suggestion text,
                // with a FillModifier of 1.0 placed between the icon and the insert button.
                TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).body;
                long textColor = colors.textPrimary;
                TextComponents.annotatedText(text, style, new FillModifier(1.0F, true), textColor, 1, 0, composer, 24576, 96);
                // The insert button's label is formatted with the suggestion as its only argument,
                // so each row's button carries its own text.
                String insertLabel = StringResources.formattedStringResource(R.string.search_insert_suggestion,
                        new Object[]{suggestion}, composer);
                // The insert lambda captures the input handler and the suggestion, and is rebuilt
                // when either changes. It is kept in a separate remembered slot from the row click
                // lambda.
                boolean insertChanged = composer.changed(inputHandler) | composer.changed(suggestion);
                Object onInsert = composer.rememberedValue();
                if (insertChanged || onInsert == empty) {
                    onInsert = new DispatchLambda(18, inputHandler, suggestion);
                    composer.updateRememberedValue(onInsert);
                }
                Callback0 insertCallback = (Callback0) onInsert;
                ((ButtonStyle) composer.consume(dimensions)).getClass();
                ((ButtonStyle) composer.consume(dimensions)).getClass();
                long insertTint = colors.textTertiary;
                ButtonComponents2.iconButton(R.drawable.spide_icon_up, insertLabel, insertCallback, null, null, 44.0F, 18.0F,
                        new ColorValue2(insertTint), false, composer, 0, 792);
                // Closes this suggestion's row node. The column node stays open until the two
                // closes after the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a padded column holding a header row, an 8-high spacer, then one row per stored
     * query with dividers between them. The header row has the recent-searches title and a
     * clickable clear label. The title and the clear label share one row node, which is closed
     * before the spacer so the spacer and the list sit directly in the column.
     */
    private final Object recentSearches(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable recentQueries = (List) this.primary;
        ColorPalette colors = (ColorPalette) this.secondary;
        // onClear and onRemove arrive as ready-made function references. onClear is passed
        // straight to clickable without remembering; onRemove is wrapped per row below.
        FunctionReference0 onClear = (FunctionReference0) this.tertiary;
        SearchInputHandler inputHandler = (SearchInputHandler) this.quaternary;
        FunctionReference1 onRemove = (FunctionReference1) this.quinary;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = CancellationChecker.paddingEdges(modifier, 14.0F, 14.0F, 14.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals because the nested header row uses them again.
            // ModifierWeights.setCompositeKeyHash takes the key setter and the attach initializer
            // together for that inner node.
            ColorSchemeHolder measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeSetters.set(measurePolicySetter, composer, columnPolicy);
            ColorSchemeHolder localMapSetter = NodeSetters.setLocalMap;
            ComposeSetters.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ColorSchemeHolder keyHashSetter = NodeSetters.setCompositeKeyHash;
            ComposeSetters.set(keyHashSetter, composer, keyHashValue);
            NodeInitializer initializer = NodeSetters.onAttach;
            ComposeSetters.runInitializer(composer, initializer);
            ColorSchemeHolder modifierSetter = NodeSetters.setModifier;
            ComposeSetters.set(modifierSetter, composer, columnMaterialized);
            TrackActionLambda verticalAlignment = Alignments.centerVertically;
            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerEmptyValue rowLocalMap = composer.currentCompositionLocalMap();
            // The header row is materialized from the bare modifier companion, so it adds no
            // padding beyond the column's.
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(measurePolicySetter, composer, rowPolicy);
            ComposeSetters.set(localMapSetter, composer, rowLocalMap);
            ModifierWeights.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, initializer);
            ComposeSetters.set(modifierSetter, composer, rowMaterialized);
            String recentLabel = StringResources.stringResource(R.string.search_recent, composer);
            ColorKey typography = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).title;
            long titleColor = colors.textPrimary;
            TextComponents.text(recentLabel, titleStyle, new FillModifier(1.0F, true), titleColor, 0, 0, 0, 0, null,
                    composer, 0, 496);
            String clearLabel = StringResources.stringResource(R.string.clear, composer);
            TextStyle clearStyle = ((Typography) composer.consume(typography)).label;
            long clearColor = colors.textSecondary;
            // The clear label is made clickable with onClear and uses the label typography in the
            // secondary text colour.
            TextComponents.text(clearLabel, clearStyle, TextComponents.clickable(modifier, null, null, false, null, onClear, 15),
                    clearColor, 0, 0, 0, 0, null, composer, 0, 496);
            // Closes the header row node, leaving the column open for the spacer and the list.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // One replace group wraps the whole list, closed by the endGroup(false) after the loop
            // and before the column node's endGroup(true).
            composer.startReplaceGroup(-59242320);
            int index = 0;
            // The index is counted by hand next to the for-each. The negative check only triggers
            // after Integer.MAX_VALUE entries have wrapped the counter. There throwIndexOverflow
            // reports it, and the following throw null ends the branch should that call return.
            for (Object entry : recentQueries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String recentQuery = (String) entry;
                // A divider goes before every entry except the first: with three queries, dividers
                // appear before the second and the third. Both branches open a replace group with
                // their own key and share the endGroup(false) after the if.
                if (index > 0) {
                    composer.startReplaceGroup(144776341);
                    ((LayoutProvider) composer.consume(ThemeLocals.dividers)).getClass();
                    Spacers.divider(30.0F, 0, 3, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(193157898);
                }
                composer.endGroup(false);
                // Selecting a query uses a DispatchLambda built from the input handler and the
                // query, rebuilt when either changes.
                boolean selectChanged = composer.changed(inputHandler) | composer.changed(recentQuery);
                Object onSelect = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (selectChanged || onSelect == empty) {
                    onSelect = new DispatchLambda(19, inputHandler, recentQuery);
                    composer.updateRememberedValue(onSelect);
                }
                Callback0 selectCallback = (Callback0) onSelect;
                // The remove lambda wraps onRemove with the query. It is cached separately from
                // the select lambda, so each row keeps two remembered slots.
                boolean removeChanged = composer.changed(onRemove) | composer.changed(recentQuery);
                Object onRemoveClick = composer.rememberedValue();
                if (removeChanged || onRemoveClick == empty) {
                    onRemoveClick = new DispatchLambda(20, onRemove, recentQuery);
                    composer.updateRememberedValue(onRemoveClick);
                }
                // The row receives the query text and both cached callbacks. Duplicate queries in
                // the list produce separate rows with their own callbacks.
                SearchComposables.recentSearchRow(recentQuery, selectCallback, (Callback0) onRemoveClick, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a column padded by the given insets that holds a full-width row with the title. The
     * trailing content lambda is invoked inside the column after the row node closes. Two replace
     * groups with no content are opened and closed between the title and the row's close on every
     * pass.
     */
    private final Object sectionHeader(Object scopeArg, Object composerArg, Object changedArg) {
        InsetPadding padding = (InsetPadding) this.primary;
        ThemeProvider theme = (ThemeProvider) this.secondary;
        ComposableLambda trailing = (ComposableLambda) this.tertiary;
        ColorPalette colors = (ColorPalette) this.quaternary;
        String title = (String) this.quinary;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column padding comes straight from the padding values passed in, so different
            // callers can inset the header differently.
            Modifier2 columnModifier = CancellationChecker.paddingValues(modifier, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorSchemeHolder measurePolicySetter = NodeSetters.setMeasurePolicy;
            ComposeSetters.set(measurePolicySetter, composer, columnPolicy);
            ColorSchemeHolder localMapSetter = NodeSetters.setLocalMap;
            ComposeSetters.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ColorSchemeHolder keyHashSetter = NodeSetters.setCompositeKeyHash;
            ComposeSetters.set(keyHashSetter, composer, keyHashValue);
            NodeInitializer initializer = NodeSetters.onAttach;
            ComposeSetters.runInitializer(composer, initializer);
            ColorSchemeHolder modifierSetter = NodeSetters.setModifier;
            ComposeSetters.set(modifierSetter, composer, columnMaterialized);
            Modifier2 rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(modifier);
            theme.getClass();
            // The row is padded by 14 on three of its four edges and 8 on the remaining one, on
            // top of the column's inset padding.
            Modifier2 rowModifier = CancellationChecker.paddingEdges(rowBase, 14.0F, 14.0F, 14.0F, 8.0F);
            TrackActionLambda verticalAlignment = Alignments.centerVertically;
            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerEmptyValue rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(measurePolicySetter, composer, rowPolicy);
            ComposeSetters.set(localMapSetter, composer, rowLocalMap);
            ModifierWeights.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, initializer);
            ComposeSetters.set(modifierSetter, composer, rowMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).title;
            long titleColor = colors.textPrimary;
            FillModifier weight = new FillModifier(1.0F, true);
            // The semantics lambda has no inputs, so it is created only when the slot is empty and
            // then reused for as long as this position stays composed.
            Object semanticsConfig = composer.rememberedValue();
            if (semanticsConfig == ComposerConstants.EMPTY) {
                semanticsConfig = new SemanticsConfigLambda(25);
                composer.updateRememberedValue(semanticsConfig);
            }
            // The title is wrapped in the weighted modifier plus the cached semantics block, in
            // title typography and the primary text colour.
            TextComponents.text(title, titleStyle, Semantics.semantics(weight, false, (Function1<Object, Object>) semanticsConfig),
                    titleColor, 1, 0, 0, 0, null, composer, 24576, 480);
            composer.startReplaceGroup(993837053);
            composer.endGroup(false);
            composer.startReplaceGroup(993929309);
            composer.endGroup(false);
            composer.endGroup(true);
            // trailing receives the shared ColumnScopeImpl instance and a fixed flag value of 6
            // rather than the flags this lambda was called with.
            Integer trailingChanged = 6;
            trailing.invoke(ColumnScopeImpl.INSTANCE, composer, trailingChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String coverUrlResult = null;
        List showcaseItems = null;
        Object result = null;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a column listing each track of an agent playlist preview. Selection
                    // is looked up per track by id in the queue manager. The active flag is a
                    // single field on the manager, so it is the same for every row.
                    AgentUiAttachment.PlaylistPreview preview = (AgentUiAttachment.PlaylistPreview) primary;
                    PlaybackQueueManager queueManager = (PlaybackQueueManager) secondary;
                    Callback2 onToggle = (Callback2) tertiary;
                    ArrayList selectedTracks = (ArrayList) quaternary;
                    Function1<Object, Object> onPlay = (Function1<Object, Object>) quinary;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column gets 6 of padding along one axis only, via paddingAxesDefault
                        // with mask 1.
                        Modifier2 columnModifier = CancellationChecker.paddingAxesDefault(modifier, 0.0F, 6.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                        ComposeSetters.set(NodeSetters.setModifier, composer, columnMaterialized);
                        composer.startReplaceGroup(-1647534277);
                        // Rows are emitted in the preview's track order inside one replace group.
                        // An empty track list still emits the column node, but no rows.
                        for (AgentTrackItem item : preview.getTracks()) {
                            boolean selected = queueManager.contains(item.getId());
                            boolean active = queueManager.active;
                            // The toggle lambda captures the toggle callback, the track item and
                            // the selected-track list. It is rebuilt whenever any of the three
                            // changes.
                            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(item)
                                    | composer.changedInstance(selectedTracks);
                            Object onClick = composer.rememberedValue();
                            if (toggleChanged || onClick == empty) {
                                onClick = new TrackToggleLambda(onToggle, item, selectedTracks, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing slot is a composable lambda with a fixed key, wrapping
                            // a fresh ComposeContentLambda3 built from onPlay and the item. The
                            // flags argument ORs 0x30000 onto AgentTrackItem.$stable.
                            AgentTrackRows.trackRow(item, selected, active, (Callback0) onClick, false,
                                    LambdaBase.composableLambda(610712111, new ComposeContentLambda3(8, onPlay, item), composer),
                                    composer, AgentTrackItem.$stable | 0x30000, 16);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the track credits sheet. The sheet header shows the credits title, a
                    // close label with onClose, and a subtitle joined by joinNonBlank from the
                    // track's title and artist. When track is null there is no subtitle. Below the
                    // header, a padded column lists each credit as its name, with the role as a
                    // caption only when the role is not blank.
                    Track track = (Track) primary;
                    PlaybackActionFunction onClose = (PlaybackActionFunction) secondary;
                    ThemeProvider theme = (ThemeProvider) tertiary;
                    List credits = (List) quaternary;
                    ColorPalette colors = (ColorPalette) quinary;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    AlignmentKey horizontalAlignment = Alignments.start;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.track_credits, composer);
                        String subtitle;
                        // Both branches open and close a replace group, with keys that differ by
                        // one. The null path therefore leaves a group in the same place as the
                        // non-null path.
                        if (track == null) {
                            composer.startReplaceGroup(1952725152);
                            composer.endGroup(false);
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(1952725153);
                            subtitle = StringUtils3.joinNonBlank(new String[]{track.getTitle(), track.getArtist()}, composer);
                            composer.endGroup(false);
                        }
                        InfoPanels.sheetHeader(title, null, StringResources.stringResource(R.string.close, composer), onClose,
                                subtitle, composer, 0, 2);
                        theme.getClass();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier2 columnModifier = CancellationChecker.paddingEdgesDefault(base, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        // The column's arrangement is a RippleConfig built with 12, and its
                        // horizontal alignment is the start alignment taken once at the top of
                        // this case.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new RippleConfig(12.0F, true, new Assertions(9)), horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                        // Iterates the credits after applying the column modifier. The matching
                        // closes are the endGroup(false) and endGroup(true) after the loop.
                        Iterator iterator = ComposerConstants2.setModifierAndIterate(composer, columnMaterialized,
                                NodeSetters.setModifier, 887362834, credits);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Same hand-kept index and overflow guard as in recentSearches. The
                            // index is needed below to tell the last credit from the others.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Credit credit = (Credit) next;
                            TrackActionLambda verticalAlignment = Alignments.centerVertically;
                            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.start,
                                    verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerEmptyValue rowLocalMap = composer.currentCompositionLocalMap();
                            // Each credit row is materialized from the plain modifier companion,
                            // so the row itself adds no padding.
                            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
                            UiNode.companion.getClass();
                            NodeFactory rowFactory = NodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ColorSchemeHolder measurePolicySetter = NodeSetters.setMeasurePolicy;
                            ComposeSetters.set(measurePolicySetter, composer, rowPolicy);
                            ColorSchemeHolder localMapSetter = NodeSetters.setLocalMap;
                            ComposeSetters.set(localMapSetter, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            ColorSchemeHolder keyHashSetter = NodeSetters.setCompositeKeyHash;
                            ComposeSetters.set(keyHashSetter, composer, rowKeyHashValue);
                            NodeInitializer initializer = NodeSetters.onAttach;
                            ComposeSetters.runInitializer(composer, initializer);
                            ColorSchemeHolder modifierSetter = NodeSetters.setModifier;
                            // This sets the row's modifier and returns the FillModifier built from
                            // 1.0 and true. The inner text column then materializes that
                            // FillModifier as its own modifier.
                            FillModifier weight = ComposerConstants2.setModifierAndWeight(composer, rowMaterialized,
                                    modifierSetter, 1.0F, true);
                            // The inner column stacks the name and the role, using a RippleConfig
                            // built with 2 as its arrangement.
                            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                                    new RippleConfig(2.0F, true, new Assertions(9)), horizontalAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerEmptyValue textLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(measurePolicySetter, composer, textPolicy);
                            ComposeSetters.set(localMapSetter, composer, textLocalMap);
                            ModifierWeights.setCompositeKeyHash(textKeyHash, composer, keyHashSetter, composer, initializer);
                            ComposeSetters.set(modifierSetter, composer, textMaterialized);
                            String name = credit.getName();
                            ColorKey typography = ThemeLocals.typography;
                            TextComponents.text(name, ((Typography) composer.consume(typography)).bodyBold, null,
                                    colors.textPrimary, 1, 0, 0, 0, null, composer, 24576, 484);
                            // The role line appears only for a non-blank role, in caption
                            // typography and the secondary colour. A blank role opens an empty
                            // replace group with a different key instead.
                            if (!StringUtils.isBlank(credit.getRole())) {
                                composer.startReplaceGroup(2007298549);
                                TextComponents.text(credit.getRole(), ((Typography) composer.consume(typography)).caption,
                                        null, colors.textSecondary, 1, 0, 0, 0, null, composer, 24576, 484);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2007455192);
                                composer.endGroup(false);
                            }
                            // Two node closes: first the inner text column, then the credit row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // Dividers go between credits only. With three credits, indices 0 and
                            // 1 get one and index 2 does not. A single credit gets none, and an
                            // empty list draws no rows and no dividers.
                            if (index != credits.size() - 1) {
                                composer.startReplaceGroup(1731325534);
                                Spacers.divider(0.0F, 0, 7, 0L, composer, null);
                            } else {
                                composer.startReplaceGroup(2131497458);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                        // Closes the iteration group and then the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a track's action menu, a header followed by four action items. When
                    // track is null nothing is drawn, but an empty replace group still takes the
                    // place of the menu's group.
                    Track track = (Track) primary;
                    Album album = (Album) secondary;
                    Callback0 onTrackAction = (Callback0) tertiary;
                    ConfirmLambda sheetController = (ConfirmLambda) quaternary;
                    Function1<Object, Object> onShowCredits = (Function1<Object, Object>) quinary;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (track != null) {
                            composer.startReplaceGroup(-205246650);
                            String title = track.getTitle();
                            // A null title shows as an empty string, so the header always gets a
                            // non-null title.
                            String displayTitle = title == null ? "" : title;
                            // The subtitle joins the artist and, when an album is present, the
                            // album title. With no album, the second element is null.
                            String subtitle = StringUtils3.joinNonBlank(
                                    new String[]{track.getArtist(), album != null ? album.getTitle() : null}, composer);
                            String coverUrl = track.getCoverUrl();
                            // The cover comes from the track first and falls back to the album's.
                            // A track cover wins even when the album has one. With a null track
                            // cover and a null album, coverUrlResult stays null and the header
                            // gets no image URL.
                            if (coverUrl == null) {
                                if (album != null) {
                                    coverUrlResult = album.getCoverUrl();
                                    result = coverUrlResult;
                                }
                            } else {
                                coverUrlResult = coverUrl;
                            }
                            InfoPanels.trackHeader(displayTitle, null, subtitle, coverUrlResult, null, false, null, composer,
                                    0, 114);
                            // runAction wraps onTrackAction with the track and is rebuilt when
                            // either changes. Every menu item below is built on top of it.
                            boolean actionChanged = composer.changed(onTrackAction) | composer.changed(track);
                            Object trackAction = composer.rememberedValue();
                            if (actionChanged || trackAction == empty) {
                                trackAction = new TrackMenuLambda(onTrackAction, track, 0);
                                composer.updateRememberedValue(trackAction);
                            }
                            Function1<Object, Object> runAction = (Function1<Object, Object>) trackAction;
                            String addLabel = StringResources.stringResource(R.string.add_to_playlist, composer);
                            boolean addChanged = composer.changed(runAction) | composer.changed(sheetController);
                            Object onAdd = composer.rememberedValue();
                            if (addChanged || onAdd == empty) {
                                // The add, similar and artist items each combine runAction with
                                // the sheet controller. Their lambdas differ only by the last
                                // number, 0, 1 or 2, and each has its own remembered slot.
                                onAdd = new MenuItemLambda(runAction, sheetController, 0);
                                composer.updateRememberedValue(onAdd);
                            }
                            InfoPanels.actionItem(R.drawable.spide_icon_listplus, addLabel, (Callback0) onAdd, null, null,
                                    false, false, false, composer, 0, 248);
                            String similarLabel = StringResources.stringResource(R.string.similar_tracks, composer);
                            boolean similarChanged = composer.changed(runAction) | composer.changed(sheetController);
                            Object onSimilar = composer.rememberedValue();
                            if (similarChanged || onSimilar == empty) {
                                onSimilar = new MenuItemLambda(runAction, sheetController, 1);
                                composer.updateRememberedValue(onSimilar);
                            }
                            InfoPanels.actionItem(R.drawable.spide_icon_sparkles, similarLabel, (Callback0) onSimilar, null,
                                    null, false, false, false, composer, 0, 248);
                            String artistLabel = StringResources.stringResource(R.string.go_to_artist, composer);
                            boolean artistChanged = composer.changed(runAction) | composer.changed(sheetController);
                            Object onArtist = composer.rememberedValue();
                            if (artistChanged || onArtist == empty) {
                                onArtist = new MenuItemLambda(runAction, sheetController, 2);
                                composer.updateRememberedValue(onArtist);
                            }
                            Callback0 artistCallback = (Callback0) onArtist;
                            // The seventh argument to actionItem is true only when the artist id
                            // is non-null and not blank. An id of null or of only spaces gives
                            // false; any id with visible characters gives true.
                            String artistId = track.getArtistId();
                            InfoPanels.actionItem(R.drawable.spide_icon_user, artistLabel, artistCallback, null, null, false,
                                    !(artistId == null || StringUtils.isBlank(artistId)), false, composer, 0, 184);
                            String creditsLabel = StringResources.stringResource(R.string.track_credits, composer);
                            boolean creditsChanged = composer.changed(runAction) | composer.changed(onShowCredits);
                            Object onCredits = composer.rememberedValue();
                            if (creditsChanged || onCredits == empty) {
                                // The credits item pairs runAction with onShowCredits instead of
                                // the sheet controller, so it is rebuilt when either of those
                                // changes.
                                onCredits = new CreditsMenuLambda(runAction, onShowCredits, 0);
                                composer.updateRememberedValue(onCredits);
                            }
                            InfoPanels.actionItem(R.drawable.spide_icon_users, creditsLabel, (Callback0) onCredits, null, null,
                                    false, false, false, composer, 0, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-204227029);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: the album detail header. collapsingHeader receives the cover, the
                    // title (empty when null), the action held in the sheet controller and a back
                    // callback. It also receives three composable slots built from onMore, from
                    // the album, and from the album with the wave state and sheet controller.
                    Album album = (Album) primary;
                    ConfirmLambda sheetController = (ConfirmLambda) secondary;
                    PagedSource navigator = (PagedSource) tertiary;
                    Callback0 onMore = (Callback0) quaternary;
                    WaveState waveState = (WaveState) quinary;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String coverUrl = album.getCoverUrl();
                        String title = album.getTitle();
                        String displayTitle = title == null ? "" : title;
                        // The controller's value is read and cast on each composition, so the
                        // header action is whatever the controller holds at that moment.
                        PlaybackActionFunction headerAction = (PlaybackActionFunction) sheetController.value;
                        String backLabel = StringResources.stringResource(R.string.back, composer);
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onBack = composer.rememberedValue();
                        // The back lambda captures only the navigator and is rebuilt when the
                        // navigator changes.
                        if (navigatorChanged || onBack == empty) {
                            onBack = new BackLambda(navigator, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        ButtonComponents3.collapsingHeader(coverUrl, displayTitle, headerAction, backLabel, null,
                                (Callback0) onBack, true,
                                LambdaBase.composableLambda(-116509073, new ActionButtonContent(2, onMore), composer),
                                LambdaBase.composableLambda(1920356022, new ContentItemKey(7, album), composer),
                                LambdaBase.composableLambda(213362373,
                                        new SearchComposables2(album, waveState, sheetController, 11), composer),
                                composer, 920125440, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the new-playlist form. A padded column holds a label, the title
                    // field, an error line when the error flag is set, a full-width create button
                    // and a clickable cancel text.
                    ThemeProvider theme = (ThemeProvider) primary;
                    MutableValue titleState = (MutableValue) secondary;
                    MutableValue errorState = (MutableValue) tertiary;
                    Callback0 onCreate = (Callback0) quaternary;
                    Callback0 onCancel = (Callback0) quinary;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        theme.getClass();
                        Modifier2 columnModifier = CancellationChecker.paddingAxesDefault(modifier, 16.0F, 0.0F, 2);
                        // The column's arrangement is a RippleConfig built with 8.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new RippleConfig(8.0F, true, new Assertions(9)), Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                        ComposeSetters.set(NodeSetters.setModifier, composer, columnMaterialized);
                        ButtonComponents.fieldLabel(0, 2, composer, null,
                                StringResources.stringResource(R.string.playlist_title, composer));
                        String titleValue = (String) titleState.getValue();
                        // Title edits go through TitleChangeLambda, which captures both the title
                        // and the error holders. It is rebuilt when either holder changes.
                        boolean titleChanged = composer.changed(titleState) | composer.changed(errorState);
                        Object onTitleChange = composer.rememberedValue();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new TitleChangeLambda(1, titleState, errorState);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        Function1<Object, Object> titleCallback = (Function1<Object, Object>) onTitleChange;
                        String label = StringResources.stringResource(R.string.playlist_title, composer);
                        String placeholder = StringResources.stringResource(R.string.playlist_name_hint, composer);
                        // The error flag is read here for the field and again at the if below.
                        // Both reads happen in the same composition pass.
                        boolean showError = (Boolean) errorState.getValue();
                        Colors keyboardOptions = new Colors(0, 7, 119);
                        boolean createChanged = composer.changed(onCreate);
                        Object onDone = composer.rememberedValue();
                        // The field's action callback wraps onCreate in CreateLambda, while the
                        // create button receives onCreate itself. Both are therefore built from
                        // the same callback.
                        if (createChanged || onDone == empty) {
                            onDone = new CreateLambda(4, onCreate);
                            composer.updateRememberedValue(onDone);
                        }
                        Function1<Object, Object> doneCallback = (Function1<Object, Object>) onDone;
                        ButtonComponents.textField(titleValue, titleCallback, label, null, placeholder, false, false, 0.0F,
                                showError, null, 0L, null, keyboardOptions,
                                new ContentPadding(doneCallback, null, null, null, 62), null, composer, 0, 24576, 81384);
                        // When the error flag is set, the empty-name message appears in error
                        // typography and the error colour from the composition-local palette.
                        // Otherwise an empty replace group with a different key stands in.
                        if ((Boolean) errorState.getValue()) {
                            composer.startReplaceGroup(595675650);
                            TextComponents.text(StringResources.stringResource(R.string.error_empty_name, composer),
                                    ((Typography) composer.consume(ThemeLocals.typography)).error, null,
                                    ((ColorPalette) composer.consume(ThemeLocals.colors)).error, 0, 0, 0, 0, null, composer,
                                    0, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(595907251);
                            composer.endGroup(false);
                        }
                        ButtonComponents2.primaryButton(StringResources.stringResource(R.string.create, composer), onCreate,
                                CancellationChecker.paddingEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                        16.0F, 0.0F, 0.0F, 13),
                                null, null, null, false, false, false, null, false, composer, 0, 2040);
                        // Cancel is plain text made clickable across the full width. onCancel is
                        // passed without caching, since it arrives ready-made.
                        TextComponents.text(StringResources.stringResource(R.string.cancel, composer),
                                ((Typography) composer.consume(ThemeLocals.typography)).title,
                                CancellationChecker.paddingAxesDefault(TextComponents.clickable(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, false, null, onCancel, 15),
                                        0.0F, 12.0F, 1),
                                0L, 0, 0, 0, 3, null, composer, 0, 376);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: supplies the nested content with a copy of the palette built with
                    // ColorValue2.baseColor as its first colour argument. The nested content is a
                    // ComposeContentLambda4 built from the group, the state holders and
                    // colorKeyHolder. Both the palette copy and the nested lambda are created anew
                    // on every pass rather than remembered.
                    ColorPalette colors = (ColorPalette) primary;
                    VerticalGroupLambda group = (VerticalGroupLambda) secondary;
                    EqualizerState equalizerState = (EqualizerState) tertiary;
                    MutableValue state = (MutableValue) quaternary;
                    ColorKeyHolder colorKeyHolder = (ColorKeyHolder) quinary;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        PlayerUtils.provideLocal(ThemeLocals.colors.provides(ColorPalette.copy(colors, ColorValue2.baseColor,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147483645)),
                                LambdaBase.composableLambda(456979782,
                                        new ComposeContentLambda4(group, equalizerState, state, colorKeyHolder, 14), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the liked-tracks import card. Cover URLs are collected from the
                    // liked tracks, skipping nulls, but the count passed is the full liked list
                    // size. With five liked tracks of which two lack covers, the card gets three
                    // URLs and a count of five. The selected count comes from the import state's
                    // selectedTracks.
                    ScrollInfo scrollInfo = (ScrollInfo) primary;
                    ExternalImportLibrary library = (ExternalImportLibrary) secondary;
                    ImportStateHolder importState = (ImportStateHolder) tertiary;
                    Callback0 onSelect = (Callback0) quaternary;
                    Callback0 onImport = (Callback0) quinary;
                    CoroutineScopeHolder2 scope = (CoroutineScopeHolder2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterable likedTracks = library.getLikedTracks();
                        ArrayList coverUrls = new ArrayList<>();
                        for (ExternalImportTrack importTrack : (Iterable<ExternalImportTrack>) likedTracks) {
                            String coverUrl = importTrack.getCoverUrl();
                            if (coverUrl != null) {
                                coverUrls.add(coverUrl);
                            }
                        }
                        ImportMusicScreens.likedTracksCard(scrollInfo, coverUrls, library.getLikedTracks().size(),
                                importState.selectedTracks.size(), onSelect, onImport, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: the library search field. The query lives in queryState. The search
                    // action goes to a ParagraphHelper built from searchState. The change and
                    // clear lambdas both capture saveActions and queryState, and each is rebuilt
                    // when either changes.
                    SaveActions saveActions = (SaveActions) primary;
                    SearchState searchState = (SearchState) secondary;
                    ProfileShowcaseState layoutState = (ProfileShowcaseState) tertiary;
                    MutableValue queryState = (MutableValue) quaternary;
                    SearchState2 interactionSource = (SearchState2) quinary;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String query = (String) queryState.getValue();
                        String placeholder = StringResources.stringResource(R.string.library_search_placeholder, composer);
                        ConnectivityChecker connectivityChecker = saveActions.connectivityChecker;
                        String closeLabel = StringResources.stringResource(R.string.library_search_close, composer);
                        String clearLabel = StringResources.stringResource(R.string.clear, composer);
                        Colors keyboardOptions = new Colors(0, 3, 119);
                        boolean searchChanged = composer.changedInstance(searchState);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new ParagraphHelper(10, searchState);
                            composer.updateRememberedValue(onSearch);
                        }
                        Function1<Object, Object> searchCallback = (Function1<Object, Object>) onSearch;
                        ContentPadding keyboardActions = new ContentPadding(null, null, searchCallback, null, 47);
                        // The field's width is taken from the layout state's width on each pass,
                        // so it follows that value as it changes.
                        Modifier2 fieldModifier = SizeModifiers.width(modifier, layoutState.width);
                        boolean queryChanged = composer.changed(queryState) | composer.changed(saveActions);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new QueryChangeLambda(saveActions, queryState, 1);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Function1<Object, Object> queryCallback = (Function1<Object, Object>) onQueryChange;
                        boolean clearChanged = composer.changed(queryState) | composer.changed(saveActions);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            onClear = new ClearQueryLambda(9, saveActions, queryState);
                            composer.updateRememberedValue(onClear);
                        }
                        // The back icon, the connectivity checker from saveActions, and the close
                        // and clear labels are passed along with the cached callbacks and the
                        // interaction source from quinary.
                        ButtonComponents.searchField(query, queryCallback, placeholder, fieldModifier,
                                R.drawable.spide_icon_back, connectivityChecker, closeLabel, clearLabel, (Callback0) onClear,
                                false, interactionSource, keyboardOptions, keyboardActions, null, 0L, 0.0F, null, composer, 0,
                                54, 123392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a track info header with a headline title, an optional subtitle in
                    // the secondary colour, and the track actions below. The actions are padded
                    // through paddingEdgesDefault with 12 as the second value.
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    Track track = (Track) tertiary;
                    TrackSelector trackSelector = (TrackSelector) quaternary;
                    ShapeBuilder shapeBuilder = (ShapeBuilder) quinary;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArtistLinks.handle(0, composer);
                        ColorKey typography = ThemeLocals.typography;
                        TextComponents.text(title, ((Typography) composer.consume(typography)).headline, null, 0L, 2, 0, 0,
                                0, null, composer, 24576, 492);
                        // A null subtitle draws nothing but still opens a replace group with its
                        // own key, so both paths keep the same group layout.
                        if (subtitle != null) {
                            composer.startReplaceGroup(373171650);
                            TextComponents.text(subtitle, ((Typography) composer.consume(typography)).body, null,
                                    ((ColorPalette) composer.consume(ThemeLocals.colors)).textSecondary, 1, 0, 0, 0, null,
                                    composer, 24576, 484);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(373320605);
                            composer.endGroup(false);
                        }
                        ArtistLinks.trackActions(track, trackSelector, shapeBuilder,
                                CancellationChecker.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F,
                                        13),
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: the profile showcase. A horizontally scrollable row of tab chips,
                    // one per ProfileShowcaseType entry, selects the type. Below it, the grid
                    // shows the showcase list for that type, or an empty list when the profile
                    // state has no showcase yet. The edit and remove callbacks both capture the
                    // showcase callback and the items.
                    ThemeProvider theme = (ThemeProvider) primary;
                    List items = (List) secondary;
                    ProfileShowcaseCallback showcaseCallback = (ProfileShowcaseCallback) tertiary;
                    ValueHolder selectedType = (MutableValue) quaternary;
                    ValueHolder uiState = (MutableValue) quinary;
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The scroll state is remembered through the composer, so the tab row
                        // keeps its scroll position across recompositions.
                        Modifier2 scrollModifier = ScrollBase.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                ScrollBase.rememberScrollState(composer), false);
                        theme.getClass();
                        Modifier2 rowModifier = CancellationChecker.paddingEdgesDefault(scrollModifier, 16.0F, 10.0F, 16.0F,
                                0.0F, 8);
                        BoxLayoutMeasure rowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                                new RippleConfig(8.0F, true, new Assertions(9)), Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposeSetters.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        ComposeSetters.runInitializer(composer, NodeSetters.onAttach);
                        ComposeSetters.set(NodeSetters.setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(1802268348);
                        // Each type maps to a tab string. PLAYLIST, ARTIST and TRACK are handled
                        // here; any other entry reaches noWhenBranchMatched.
                        for (ProfileShowcaseType type : (Iterable<ProfileShowcaseType>) ProfileShowcaseType.getEntries()) {
                            int labelId;
                            switch (type) {
                                case PLAYLIST:
                                    labelId = R.string.profile_showcase_tab_playlists;
                                    break;
                                case ARTIST:
                                    labelId = R.string.profile_showcase_tab_artists;
                                    break;
                                case TRACK:
                                    labelId = R.string.profile_showcase_tab_tracks;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return result;
                            }
                            String tabLabel = StringResources.stringResource(labelId, composer);
                            // Enum values are compared by identity, so exactly one chip is
                            // selected when the holder contains one of the listed types.
                            boolean isSelected = type == (ProfileShowcaseType) selectedType.getValue();
                            // changedInt on the ordinal keys each tab's lambda by the type's
                            // position: with three types in declaration order, the second tab is
                            // keyed by 1.
                            boolean tabChanged = composer.changed(selectedType) | composer.changedInt(type.ordinal());
                            Object onTabClick = composer.rememberedValue();
                            if (tabChanged || onTabClick == empty) {
                                onTabClick = new DispatchLambda(12, type, selectedType);
                                composer.updateRememberedValue(onTabClick);
                            }
                            InfoPanels.tabChip(tabLabel, isSelected, (Callback0) onTabClick, null, null, null, composer, 0, 120);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The showcase value can be null before it has been loaded. In that case
                        // the selected type is not consulted at all.
                        ShowcaseItems showcase = (ShowcaseItems) ((ProfileUiState) uiState.getValue()).showcase.value;
                        if (showcase != null) {
                            ProfileShowcaseType current = (ProfileShowcaseType) selectedType.getValue();
                            switch (current) {
                                case PLAYLIST:
                                    showcaseItems = showcase.playlists;
                                    break;
                                case ARTIST:
                                    showcaseItems = showcase.artists;
                                    break;
                                case TRACK:
                                    showcaseItems = showcase.tracks;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return result;
                            }
                            result = showcaseItems;
                        }
                        // If no list was chosen, the grid gets EmptyLists.INSTANCE instead of
                        // null. For a null showcase the grid therefore renders with zero items,
                        // alongside the loading flag.
                        if (result == null) {
                            showcaseItems = EmptyLists.INSTANCE;
                            result = showcaseItems;
                        }
                        boolean showcaseLoading = ((ProfileUiState) uiState.getValue()).showcase.loading;
                        boolean ownProfile = ((ProfileUiState) uiState.getValue()).isOwnProfile;
                        // The open lambda depends only on the items. Edit and remove use
                        // ShowcaseEditLambda with 0 and 1, each rebuilt when the callback or the
                        // items change.
                        boolean itemsChanged = composer.changedInstance(items);
                        Object onOpen = composer.rememberedValue();
                        if (itemsChanged || onOpen == empty) {
                            onOpen = new ShowcaseLambda(items, 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        Function1<Object, Object> openCallback = (Function1<Object, Object>) onOpen;
                        boolean editChanged = composer.changedInstance(showcaseCallback) | composer.changedInstance(items);
                        Object onEdit = composer.rememberedValue();
                        if (editChanged || onEdit == empty) {
                            onEdit = new ShowcaseEditLambda(showcaseCallback, items, 0);
                            composer.updateRememberedValue(onEdit);
                        }
                        Function1<Object, Object> editCallback = (Function1<Object, Object>) onEdit;
                        boolean removeChanged = composer.changedInstance(showcaseCallback) | composer.changedInstance(items);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ShowcaseEditLambda(showcaseCallback, items, 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        CardComponents.showcaseGrid(showcaseItems, showcaseLoading, ownProfile, openCallback, editCallback,
                                (Function1<Object, Object>) onRemove, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Case 9 reuses result as its return holder, so it is reset to Unit here after
                    // result may have held the chosen list.
                    result = unit;
                    return result;
                }
            // Kinds 10 to 13 are handled in the private methods, which read the instance fields
            // directly rather than the locals copied above.
            case 10:
                return songPickerContent(scopeArg, composerArg, changedArg);
            case 11:
                return searchSuggestions(scopeArg, composerArg, changedArg);
            case 12:
                return recentSearches(scopeArg, composerArg, changedArg);
            case 13:
                return sectionHeader(scopeArg, composerArg, changedArg);
            // Every kind outside 0 to 13 renders this bottom-sheet frame. It is a box limited to
            // 600 wide and then filled to width, with a layout callback, the sheet modifier,
            // dragging on the sheet's drag state, a position observer, a clip to the shape and the
            // palette background. Inside the box the header is invoked first. After it comes a box
            // padded by the union of the bottom and IME insets, which holds the content.
            default:
                {
                    ProfileState sheetState = (ProfileState) primary;
                    ShapeHolder shape = (ShapeHolder) secondary;
                    ColorPalette colors = (ColorPalette) tertiary;
                    ComposeContentFunction header = (ComposeContentFunction) quaternary;
                    ComposableLambda content = (ComposableLambda) quinary;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ((ButtonStyle) composer.consume(ThemeLocals.dimensions)).getClass();
                        Modifier2 sheetModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 600.0F, 1),
                                1.0F);
                        // The three sheet callbacks are each keyed only on sheetState. SheetLambda
                        // is used with 2 for the layout callback and 3 for the position observer.
                        // SheetDragLambda is built with null as its second argument.
                        boolean sizeChanged = composer.changed(sheetState);
                        Object onSizeChanged = composer.rememberedValue();
                        if (sizeChanged || onSizeChanged == empty) {
                            onSizeChanged = new SheetLambda(sheetState, 2);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        // The modifiers are built in this order: width limits, layout callback,
                        // sheet modifier, draggable, position observer, clip and finally
                        // background with the same shape. Reordering them changes which stages see
                        // the clip and the drag handling.
                        Modifier2 nestedModifier = SizeModifiers2.sheetModifier(
                                ListFactory.withLayoutCallback(sheetModifier, (Function1<Object, Object>) onSizeChanged), sheetState, null);
                        SheetDragState dragState = sheetState.dragState;
                        boolean dragChanged = composer.changed(sheetState);
                        Object onDrag = composer.rememberedValue();
                        if (dragChanged || onDrag == empty) {
                            onDrag = new SheetDragLambda(sheetState, null);
                            composer.updateRememberedValue(onDrag);
                        }
                        Modifier2 draggableModifier = Draggables.draggable(nestedModifier, dragState, null,
                                (ComposeContentFunction) onDrag, 188);
                        boolean positionChanged = composer.changed(sheetState);
                        Object onPositioned = composer.rememberedValue();
                        if (positionChanged || onPositioned == empty) {
                            onPositioned = new SheetLambda(sheetState, 3);
                            composer.updateRememberedValue(onPositioned);
                        }
                        Modifier2 backgroundModifier = Backgrounds.background(
                                Clips.clip(ConfirmLambda2.observeLayout(draggableModifier, (Function1<Object, Object>) onPositioned), shape),
                                colors.background, shape);
                        BoxAlignment topStart = Alignments.topStart;
                        MeasurePolicy boxPolicy = ComposerConstantsAlt.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue localMap = composer.currentCompositionLocalMap();
                        Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColorSchemeHolder measurePolicySetter = NodeSetters.setMeasurePolicy;
                        ComposeSetters.set(measurePolicySetter, composer, boxPolicy);
                        ColorSchemeHolder localMapSetter = NodeSetters.setLocalMap;
                        ComposeSetters.set(localMapSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ColorSchemeHolder keyHashSetter = NodeSetters.setCompositeKeyHash;
                        ComposeSetters.set(keyHashSetter, composer, keyHashValue);
                        NodeInitializer initializer = NodeSetters.onAttach;
                        ComposeSetters.runInitializer(composer, initializer);
                        ColorSchemeHolder modifierSetter = NodeSetters.setModifier;
                        ComposeSetters.set(modifierSetter, composer, boxMaterialized);
                        // The header is invoked with ZeroCompose.INSTANCE and a fixed flag value
                        // of 6, before the inset box is opened, so it sits outside the inset
                        // padding.
                        header.invoke(ZeroCompose.INSTANCE, composer, 6);
                        WeakHashMap insetsCache = ViewStateWeak.insetsCache;
                        NodeStyle bottomInset = ShadowHelpers.windowInsets(composer).bottomInset;
                        NodeStyle imeInset = ShadowHelpers.windowInsets(composer).imeInset;
                        // The content box is padded by the union of the bottom and IME insets,
                        // keeping the content inside whichever inset is larger on each side.
                        Modifier2 insetModifier = Shapes.windowInsetsPadding(modifier, new InsetsUnion(bottomInset, imeInset));
                        MeasurePolicy contentPolicy = ComposerConstantsAlt.boxMeasurePolicy(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerEmptyValue contentLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, insetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(measurePolicySetter, composer, contentPolicy);
                        ComposeSetters.set(localMapSetter, composer, contentLocalMap);
                        ModifierWeights.setCompositeKeyHash(contentKeyHash, composer, keyHashSetter, composer, initializer);
                        ComposeSetters.set(modifierSetter, composer, contentMaterialized);
                        // The content lambda is invoked with flags of 0. The two closes that
                        // follow end the content box and then the sheet box.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda4(ThemeProvider theme, Object primary, Object secondary, ContentCallback content,
            Object quaternary, Function1<Object, Object> callback, int kind) {
        // Stores the kind as given and places content in tertiary and callback in quinary. The
        // body selected by kind must cast those slots to matching types.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = content;
        this.quaternary = quaternary;
        this.quinary = callback;
    }

    public ScreenContentLambda4(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            int kind) {
        // Generic constructor: the five values go to the slots in order, so callers must match the
        // casts of the body that kind selects. For kind 3, for example, primary must be an Album,
        // secondary a ConfirmLambda and tertiary a PagedSource.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ScreenContentLambda4(String title, String subtitle, Track track, TrackSelector trackSelector,
            ShapeBuilder shapeBuilder, ThemeProvider theme) {
        // Fixed to kind 8, with title, subtitle, track, track selector and shape builder filling
        // the slots in the order case 8 reads them.
        kind = 8;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = track;
        this.quaternary = trackSelector;
        this.quinary = shapeBuilder;
    }
}
