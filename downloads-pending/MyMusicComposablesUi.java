// Lines moved unchanged out of MyMusicComposables.java (a holder R8 merged statics into): the members that wait on
// names not yet written (see this folder's README.md). They move back into MyMusicComposables when those names exist.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.ImportedTrackImportResult;
import java.util.List;
import kotlin.Unit;

public abstract class MyMusicComposablesUi {

    /**
     * Shows an empty state asking for library access. Each parameter owns a three-bit slot in
     * `changed` and dirty, starting at bit 1, and the slot is ORed with 4 when the composer
     * reports the argument changed and with 2 when it does not. With all three arguments unchanged
     * and bit 0 clear, dirty & 147 equals 146 (2 | 16 | 128), so the body is passed over and only
     * skipToGroupEnd runs.
     */
    public static final void PermissionRequiredContent(PermissionState permissionState, ImportState importState, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(2118904750);
        // The state is compared through its ordinal, so the same enum constant read again counts
        // as unchanged.
        int dirty = changed | (composer.changed(permissionState.ordinal()) ? 4 : 2) | (composer.changed(importState) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only PERMANENTLY_DENIED switches both the button label and its callback to the
            // manage-access pair. REQUIRED, DENIED or any other state gets the allow-access label
            // and onAllowAccess.
            boolean permanentlyDenied = permissionState == PermissionState.PERMANENTLY_DENIED;
            // dirty & 896 keeps only the modifier's slot (bits 7–9). modifier2 is also
            // emptyState's third argument, so the slot is passed on without a shift.
            EmptyStateKt.emptyState(R.drawable.spide_icon_lock, StringResources.getString(R.string.my_music_permission_required_title, composer), modifier2, StringResources.getString(R.string.my_music_permission_required_hint, composer), StringResources.getString(permanentlyDenied ? R.string.my_music_manage_access : R.string.collection_my_music_allow_access, composer), permanentlyDenied ? importState.onManageAccess : importState.onAllowAccess, R.drawable.spide_icon_shield, null, null, null, null, null, composer, dirty & 896, 0, 3968);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is a lambda holding the same arguments
        // and the caller's original `changed`, not the computed dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 17, permissionState, importState, modifier2);
        }
    }

    /**
     * Wraps a card around content from a ComposeContentLambda that captures the spacing and colors
     * read here and both callbacks. (dirty >> 6) & 14 moves the modifier's slot from bits 7–9 down
     * to bits 1–3 before it reaches card. For example, a changed modifier contributes 256, which
     * becomes 4.
     */
    public static final void TrackListContent(ScreenActionRunner screenActionRunner, PlaylistCallback playlistCallback, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-543114114);
        int dirty = (composer.changedInstance(screenActionRunner) ? 4 : 2) | changed | (composer.changedInstance(playlistCallback) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            CardComponents.card(((dirty >> 6) & 14) | 3072, 6, ComposableLambdas.rememberLambda(942006324, new ComposeContentLambda(themeProvider, colorPalette, screenActionRunner, playlistCallback, 20), composer), null, composer, modifier2, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 18, screenActionRunner, playlistCallback, modifier2);
        }
    }

    /**
     * Empty-library state with two actions. Import-all, with the download icon, is the first
     * button, and select-tracks, with the list-plus icon, is passed with ButtonKind.Secondary.
     * Here the modifier is the second parameter, so its slot sits at bits 4–6, and (dirty << 3) &
     * 896 moves it to bits 7–9 for emptyState's third argument: a changed modifier's 32 becomes
     * 256.
     */
    public static final void EmptyLibraryContent(ImportState importState, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1860450117);
        int dirty = changed | (composer.changed(importState) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        // There are two slots here: 19 is bit 0 plus the low bit of each slot, and 18 (2 | 16)
        // means both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String title = StringResources.getString(R.string.collection_my_music_empty_title, composer);
            String hint = StringResources.getString(R.string.my_music_header_hint, composer);
            String importAll = StringResources.getString(R.string.collection_my_music_import_all, composer);
            ScreenActionRunner onImportAll = importState.onImportAll;
            String selectTracks = StringResources.getString(R.string.collection_my_music_select_tracks, composer);
            PlaylistCallback onSelectTracks = importState.onSelectTracks;
            EmptyStateKt.emptyState(R.drawable.spide_icon_filemusic, title, modifier2, hint, importAll, onImportAll, R.drawable.spide_icon_download, null, selectTracks, onSelectTracks, Integer.valueOf(R.drawable.spide_icon_listplus), ButtonKind.Secondary, composer, (dirty << 3) & 896, 48, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(importState, modifier2, changed, 28);
        }
    }

    /**
     * Draws a full-width bar 4 high on a canvas through a remembered SweepLambda built from the
     * palette and an animated shift. dirty = changed | 6 fills the modifier's slot without
     * comparing modifier2, so dirty & 3 is (changed & 1) | 2. With changed = 0 that is 2 and the
     * second shouldExecute argument is false; it is true only when bit 0 of changed is set.
     */
    public static final void ImportSweepOverlay(Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(208687133);
        // The modifier argument is always treated as defaulted here.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            FadeConfig fadeConfig = (FadeConfig) composer.consume(Locals.motion);
            AnimatedFloat sweepShift;
            // Each branch opens a replace group under its own key, so the group structure follows
            // the branch taken. With reduced motion no transition is created and sweepShift stays
            // null, and the SweepLambda receives that null as is.
            if (fadeConfig.reduceMotion) {
                composer.startReplaceGroup(-2114111023);
                composer.end(false);
                sweepShift = null;
            } else {
                composer.startReplaceGroup(-2114076520);
                // The shift runs from -0.4 to 1.0 and repeats without end. Each pass takes
                // fadeConfig.durationMillis and uses fadeConfig.easing; the two strings label the
                // transition and the value.
                sweepShift = AnimationUtils.animateFloat(AnimationUtils.infiniteTransition("importSweep", composer), -0.4f, 1.0f, FlowCollectorHelper.infiniteRepeatable(FlowCollectorHelper.tween(fadeConfig.durationMillis, 0, fadeConfig.easing, 2), 6), "importSweepShift", composer, 29064);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fullWidth = ModifierWeights.fillWidth(modifierCompanion, 1.0f);
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            Modifier2 sized = ModifierWeights.height(fullWidth, 4.0f);
            // The canvas lambda is rebuilt when the palette or the animated value object differs
            // from the last composition; otherwise the remembered instance is reused.
            // ComposerConstants.SHARED is what rememberedValue returns for a slot not yet filled,
            // as on first composition.
            boolean invalid = composer.changed(colorPalette) | composer.changed(sweepShift);
            Object cachedValue = composer.rememberedValue();
            if (invalid || cachedValue == ComposerConstants.SHARED) {
                cachedValue = new SweepLambda(colorPalette, sweepShift, 2);
                composer.updateRememberedValue(cachedValue);
            }
            MathUtil.drawCanvas(sized, (Function1) cachedValue, composer, 0);
            // After the body runs, the restart block receives the companion modifier rather than
            // the caller's, matching the slot filled above without comparison. The skip path keeps
            // modifier2.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionWrapper(modifier2, changed, 9);
        }
    }

    /**
     * Full-width card whose content comes from a ProgressLambda built over spacing and colors.
     * This function has one slot. With changed = 0 and a changed modifier, dirty is 4 and dirty &
     * 3 is 0, so the body runs; with an unchanged modifier dirty is 2, and dirty & 3 equals 2.
     */
    public static final void ImportProgressIndicator(Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(162210809);
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Locals.colors);
            Modifier2 fullWidth = ModifierWeights.fillWidth(modifier2, 1.0f);
            CardComponents.card(3072, 6, ComposableLambdas.rememberLambda(721870851, new ProgressLambda(themeProvider, colorPalette), composer), null, composer, fullWidth, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionWrapper(modifier2, changed, 8);
        }
    }

    /**
     * Bottom sheet shown while `visible` is true and closed through onDismiss. Its content is a
     * SheetContentLambda over the UI state, the import state, hasTracks and both callbacks. Unlike
     * the functions above, each slot is compared only when the caller left it zero in `changed`; a
     * slot the caller filled is used as given.
     */
    public static final void CloseSheetButton(boolean visible, MyMusicUiState myMusicUiState, ImportState importState, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1113416725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64, the top bit of the UI state's slot, picks changedInstance instead of changed
            // for that argument.
            dirty |= ((changed & 64) == 0 ? composer.changed(myMusicUiState) : composer.changedInstance(myMusicUiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(importState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots (1 + 2 + 16 + 128 + 1024 +
        // 8192), and 9362 means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            boolean hasTracks = !myMusicUiState.visibleTracks.isEmpty();
            // (dirty >> 9) & 112 moves onDismiss's slot from bits 13–15 to bits 4–6, matching its
            // place as bottomSheet's second argument: a changed onDismiss's 16384 becomes 32.
            // dirty & 14 passes visible's slot unchanged.
            ComposeUtilsKt.bottomSheet(visible, onDismiss, StringResources.getString(R.string.close, composer), null, ComposableLambdas.rememberLambda(1630957736, new SheetContentLambda(onDismiss, importState, myMusicUiState, hasTracks, onAction), composer), composer, (dirty & 14) | 24576 | ((dirty >> 9) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetLambda(visible, myMusicUiState, importState, onAction, onDismiss, changed);
        }
    }

    /**
     * Content for the screen outside selection mode: a lazy list built by a remembered
     * ScreenContentBuilder, then a top bar emitted after it inside the same container node. The
     * list asks for more pages through importState.onLoadMore. The top bar shows the title and the
     * total count only while headerVisible is true and search is inactive.
     */
    public static final void ImportSheetContent(MyMusicUiState myMusicUiState, String query, boolean searchActive, UrlHolder urlHolder, ImportState importState, Function0 onSearchOpen, Function0 onSearchClose, Function0 onSortOpen, Function0 onMenuOpen, Function1 onTrackMenu, Composer composer, int changed) {
        composer.startRestartGroup(-63596262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(myMusicUiState) : composer.changedInstance(myMusicUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(searchActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(urlHolder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(importState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchOpen) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchClose) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSortOpen) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onMenuOpen) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onTrackMenu) ? 536870912 : 268435456;
        }
        // There are ten slots here: 0x12492493 is bit 0 plus the low bit of each slot, and
        // 0x12492492 (306783378) means all ten are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            PagedSource listState = ScrollStateFactory.rememberListState(0, 3, composer);
            boolean headerVisible = DownloadActionButton.isHeaderVisible(listState, composer);
            boolean loading = myMusicUiState.loading;
            int totalCount = myMusicUiState.totalCount;
            // Initial loading means loading while no track is visible yet; once any track is
            // shown, a reload no longer counts as initial.
            boolean initialLoading = loading && myMusicUiState.visibleTracks.isEmpty();
            PermissionState permissionState = myMusicUiState.permissionState;
            // The permission prompt is only shown for an empty, fully loaded library.
            boolean needsPermission = (permissionState == PermissionState.REQUIRED || permissionState == PermissionState.DENIED || permissionState == PermissionState.PERMANENTLY_DENIED) && totalCount == 0 && !initialLoading;
            LocalKey spacingKey = Locals.spacing;
            ((ThemeProvider) composer.consume(spacingKey)).getClass();
            // More pages are requested only while no page is in flight and more pages exist.
            // isPaging true or hasMorePages false turns the effect off.
            TrackAdapter.loadMoreEffect(listState, !myMusicUiState.isPaging && myMusicUiState.hasMorePages, importState.onLoadMore, composer, 0);
            ColorKey fillAll = ModifierWeights.fillAll;
            FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.topStart, false);
            // Opens an inline layout node. Its key hash, current locals and materialized modifier
            // are taken before startReusableNode. The node is created when the composer is
            // inserting and reused otherwise. The setters then write the measure policy, locals,
            // key hash and modifier in that order. The end(true) near the bottom of this branch
            // closes the node, so everything emitted in between is its content.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, fillAll);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(NodeUpdaters.setLocals, composer, locals);
            ComposeSetters.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.apply(composer, NodeUpdaters.applyKeyHash);
            ComposeSetters.set(NodeUpdaters.setModifier, composer, materialized);
            boolean listEnabled = !initialLoading;
            // The list's bottom padding is the bottom inset plus 24; an inset of 34 gives 58.
            float bottomInset = ((Dp) composer.consume(DensityLocal.bottomInset)).value;
            ((ThemeProvider) composer.consume(spacingKey)).getClass();
            PaddingSpec contentPadding = PaddingModifiers.contentPadding(0.0f, 0.0f, 0.0f, bottomInset + 24.0f, 7);
            // Rebuilds the list content when any captured input changed. Each (dirty & mask) ==
            // value test picks out one slot reporting 4 at its position; for example, (dirty &
            // 0x70) == 32 tests the query. initialLoading, needsPermission and the literal 16.0
            // are compared directly, and the UI state falls back to changedInstance when bit 3 of
            // dirty is set.
            boolean invalid = (dirty & 0x70000000) == 536870912 | ((dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576 | composer.changed(initialLoading)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(myMusicUiState)) | composer.changed(needsPermission) | (0x70000 & dirty) == 131072
                    | (0xe000000 & dirty) == 67108864 | composer.changed(16.0f) | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608);
            Object cachedValue = composer.rememberedValue();
            if (invalid || cachedValue == ComposerConstants.SHARED) {
                ScreenContentBuilder screenContentBuilder = new ScreenContentBuilder(searchActive, initialLoading, needsPermission, myMusicUiState, query, urlHolder, importState, onSearchOpen, onSortOpen, onTrackMenu, onSearchClose, onMenuOpen);
                composer.updateRememberedValue(screenContentBuilder);
                cachedValue = screenContentBuilder;
            }
            // listEnabled is false during initial loading.
            ButtonRow.lazyColumn(fillAll, listState, contentPadding, null, null, null, listEnabled, null, (Function1) cachedValue, composer, 6, 376);
            boolean showTopBar = headerVisible && !searchActive;
            String title = StringResources.getString(R.string.my_music_title, composer);
            // The count text comes from totalCount, not from the number of visible tracks.
            String countText = StringUtils2.trackCountText(totalCount, composer);
            // The top bar gets onBack with the back label, and its extra content is a remembered
            // ComposeLambda over urlHolder, the import state and the UI state. The end(true) that
            // follows closes the container node opened above.
            TrackAdapter.topBar(showTopBar, title, importState.onBack, StringResources.getString(R.string.back, composer), null, countText, null, null, null, ComposableLambdas.rememberLambda(1913946431, new ComposeLambda(urlHolder, importState, myMusicUiState, 15), composer), composer, 805306368, 464);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(myMusicUiState, query, searchActive, urlHolder, importState, onSearchOpen, onSearchClose, onSortOpen, onMenuOpen, onTrackMenu, changed);
        }
    }

    /**
     * Scaffold titled with the my-music string, with playlistCallback as its second argument, so
     * (dirty >> 3) & 112 moves that slot from bits 7–9 to bits 4–6. Its two remembered lambdas
     * capture onConfirm with onDismiss, and the UI state with `enabled`.
     */
    public static final void MyMusicSheet(MyMusicUiState myMusicUiState, boolean enabled, PlaylistCallback playlistCallback, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-502240354);
        int dirty = changed | (composer.changed(myMusicUiState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(playlistCallback) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ComposableScaffold.scaffold(StringResources.getString(R.string.my_music_title, composer), playlistCallback, null, false, ComposableLambdas.rememberLambda(-1091642195, new ActionLambda4(onConfirm, onDismiss, 1), composer), ComposableLambdas.rememberLambda(-1197267804, new ClickLambda(2, myMusicUiState, enabled), composer), composer, ((dirty >> 3) & 112) | 221184, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(myMusicUiState, enabled, playlistCallback, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Root of the screen. The getClass() calls throw NullPointerException for a null UI state,
     * query or import state before any group opens. The modifier's slot is filled with 24576
     * without comparing modifier2. After the body runs, the restart block gets the companion
     * modifier; on the skip path it keeps modifier2.
     */
    public static final void MyMusicScreen(MyMusicUiState myMusicUiState, String query, UrlHolder urlHolder, ImportState importState, Modifier2 modifier2, Composer composer, int changed) {
        myMusicUiState.getClass();
        ImportedTrackImportResult importResult = myMusicUiState.lastImportResult;
        boolean selectionMode = myMusicUiState.selectionMode;
        query.getClass();
        importState.getClass();
        composer.startRestartGroup(1501334010);
        int dirty = changed | (composer.changed(myMusicUiState) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(urlHolder) ? 256 : 128) | 24576;
        Modifier2 scopeModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The four flags go through rememberSaveable with StateInitializer factories 18 to 21
            // and an empty key array. Each factory is itself remembered, so the same instance is
            // passed on every composition. The casts on getValue show that the flags hold
            // Booleans.
            Object empty = ComposerConstants.SHARED;
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new StateInitializer(18);
                composer.updateRememberedValue(searchInit);
            }
            MutableValue searchOpen = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) searchInit, composer, 48);
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new StateInitializer(19);
                composer.updateRememberedValue(sortInit);
            }
            MutableValue sortOpen = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) sortInit, composer, 48);
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new StateInitializer(20);
                composer.updateRememberedValue(menuInit);
            }
            MutableValue menuOpen = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) menuInit, composer, 48);
            Object deleteSelectedInit = composer.rememberedValue();
            if (deleteSelectedInit == empty) {
                deleteSelectedInit = new StateInitializer(21);
                composer.updateRememberedValue(deleteSelectedInit);
            }
            MutableValue deleteSelectedOpen = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) deleteSelectedInit, composer, 48);
            // menuTrack and trackToDelete are plain remembered holders that start at null; they
            // are not created through rememberSaveable like the four flags. menuTrack feeds
            // TrackDeleteDialog, and trackToDelete drives the single-track confirm dialog. message
            // starts as null and stays null when no branch below sets it.
            Object menuTrackHolder = composer.rememberedValue();
            String message = null;
            if (menuTrackHolder == empty) {
                menuTrackHolder = Checks.stateOf(null);
                composer.updateRememberedValue(menuTrackHolder);
            }
            MutableValue menuTrack = (MutableValue) menuTrackHolder;
            Object trackToDeleteHolder = composer.rememberedValue();
            if (trackToDeleteHolder == empty) {
                trackToDeleteHolder = Checks.stateOf(null);
                composer.updateRememberedValue(trackToDeleteHolder);
            }
            MutableValue trackToDelete = (MutableValue) trackToDeleteHolder;
            // closeSearch is rebuilt only when the searchOpen holder changes, and both the back
            // handler and ImportSheetContent use the same instance.
            boolean searchChanged = composer.changed(searchOpen);
            Object closeSearchCached = composer.rememberedValue();
            if (searchChanged || closeSearchCached == empty) {
                closeSearchCached = new StateCallback(importState, searchOpen, 1);
                composer.updateRememberedValue(closeSearchCached);
            }
            Function0 closeSearch = (Function0) closeSearchCached;
            // The two back handlers are never enabled together: the search handler needs
            // !selectionMode and the cancel handler needs selectionMode. In selection mode, back
            // calls onCancelSelection even if searchOpen is still true.
            Builders.backHandler(((Boolean) searchOpen.getValue()).booleanValue() && !selectionMode, closeSearch, composer, 0, 0);
            Builders.backHandler(selectionMode, importState.onCancelSelection, composer, 0, 0);
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            // Container node filling the screen on the palette's background color. The end(true)
            // just before scopeModifier is set closes it.
            Modifier2 background = MathUtil.background(ModifierWeights.fillAll, ((ColorPalette) composer.consume(Locals.colors)).background, AudioUtilsKt.rectangle);
            FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, background);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(NodeUpdaters.setLocals, composer, locals);
            ComposeSetters.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.apply(composer, NodeUpdaters.applyKeyHash);
            ComposeSetters.set(NodeUpdaters.setModifier, composer, materialized);
            // The two branches use distinct replace-group keys, so a switch of selection mode
            // replaces the group instead of reusing its slots. The delete-selected opener is a
            // StateSetterAction over deleteSelectedOpen, and dirty & 14 passes the UI state's slot
            // as is.
            if (selectionMode) {
                composer.startReplaceGroup(1388907283);
                boolean deleteSelectedChanged = composer.changed(deleteSelectedOpen);
                Object openDeleteSelected = composer.rememberedValue();
                if (deleteSelectedChanged || openDeleteSelected == empty) {
                    openDeleteSelected = new StateSetterAction(deleteSelectedOpen, 23);
                    composer.updateRememberedValue(openDeleteSelected);
                }
                TrackCountHeader(myMusicUiState, importState, (Function0) openDeleteSelected, composer, (dirty & 14) | 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1389034042);
                // searchActive is read here as a plain boolean, so this function recomposes when
                // searchOpen changes and ImportSheetContent receives the new value.
                boolean searchActive = ((Boolean) searchOpen.getValue()).booleanValue();
                boolean searchOpenChanged = composer.changed(searchOpen);
                Object openSearchCached = composer.rememberedValue();
                if (searchOpenChanged || openSearchCached == empty) {
                    openSearchCached = new StateSetterAction(searchOpen, 24);
                    composer.updateRememberedValue(openSearchCached);
                }
                Function0 openSearch = (Function0) openSearchCached;
                boolean sortChanged = composer.changed(sortOpen);
                Object openSortCached = composer.rememberedValue();
                if (sortChanged || openSortCached == empty) {
                    openSortCached = new StateSetterAction(sortOpen, 25);
                    composer.updateRememberedValue(openSortCached);
                }
                Function0 openSort = (Function0) openSortCached;
                boolean menuChanged = composer.changed(menuOpen);
                Object openMenuCached = composer.rememberedValue();
                if (menuChanged || openMenuCached == empty) {
                    openMenuCached = new StateSetterAction(menuOpen, 26);
                    composer.updateRememberedValue(openMenuCached);
                }
                Function0 openMenu = (Function0) openMenuCached;
                // showTrackMenu has no keys and is built once over the menuTrack holder, which is
                // itself created only once.
                Object showTrackMenuCached = composer.rememberedValue();
                if (showTrackMenuCached == empty) {
                    showTrackMenuCached = new ValueSetterCallback(menuTrack, 21);
                    composer.updateRememberedValue(showTrackMenuCached);
                }
                Function1 showTrackMenu = (Function1) showTrackMenuCached;
                // The UI state and query slots stay at bits 1–6. (dirty << 3) & 0x1c00 moves
                // urlHolder's slot from bits 7–9 to bits 10–12, its fourth-argument slot. 0x6000
                // and 0x30000000 fill the import state and onTrackMenu slots without comparison.
                ImportSheetContent(myMusicUiState, query, searchActive, urlHolder, importState, openSearch, closeSearch, openSort, openMenu, showTrackMenu, composer,
                        ((dirty << 3) & 0x1c00) | (0x30000000 | (dirty & 0xe) | (dirty & 0x70)) | 0x6000);
                composer.end(false);
            }
            composer.startReplaceGroup(-1793152637);
            // Example of the message choice. Without an import result, a non-blank errorMessage is
            // shown, and a null or blank one leaves message null. With a result, an empty result
            // takes precedence. Otherwise 5 imported and 2 duplicates with changes gives the
            // formatted hint with 5, 2 and the unavailable count. No changes and 2 duplicates
            // gives the duplicates title, and no changes with 0 duplicates still gives the hint.
            if (importResult == null) {
                String errorMessage = myMusicUiState.errorMessage;
                if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                    message = errorMessage;
                }
            } else {
                if (importResult.isEmptyResult()) {
                    message = ComposeGroups.stringInGroup(composer, -937792129, R.string.my_music_empty_device_library_title, composer, false);
                } else if (importResult.getHasChanges() || importResult.getDuplicateCount() <= 0) {
                    composer.startReplaceGroup(-937786083);
                    message = StringResources.formatString(R.string.my_music_import_result_hint,
                            new Object[]{importResult.getImportedCount(), importResult.getDuplicateCount(), importResult.getUnavailableCount()}, composer);
                    composer.end(false);
                } else {
                    message = ComposeGroups.stringInGroup(composer, -937788299, R.string.my_music_duplicates_title, composer, false);
                }
            }
            composer.end(false);
            ScreenActionRunner dismissMessage = importState.onDismissMessage;
            // The check icon is used whenever an import result exists, including the empty and
            // duplicates cases; the alert icon appears only for error text.
            int messageIcon = importResult != null ? R.drawable.spide_icon_check : R.drawable.spide_icon_alert;
            BoxAlignment bottomCenter = AlignmentKey.bottomCenter;
            ImageComponents boxScope = ImageComponents.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 aligned = boxScope.align(modifierCompanion, bottomCenter);
            themeProvider.getClass();
            // The banner is aligned bottom center, with horizontal padding of 16 and bottom
            // padding of the inset plus 12, so an inset of 20 gives 32. onDismissMessage is its
            // dismiss action.
            EmptyStateKt.messageBanner(message, dismissMessage, PaddingModifiers.paddingDefaults(aligned, 16.0f, 0.0f, 16.0f, ((Dp) composer.consume(DensityLocal.bottomInset)).value + 12.0f, 2), messageIcon, 0L, false, composer, 0, 48);
            // The sort sheet shows MyMusicComposables.SortOptions with the current sortMode.
            // selectSort is built over importState and sortOpen, and closeSort over sortOpen only;
            // both are rebuilt when the sortOpen holder changes.
            boolean sortVisible = ((Boolean) sortOpen.getValue()).booleanValue();
            SearchSortMode sortMode = myMusicUiState.sortMode;
            boolean sortChanged = composer.changed(sortOpen);
            Object selectSortCached = composer.rememberedValue();
            if (sortChanged || selectSortCached == empty) {
                selectSortCached = new DispatchLambda2(23, importState, sortOpen);
                composer.updateRememberedValue(selectSortCached);
            }
            Function1 selectSort = (Function1) selectSortCached;
            boolean sortChanged2 = composer.changed(sortOpen);
            Object closeSortCached = composer.rememberedValue();
            if (sortChanged2 || closeSortCached == empty) {
                closeSortCached = new StateSetterAction(sortOpen, 27);
                composer.updateRememberedValue(closeSortCached);
            }
            Function0 closeSort = (Function0) closeSortCached;
            EmptyStateKt.sortSheet(sortVisible, MyMusicComposables.SortOptions, sortMode, selectSort, closeSort, null, null, composer, 0, 96);
            boolean menuVisible = ((Boolean) menuOpen.getValue()).booleanValue();
            // The sheet's action callback is a StateSetterAction over sortOpen, not menuOpen, and
            // its dismiss callback is built over menuOpen. (dirty << 3) & 112 moves the UI state's
            // slot to bits 4–6, its second-argument slot.
            boolean sortChanged3 = composer.changed(sortOpen);
            Object sortFromMenuCached = composer.rememberedValue();
            if (sortChanged3 || sortFromMenuCached == empty) {
                sortFromMenuCached = new StateSetterAction(sortOpen, 28);
                composer.updateRememberedValue(sortFromMenuCached);
            }
            Function0 sortFromMenu = (Function0) sortFromMenuCached;
            boolean menuChanged = composer.changed(menuOpen);
            Object closeMenuCached = composer.rememberedValue();
            if (menuChanged || closeMenuCached == empty) {
                closeMenuCached = new StateSetterAction(menuOpen, 29);
                composer.updateRememberedValue(closeMenuCached);
            }
            CloseSheetButton(menuVisible, myMusicUiState, importState, sortFromMenu, (Function0) closeMenuCached, composer, ((dirty << 3) & 112) | 384);
            // The track sheet shows menuTrack's current value. trackAction, askDelete and the
            // closer are each remembered once with no keys. askDelete writes into trackToDelete,
            // which opens the single-track confirm dialog below.
            ImportedTrack selectedTrack = (ImportedTrack) menuTrack.getValue();
            Object trackActionCached = composer.rememberedValue();
            if (trackActionCached == empty) {
                trackActionCached = new ClickLambda2(15, importState);
                composer.updateRememberedValue(trackActionCached);
            }
            Function1 trackAction = (Function1) trackActionCached;
            Object askDeleteCached = composer.rememberedValue();
            if (askDeleteCached == empty) {
                askDeleteCached = new ValueSetterCallback(trackToDelete, 22);
                composer.updateRememberedValue(askDeleteCached);
            }
            Function1 askDelete = (Function1) askDeleteCached;
            Object closeTrackMenuCached = composer.rememberedValue();
            if (closeTrackMenuCached == empty) {
                closeTrackMenuCached = new StateSetter(menuTrack, 0);
                composer.updateRememberedValue(closeTrackMenuCached);
            }
            TrackDeleteDialog(selectedTrack, trackAction, askDelete, (Function0) closeTrackMenuCached, composer, 3456);
            // The bulk-delete confirmation is visible while deleteSelectedOpen is true. Its
            // confirm action is a StateCallback over importState and the flag, and its dismiss
            // action is a StateSetter over the flag.
            boolean deleteSelectedVisible = ((Boolean) deleteSelectedOpen.getValue()).booleanValue();
            String deleteSelectedTitle = StringResources.getString(R.string.my_music_delete_selected, composer);
            String deleteSelectedText = StringResources.getString(R.string.my_music_delete_selected_confirmation, composer);
            String deleteLabel = StringResources.getString(R.string.delete, composer);
            String cancelLabel = StringResources.getString(R.string.cancel, composer);
            boolean deleteSelectedChanged = composer.changed(deleteSelectedOpen);
            Object confirmDeleteSelectedCached = composer.rememberedValue();
            if (deleteSelectedChanged || confirmDeleteSelectedCached == empty) {
                confirmDeleteSelectedCached = new StateCallback(importState, deleteSelectedOpen, 2);
                composer.updateRememberedValue(confirmDeleteSelectedCached);
            }
            Function0 confirmDeleteSelected = (Function0) confirmDeleteSelectedCached;
            boolean deleteSelectedChanged2 = composer.changed(deleteSelectedOpen);
            Object dismissDeleteSelectedCached = composer.rememberedValue();
            if (deleteSelectedChanged2 || dismissDeleteSelectedCached == empty) {
                dismissDeleteSelectedCached = new StateSetter(deleteSelectedOpen, 1);
                composer.updateRememberedValue(dismissDeleteSelectedCached);
            }
            DownloadActionButton.confirmDialog(deleteSelectedVisible, deleteSelectedTitle, deleteLabel, cancelLabel, confirmDeleteSelected, (Function0) dismissDeleteSelectedCached, null, deleteSelectedText, true, false, false, null, composer, 100663296, 0, 3648);
            // The single-track confirmation is visible exactly while trackToDelete holds a track.
            boolean deleteTrackVisible = trackToDelete.getValue() != null;
            String removeTrackTitle = StringResources.getString(R.string.my_music_remove_track, composer);
            String removeTrackText = StringResources.getString(R.string.my_music_delete_track_confirmation, composer);
            String deleteLabel2 = StringResources.getString(R.string.delete, composer);
            String cancelLabel2 = StringResources.getString(R.string.cancel, composer);
            Object confirmDeleteTrackCached = composer.rememberedValue();
            if (confirmDeleteTrackCached == empty) {
                confirmDeleteTrackCached = new StateCallback(importState, trackToDelete, 0);
                composer.updateRememberedValue(confirmDeleteTrackCached);
            }
            Function0 confirmDeleteTrack = (Function0) confirmDeleteTrackCached;
            Object dismissDeleteTrackCached = composer.rememberedValue();
            if (dismissDeleteTrackCached == empty) {
                dismissDeleteTrackCached = new StateSetterAction(trackToDelete, 22);
                composer.updateRememberedValue(dismissDeleteTrackCached);
            }
            DownloadActionButton.confirmDialog(deleteTrackVisible, removeTrackTitle, deleteLabel2, cancelLabel2, confirmDeleteTrack, (Function0) dismissDeleteTrackCached, null, removeTrackText, true, false, false, null, composer, 100859904, 0, 3648);
            composer.end(true);
            scopeModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda5(myMusicUiState, query, urlHolder, importState, scopeModifier, changed);
        }
    }

    /**
     * Search field with a back icon and a clear action. searchState2 is remembered once.
     * launchedEffect runs a CacheClearContinuation over it with Unit.INSTANCE as its key; that key
     * is constant, so the effect is never restarted by a key change while this function stays in
     * composition.
     */
    public static final void SearchBar(String query, DispatchLambda2 onQueryChange, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2098840194);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            Object empty = ComposerConstants.SHARED;
            Object focusCached = composer.rememberedValue();
            if (focusCached == empty) {
                focusCached = new SearchState2();
                composer.updateRememberedValue(focusCached);
            }
            SearchState2 searchState2 = (SearchState2) focusCached;
            Object focusEffectCached = composer.rememberedValue();
            if (focusEffectCached == empty) {
                focusEffectCached = new CacheClearContinuation(searchState2, null, 5);
                composer.updateRememberedValue(focusEffectCached);
            }
            ComposableLambdas.launchedEffect((Function2) focusEffectCached, composer, Unit.INSTANCE);
            String hint = StringResources.getString(R.string.my_music_search_hint, composer);
            String backLabel = StringResources.getString(R.string.back, composer);
            String clearLabel = StringResources.getString(R.string.search_clear_query, composer);
            Modifier2 topPadded = ModifierPreset.topInsetPadding(ModifierWeights.fillWidth(ModifierCompanion.instance, 1.0f));
            themeProvider.getClass();
            Modifier2 padded = PaddingModifiers.padding(topPadded, 16.0f, 10.0f, 16.0f, 16.0f);
            // queryChangeFlags is onQueryChange's slot. A value of 32 means the composer reported
            // a change, so the clear action, a TaskDispatcher over onQueryChange, is rebuilt.
            int queryChangeFlags = dirty & 112;
            boolean queryChangeChanged = queryChangeFlags == 32;
            Object clearCached = composer.rememberedValue();
            if (queryChangeChanged || clearCached == empty) {
                clearCached = new TaskDispatcher(10, onQueryChange);
                composer.updateRememberedValue(clearCached);
            }
            // The query and onQueryChange slots keep their positions, since they are the first and
            // second arguments. (dirty << 9) & 458752 moves onBack's slot from bits 7–9 to bits
            // 16–18, its sixth-argument slot: a changed onBack's 256 becomes 131072.
            ButtonRow.searchField(query, onQueryChange, hint, padded, R.drawable.spide_icon_back, onBack, backLabel, clearLabel, (Function0) clearCached, true, searchState2, null, null, null, 0L, 0.0f, null, composer, (dirty & 14) | 805306368 | queryChangeFlags | ((dirty << 9) & 458752), 6, 129024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 16, query, onQueryChange, onBack);
        }
    }

    /**
     * Selection-mode column made of SelectionHeader with the size of selectedTrackIds, a lazy list
     * from a remembered AlertLambda, and PlaylistActions at the bottom. onDeleteSelected goes
     * straight through: dirty & 896 keeps its slot, because it is also PlaylistActions' third
     * argument.
     */
    public static final void TrackCountHeader(MyMusicUiState myMusicUiState, ImportState importState, Function0 onDeleteSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1461943160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(myMusicUiState) : composer.changedInstance(myMusicUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(importState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDeleteSelected) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            float bottomInset = ((Dp) composer.consume(DensityLocal.bottomInset)).value;
            ColorKey fillAll = ModifierWeights.fillAll;
            LayoutHelper columnPolicy = LayoutFactory.column(LayoutDistribution.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, fillAll);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(NodeUpdaters.setLocals, composer, locals);
            ComposeSetters.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.apply(composer, NodeUpdaters.applyKeyHash);
            ComposeSetters.set(NodeUpdaters.setModifier, composer, materialized);
            SelectionHeader(myMusicUiState.selectedTrackIds.size(), importState.onCancelSelection, importState.onSelectAll, composer, 0);
            Modifier2 listModifier = ModifierWeights.fillWidth(new RippleConfig(1.0f, true), 1.0f);
            themeProvider.getClass();
            PaddingSpec contentPadding = PaddingModifiers.contentPadding(0.0f, 8.0f, 0.0f, 24.0f, 5);
            int stateFlags = dirty & 14;
            // The items lambda is rebuilt when the UI state's slot reports 4, or, with bit 3 of
            // dirty set, when changedInstance reports a change. It is also rebuilt when the
            // spacing value changes or the import state's slot reports 32.
            boolean invalid = (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(myMusicUiState)) | composer.changed(themeProvider);
            int importFlags = dirty & 112;
            boolean invalidItems = invalid | importFlags == 32;
            Object itemsCached = composer.rememberedValue();
            Object empty = ComposerConstants.SHARED;
            if (invalidItems || itemsCached == empty) {
                itemsCached = new AlertLambda(myMusicUiState, themeProvider, importState, 23);
                composer.updateRememberedValue(itemsCached);
            }
            ButtonRow.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) itemsCached, composer, 0, 506);
            // Example: 3 selected tracks with no delete in progress enable both actions; 0
            // selected, or a delete in progress, disables them.
            boolean actionsEnabled = myMusicUiState.selectedTrackIds.size() > 0 && !myMusicUiState.deleting;
            // Repeats the state and import-state checks of the items cache without the spacing
            // check, written as ints ORed together. A nonzero result rebuilds the add-to-playlist
            // ConfirmLambda.
            int invalidAdd = (importFlags == 32 ? 1 : 0) | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(myMusicUiState) ? 1 : 0);
            Object addCached = composer.rememberedValue();
            if (invalidAdd != 0 || addCached == empty) {
                addCached = new ConfirmLambda(18, importState, myMusicUiState);
                composer.updateRememberedValue(addCached);
            }
            Function0 addToPlaylist = (Function0) addCached;
            // A positive inset pads the bottom by exactly that amount, so an inset of 48 gives 48.
            // An inset of 0 or less falls back to bottomInsetPadding.
            int insetCompare = Dp.compare(bottomInset, 0.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            PlaylistActions(actionsEnabled, addToPlaylist, onDeleteSelected, insetCompare > 0 ? PaddingModifiers.paddingDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomInset, 7) : ModifierPreset.bottomInsetPadding(modifierCompanion), composer, dirty & 896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountLambda(myMusicUiState, importState, onDeleteSelected, changed, 14);
        }
    }

    /**
     * Renders one track through ProgressComponents.trackListItem. `defaults` marks the parameters
     * the caller left out: 4 is modifier, 8 selected, 16 playing, 32 showDuration, 64 onMenuClick
     * and 128 onLongClick. An omitted parameter's slot is filled instead of compared. Inside the
     * body it takes its default: the companion modifier, false, false, true, null and null.
     */
    public static final void TrackItem(ImportedTrack importedTrack, Function0 onClick, Modifier2 modifier2, boolean selected, boolean playing, boolean showDuration, Function0 onMenuClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-344231071);
        int dirty = changed | (composer.changed(importedTrack) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier = modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int playingDefault = defaults & 16;
        if (playingDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changed(playing) ? 16384 : 8192;
        }
        int durationDefault = defaults & 32;
        if (durationDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(showDuration) ? 131072 : 65536;
        }
        int menuDefault = defaults & 64;
        Function0 menuClick = onMenuClick;
        if (menuDefault != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changedInstance(onMenuClick) ? 1048576 : 524288;
        }
        int longClickDefault = defaults & 128;
        if (longClickDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        Function0 longClick;
        // There are eight slots here: 4793491 is bit 0 plus the low bit of each slot, and 4793490
        // means all eight are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (playingDefault != 0) {
                playing = false;
            }
            if (durationDefault != 0) {
                showDuration = true;
            }
            String noDuration = null;
            if (menuDefault != 0) {
                menuClick = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            } else {
                longClick = onLongClick;
            }
            // An unavailable track shows the file-missing text instead of its artist and uses the
            // dimmed text color. A null title is shown as the empty string.
            boolean available = importedTrack.isAvailable();
            String title = importedTrack.getTitle();
            if (title == null) {
                title = "";
            }
            String artist;
            if (available) {
                composer.startReplaceGroup(1394488878);
                artist = importedTrack.getArtist();
                // A blank artist counts as missing, so "  " falls back to the unknown-artist
                // string just as null does. The empty replace group on the other branch keeps the
                // group shape the same for both outcomes.
                if (artist == null || StringUtils.isBlank(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    artist = ComposeGroups.stringInGroup(composer, -93562456, R.string.unknown_artist, composer, false);
                } else {
                    composer.startReplaceGroup(-93563820);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                artist = ComposeGroups.stringInGroup(composer, 1394587024, R.string.collection_my_music_file_missing, composer, false);
            }
            long textColor;
            if (available) {
                composer.startReplaceGroup(-93556628);
                composer.end(false);
                textColor = ColorValue2.unspecified;
            } else {
                composer.startReplaceGroup(-93555513);
                textColor = ((ColorPalette) composer.consume(Locals.colors)).dimmedText;
                composer.end(false);
            }
            String coverUri = importedTrack.getCoverUri();
            int durationMs = importedTrack.getDurationMs();
            Number duration = durationMs;
            // Duration text appears only when showDuration is true and durationMs is positive; 0
            // or a negative value gives null. For example, 185000 goes to formatDuration as the
            // int 185000.
            if (!showDuration || durationMs <= 0) {
                duration = null;
            }
            String durationText = duration != null ? CardComponents.formatDuration(duration.intValue()) : noDuration;
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            PaddingSpec padding = PaddingModifiers.symmetricPadding(2, 12.0f);
            // The slots are moved to trackListItem's positions. shifted & 0xfc00 carries onClick
            // and modifier from bits 4–9 to bits 10–15, its fourth and fifth arguments. In the
            // second mask, selected moves up 3 bits, playing moves down 3 bits, and menuClick and
            // longClick move up 6 bits into bits 25–30.
            int shifted = dirty << 6;
            ProgressComponents.trackListItem(title, artist, coverUri, onClick, modifier, textColor, null, false, false, false, durationText, null,
                    R.drawable.spide_icon_filemusic, playing, selected, true, available, padding, menuClick, longClick, null, composer, shifted & 0xfc00,
                    (dirty << 3) & 0xe000 | ((dirty >> 3) & 0x1c00 | 0x30000) | 0xe000000 & shifted | shifted & 0x70000000, 0, 1051584);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart block gets the raw arguments together with `defaults`,
            // so the defaults are resolved again on the next run.
            longClick = onLongClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackItemLambda(importedTrack, onClick, modifier, selected, playing, showDuration, menuClick, longClick, changed, defaults);
        }
    }

    /**
     * Toggleable full-width row: a selection indicator of size 24, then TrackItem. The same
     * onClick serves both the toggle, through an ActionAdapter cast to Function1, and TrackItem's
     * click. The adapter is rebuilt when onClick's slot reports 256.
     */
    public static final void TrackRow(ImportedTrack importedTrack, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-246344079);
        int dirty = changed | (composer.changed(importedTrack) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 fullWidth = ModifierWeights.fillWidth(ModifierCompanion.instance, 1.0f);
            ClipState clipState = new ClipState(1);
            boolean clickChanged = (dirty & 896) == 256;
            Object toggleCached = composer.rememberedValue();
            if (clickChanged || toggleCached == ComposerConstants.SHARED) {
                toggleCached = new ActionAdapter(8, onClick);
                composer.updateRememberedValue(toggleCached);
            }
            Modifier2 toggleable = FlowCollectorHelper.toggleable(fullWidth, selected, true, clipState, (Function1) toggleCached);
            ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
            Modifier2 padded = PaddingModifiers.paddingDefaults(toggleable, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.row(LayoutDistribution.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, padded);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(NodeUpdaters.setLocals, composer, locals);
            ComposeSetters.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.apply(composer, NodeUpdaters.applyKeyHash);
            ComposeSetters.set(NodeUpdaters.setModifier, composer, materialized);
            ((ButtonStyle) composer.consume(Locals.sizes)).getClass();
            int shifted = dirty >> 3;
            // shifted & 14 moves selected's slot from bits 4–6 to bits 1–3, for
            // selectionIndicator's first argument.
            ComposeUtilsKt.selectionIndicator(selected, null, 24.0f, composer, shifted & 14, 2);
            // defaults 216 (8 + 16 + 64 + 128) leaves selected, playing, onMenuClick and
            // onLongClick to TrackItem's defaults. showDuration is passed as false, with its slot
            // filled by 196608, so these rows show no duration. shifted & 112 moves onClick's slot
            // from bits 7–9 to bits 4–6.
            TrackItem(importedTrack, onClick, new RippleConfig(1.0f, true), false, false, false, null, null, composer, 196608 | (dirty & 14) | (shifted & 112), 216);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRowLambda(importedTrack, selected, onClick, changed, 6);
        }
    }

    /**
     * Column with a divider above a padded row of two buttons, each given RippleConfig(1.0f,
     * true): add to playlist (Tile kind, list-plus icon) and delete selected (trash icon). Both
     * buttons are enabled or disabled together by `enabled`.
     */
    public static final void PlaylistActions(boolean enabled, Function0 onAddToPlaylist, Function0 onDeleteSelected, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(338609517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAddToPlaylist) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDeleteSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // There are four slots here: 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 means all four are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            Modifier2 background = MathUtil.background(ModifierWeights.fillWidth(modifier2, 1.0f), ((ColorPalette) composer.consume(Locals.colors)).background, AudioUtilsKt.rectangle);
            LayoutHelper columnPolicy = LayoutFactory.column(LayoutDistribution.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, background);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ComposeSetters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            ComposeSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeApplier applyKeyHash = NodeUpdaters.applyKeyHash;
            ComposeSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeSetters.set(setModifier, composer, materialized);
            ProgressComponents.divider(0.0f, 0, 7, 0L, composer, null);
            Modifier2 fullWidth = ModifierWeights.fillWidth(ModifierCompanion.instance, 1.0f);
            themeProvider.getClass();
            Modifier2 padded = PaddingModifiers.paddingAll(fullWidth, 16.0f);
            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.row(new SpacedArrangement(8.0f, true, new Assertions(9)), AlignmentKey.top, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            Applier locals2 = composer.currentLocals();
            Modifier2 materialized2 = Builders.materializeModifier(composer, padded);
            // The row is a second node inside the column and reuses the same node factory and
            // setters. Of the two end(true) calls below, the first closes the row and the second
            // closes the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(setLocals, composer, locals2);
            ComposeGroups.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeSetters.set(setModifier, composer, materialized2);
            String addLabel = StringResources.getString(R.string.collection_my_music_to_playlist, composer);
            RippleConfig addWeight = new RippleConfig(1.0f, true);
            Integer addIcon = R.drawable.spide_icon_listplus;
            // enabledFlags moves enabled's slot from bits 1–3 to bits 22–24, the slot of
            // ControlButton's eighth argument, and both buttons use it. The delete button shifts
            // onDeleteSelected's slot from bits 7–9 to bits 4–6; the add button's callback slot is
            // already there.
            int enabledFlags = (dirty << 21) & 0x1c00000;
            PlayerUtils.ControlButton(addLabel, onAddToPlaylist, addWeight, ButtonKind.Tile, null, addIcon, false, enabled, false, null, false, composer, (dirty & 0x70) | 0xc00 | enabledFlags, 1872);
            PlayerUtils.ControlButton(StringResources.getString(R.string.my_music_delete_selected, composer), onDeleteSelected, new RippleConfig(1.0f, true), null, null,
                    R.drawable.spide_icon_trash, false, enabled, false, null, false, composer, ((dirty >> 3) & 0x70) | enabledFlags, 1880);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistActionsLambda(enabled, onAddToPlaylist, onDeleteSelected, modifier2, changed, 6);
        }
    }

    /**
     * Header row 44 high, spaced by 12: a cancel icon, the formatted selected count with
     * RippleConfig(1.0f, true), and a compact select-all text button.
     */
    public static final void SelectionHeader(int selectedCount, ScreenActionRunner onCancel, ScreenActionRunner onSelectAll, Composer composer, int changed) {
        composer.startRestartGroup(1649758657);
        int dirty = changed | (composer.changed(selectedCount) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onSelectAll) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeProvider themeProvider = (ThemeProvider) composer.consume(Locals.spacing);
            Modifier2 topPadded = ModifierPreset.topInsetPadding(ModifierWeights.fillWidth(ModifierCompanion.instance, 1.0f));
            themeProvider.getClass();
            Modifier2 padded = PaddingModifiers.paddingDefaults(topPadded, 16.0f, 12.0f, 8.0f, 0.0f, 8);
            ((ButtonStyle) composer.consume(Locals.sizes)).getClass();
            Modifier2 sized = ModifierWeights.height(padded, 44.0f);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            BoxLayoutMeasure rowPolicy = BoxLayoutFactory.row(new SpacedArrangement(12.0f, true, new Assertions(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier2 materialized = Builders.materializeModifier(composer, sized);
            ApplierNodes.companion.getClass();
            ComposeFunction nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.set(NodeUpdaters.setLocals, composer, locals);
            ComposeSetters.set(NodeUpdaters.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.apply(composer, NodeUpdaters.applyKeyHash);
            ComposeSetters.set(NodeUpdaters.setModifier, composer, materialized);
            // (dirty << 3) & 896 moves onCancel's slot from bits 4–6 to bits 7–9, iconButton's
            // third argument.
            TrackAdapter.iconButton(R.drawable.spide_icon_x, StringResources.getString(R.string.cancel, composer), onCancel, null, false, composer, (dirty << 3) & 896, 56);
            String selectedText = StringResources.formatString(R.string.collection_my_music_selected, new Object[]{selectedCount}, composer);
            TextStyle bodyStyle = ((TextTheme) composer.consume(Locals.typography)).body;
            long textColor = ((ColorPalette) composer.consume(Locals.colors)).secondaryText;
            RippleConfig weight = new RippleConfig(1.0f, true);
            // The semantics lambda takes no captured inputs, so it is built once, when the slot is
            // empty.
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == ComposerConstants.SHARED) {
                semanticsCached = new DispatchFunction4(11);
                composer.updateRememberedValue(semanticsCached);
            }
            TextKt.text(selectedText, bodyStyle, TextModifiers.semantics(weight, false, (Function1) semanticsCached), textColor, 1, 0, 0, 0, null, composer, 24576, 480);
            // (dirty >> 3) & 0x70 moves onSelectAll's slot from bits 7–9 to bits 4–6, its
            // second-argument slot.
            PlayerUtils.ControlButton(StringResources.getString(R.string.import_music_select_all, composer), onSelectAll, null, ButtonKind.Text, ButtonSize.Compact, null, false, false,
                    false, null, false, composer, ((dirty >> 3) & 0x70) | 0x6c00, 2020);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRow(selectedCount, onCancel, onSelectAll, changed, 23);
        }
    }

    /**
     * Bottom sheet of one track's actions, open while importedTrack is non-null and closed through
     * onDismiss. Its content receives the shown track, onDismiss, onTrackAction and
     * onDeleteRequest.
     */
    public static final void TrackDeleteDialog(ImportedTrack importedTrack, Function1 onTrackAction, Function1 onDeleteRequest, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-644514306);
        int dirty = changed | (composer.changed(importedTrack) ? 4 : 2) | (composer.changedInstance(onTrackAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object holder = composer.rememberedValue();
            if (holder == ComposerConstants.SHARED) {
                holder = Checks.stateOf(null);
                composer.updateRememberedValue(holder);
            }
            // Keeps the last track so the sheet content stays while it animates out.
            MutableValue lastTrack = (MutableValue) holder;
            if (importedTrack != null) {
                lastTrack.setValue(importedTrack);
            }
            // shownTrack is null only until a track is first passed in. After that it keeps the
            // last track even when importedTrack goes back to null.
            ImportedTrack shownTrack = (ImportedTrack) lastTrack.getValue();
            ComposeUtilsKt.bottomSheet(importedTrack != null, onDismiss, StringResources.getString(R.string.close, composer), null,
                    ComposableLambdas.rememberLambda(-1298810335, new ComposeContentLambda(shownTrack, onDismiss, onTrackAction, onDeleteRequest, 19), composer), composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackSheetLambda(importedTrack, onTrackAction, onDeleteRequest, onDismiss, changed, 28);
        }
    }

    /**
     * Background for the item at `index` out of `count`. An item is first when index is 0 and last
     * when index is count - 1, so with count 1 the only item is both, and index 1 of 3 is neither.
     * The corner value 6.0 is a literal. The function reads composition locals, so it runs only
     * while composing.
     */
    public static final Modifier2 listItemModifier(int index, int count, Composer composer, Modifier2 modifier2) {
        boolean first = index == 0;
        boolean last = index == count - 1;
        long itemBackground = ((ColorPalette) composer.consume(Locals.colors)).listItemBackground;
        ((ShapeSet) composer.consume(Locals.shapes)).getClass();
        ((ThemeProvider) composer.consume(Locals.spacing)).getClass();
        return CardComponents.listItemBackground(modifier2, first, last, itemBackground, 6.0f);
    }
}
