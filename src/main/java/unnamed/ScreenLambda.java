/*
 * Packs many small composable callbacks into one Function2 class. The case index chosen at
 * construction picks the branch that invoke runs. target, extra and source carry that branch's
 * arguments, which are cast back to concrete types inside it. Most branches take the Composer as
 * the first argument and an Integer of flags as the second, then call a screen composable with a
 * fixed updateChangedFlags value. Cases 3, 4, 10, 11, 19 and 26 draw inline, while case 21 applies
 * a pointer drag to a seek fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed per instance. Values 0 to 28 have their own branches; any other value, such as the 29
     * set by the first constructor, runs the screenFrame default.
     */
    public final int caseIndex;
    /**
     * Per-case arguments stored untyped. A constructor call whose objects do not match the chosen
     * case's casts fails only later, with a ClassCastException inside invoke.
     */
    public final Object target;
    public final Object extra;
    public final Object source;

    /**
     * Builds the screenFrame lambda. Case 29 reaches the default branch, which reads frameState
     * from target, the modifier from source and the content from extra.
     */
    public ScreenLambda(ScreenFrameState frameState, Modifier2 modifier, ComposableLambda2 content, int flags) {
        this.caseIndex = 29;
        this.target = frameState;
        this.source = modifier;
        this.extra = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object value2) {
        final int caseIndex = this.caseIndex;
        // rememberedValue returns this sentinel when a slot holds nothing yet. The branches
        // compare against it by identity to decide whether to create and store a callback.
        final ComposerEmpty empty = ComposerCompanion.empty;
        final boolean falseValue = false;
        final boolean trueValue = true;
        final Unit unit = Unit.INSTANCE;
        final java.lang.Object extra = this.extra;
        final java.lang.Object source = this.source;
        final java.lang.Object target = this.target;
        switch (caseIndex) {
            // Each delegating branch unboxes value2 only as a null check and ignores its bits. The
            // nested call always gets updateChangedFlags of a constant chosen per branch, here 1,
            // with the option in target, text in extra and modifier in source.
            case 0:
                {
                    AdminOption option = (AdminOption) target;
                    String text = (String) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposablesKt.adminOptionRow(option, text, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Panel: state from target, actions from extra, modifier from source, constant 1.
            case 1:
                {
                    PanelState panelState = (PanelState) target;
                    PanelActions panelActions = (PanelActions) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    PanelComposables.panel(panelState, panelActions, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Toggle list: the list from target, its ToggleCallback from extra, modifier from
            // source.
            case 2:
                {
                    List list = (List) target;
                    ToggleCallback callback = (ToggleCallback) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ListComposables.toggleList(list, callback, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Inline announcement editor. target holds the saved announcement, extra the
            // callbacks, and source the screen state whose announcementText is the text being
            // edited.
            case 3:
                {
                    AnnouncementState announcement = (AnnouncementState) target;
                    NotificationActions actions = (NotificationActions) extra;
                    AdminManageState state = (AdminManageState) source;
                    String announcementText = state.announcementText;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    // shouldExecute gets flags & 1 and whether the low two bits differ from 2. For
                    // flags 2 it gets 0 and false; for flags 3 it gets 1 and true. A false result
                    // skips the whole group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.stringResource(R.string.admin_announcement_toggle, composer);
                        String toggleHint = StringResources.stringResource(R.string.admin_announcement_toggle_hint, composer);
                        boolean enabled = announcement.enabled;
                        // The hint subtitle appears only while the announcement is off and the
                        // edited text is blank. For example, enabled false with blank text shows
                        // the hint, while text "Hi" shows none.
                        String subtitle = enabled || !StringUtils.isBlank(announcementText) ? null : toggleHint;
                        boolean checked = announcement.enabled;
                        ToggleCallback onToggle = actions.onAnnouncementToggle;
                        boolean saving = state.savingAnnouncement;
                        // While not saving, an enabled announcement can always be switched off. A
                        // disabled one can be switched on only once the edited text is non-blank.
                        SpideScreenComposablesKt.toggleRow(title, checked, onToggle, null, subtitle,
                                !saving && (checked || !StringUtils.isBlank(announcementText)), composer, 0);
                        String label = StringResources.stringResource(R.string.admin_announcement_hint, composer);
                        String placeholder = StringResources.stringResource(R.string.admin_announcement_hint, composer);
                        ((TextFieldStyle) composer.consume(CompositionLocals.textFieldStyle)).getClass();
                        boolean fieldEnabled = !saving;
                        // The text callback is rebuilt only when actions changed or the slot is
                        // empty. Recompositions with the same actions reuse one AdminTextCallback
                        // built with index 3.
                        boolean changed = composer.changed(actions);
                        Object onTextChange = composer.rememberedValue();
                        if (changed || onTextChange == empty) {
                            onTextChange = new AdminTextCallback(actions, 3);
                            composer.updateRememberedValue(onTextChange);
                        }
                        ButtonRow.textField(announcementText, (Function1) onTextChange, placeholder, null, label, fieldEnabled, false, 72.0F, false, null, 0L, null, null, null, null, composer,
                                1572864, 0, 130824);
                        // Save is active only when the announcement is on, the text is non-blank,
                        // and its trimmed form differs from the saved message. For example, saved
                        // "Hello" and typed " Hello " leave it inactive. The second argument is
                        // true only while saving with the announcement on.
                        AudioUtilsKt.saveButton(enabled && !StringUtils.isBlank(announcementText) && !AudioUtilsKt.areEqual(StringUtils.trim(announcementText).toString(), announcement.message),
                                !saving || !enabled ? false : trueValue, actions.onAnnouncementSave, composer, 0);
                    } else {
                        // When shouldExecute declines, the composer jumps past this group's stored
                        // slots, keeping the previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Inline maintenance editor with the same layout as case 3. The maintenance state
            // comes from target and the edited maintenanceMessage from the screen state in source.
            case 4:
                {
                    MaintenanceState maintenance = (MaintenanceState) target;
                    NotificationActions actions = (NotificationActions) extra;
                    AdminManageState state = (AdminManageState) source;
                    String maintenanceMessage = state.maintenanceMessage;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.stringResource(R.string.admin_maintenance_toggle, composer);
                        boolean enabled = maintenance.enabled;
                        // The status line uses the on or off string according to the current
                        // enabled flag.
                        String status = StringResources.stringResource(enabled ? R.string.admin_maintenance_status_on
                                : R.string.admin_maintenance_status_off, composer);
                        boolean checked = maintenance.enabled;
                        ToggleCallback onToggle = actions.onMaintenanceToggle;
                        boolean saving = state.savingMaintenance;
                        // Unlike case 3, the toggle depends only on not saving, so maintenance can
                        // be switched on with an empty message.
                        boolean fieldEnabled = !saving;
                        SpideScreenComposablesKt.toggleRow(title, checked, onToggle, null, status, fieldEnabled, composer, 0);
                        String label = StringResources.stringResource(R.string.admin_maintenance_message_hint, composer);
                        String placeholder = StringResources.stringResource(R.string.admin_maintenance_message_hint, composer);
                        ((TextFieldStyle) composer.consume(CompositionLocals.textFieldStyle)).getClass();
                        boolean changed = composer.changed(actions);
                        Object onTextChange = composer.rememberedValue();
                        if (changed || onTextChange == empty) {
                            // Built with index 2, where case 3 uses index 3, and remembered under
                            // the same changed-or-empty rule.
                            onTextChange = new AdminTextCallback(actions, 2);
                            composer.updateRememberedValue(onTextChange);
                        }
                        ButtonRow.textField(maintenanceMessage, (Function1) onTextChange, placeholder, null, label, fieldEnabled, false, 72.0F, false, null, 0L, null, null, null, null, composer,
                                1572864, 0, 130824);
                        // Save needs maintenance on and a trimmed message that differs from the
                        // saved one. There is no blank check, so clearing a saved message to empty
                        // text enables saving.
                        AudioUtilsKt.saveButton(enabled && !AudioUtilsKt.areEqual(StringUtils.trim(maintenanceMessage).toString(), maintenance.message),
                                !saving || !enabled ? false : trueValue, actions.onMaintenanceSave, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Admin panel: state from target, actions from extra, modifier from source, with
            // constant 9 instead of 1.
            case 5:
                {
                    AdminPanelState panelState = (AdminPanelState) target;
                    NotificationActions actions = (NotificationActions) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposables.adminPanel(panelState, actions, modifier, composer, DragDropController.updateChangedFlags(9));
                    return unit;
                }
            // Agent chat screen: chat state in target, click handler in extra, modifier in source.
            case 6:
                {
                    AgentChatState chatState = (AgentChatState) target;
                    Function0 onClick = (Function0) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    AgentChatScreen.agentChat(chatState, onClick, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Action list: the list in target, its ActionHandler in extra, modifier in source.
            case 7:
                {
                    List list = (List) target;
                    ActionHandler actionHandler = (ActionHandler) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ComposeLambdas.actionList(list, actionHandler, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Here source holds a click callback rather than a modifier, next to the argument in
            // target and the handler in extra.
            case 8:
                {
                    ActionArgument argument = (ActionArgument) target;
                    ActionHandler actionHandler = (ActionHandler) extra;
                    Function0 onClick = (Function0) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ScrollBase.actionArgumentRow(argument, actionHandler, onClick, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Artists content, passed constant 49.
            case 9:
                {
                    ArtistsUiState artistsState = (ArtistsUiState) target;
                    ActionHandler actionHandler = (ActionHandler) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ScrollBase.artistsContent(artistsState, actionHandler, modifier, composer, DragDropController.updateChangedFlags(49));
                    return unit;
                }
            // Inline box: emits one layout node around content, with a modifier that reports
            // through a remembered ValueSetterCallback bound to state.
            case 10:
                {
                    Modifier2 modifier = (Modifier2) source;
                    MutableValueState state = (MutableValueState) target;
                    ComposableLambda2 content = (ComposableLambda2) extra;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Only the empty sentinel triggers creation, so the first callback made
                        // for this slot is reused on every later recomposition.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueSetterCallback(state, 4);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier2 observedModifier = ModifierExtensions.withCallback(modifier, (Function1) callback);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                        // The long compound key hash is folded to an int with Long.hashCode before
                        // being stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = CommonHelpers.materializeModifier(composer, observedModifier);
                        LayoutNodes.companion.getClass();
                        NodeFactory factory = LayoutNodeSetters.constructor;
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused. The setters below then apply
                        // the measure policy, locals, key hash, init and materialized modifier in
                        // that order, before the content is composed into the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(LayoutNodeSetters.setLocals, composer, locals);
                        Integer hash = keyHash;
                        Updater.set(LayoutNodeSetters.setKeyHash, composer, hash);
                        Updater.update(composer, LayoutNodeSetters.initNode);
                        Updater.set(LayoutNodeSetters.setModifier, composer, materialized);
                        ContentInvoker.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Album row item: album in target, list state in extra, actions in source.
            case 11:
                {
                    Album album = (Album) target;
                    AlbumListState listState = (AlbumListState) extra;
                    AlbumActions actions = (AlbumActions) source;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The row is active only when the list is active and the album has a
                        // non-null id equal to activeAlbumId. An album "a1" with activeAlbumId
                        // "a1" still stays inactive while listState.active is false.
                        boolean active = listState.active && album.getId() != null && AudioUtilsKt.areEqual(listState.activeAlbumId, album.getId());
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call reads and updates its own slot, and skipping one would shift the
                        // slots that follow.
                        boolean clickChanged = composer.changed(actions) | composer.changed(album);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new AlbumClick(actions, album, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        boolean longClickChanged = composer.changed(actions) | composer.changed(album);
                        Object onLongClick = composer.rememberedValue();
                        if (longClickChanged || onLongClick == empty) {
                            // Index 1 builds the long-click callback next to the index-0 click
                            // callback. Each is remembered in its own slot and rebuilt when
                            // actions or album change.
                            onLongClick = new AlbumClick(actions, album, 1);
                            composer.updateRememberedValue(onLongClick);
                        }
                        AlbumItems.albumRow(album, active, click, (Function0) onLongClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Album card: album in target, click in extra, modifier in source.
            case 12:
                {
                    Album album = (Album) target;
                    Function0 onClick = (Function0) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ActivityPlaceholders.albumCard(album, onClick, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // List content: source holds a ValueSetterCallback rather than a modifier, and extra
            // holds the ListState.
            case 13:
                {
                    ArrayList list = (ArrayList) target;
                    ListState listState = (ListState) extra;
                    ValueSetterCallback callback = (ValueSetterCallback) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    CoroutineLauncher.listContent(list, listState, callback, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Auth screen: auth state in target, continuation task in extra.
            case 14:
                {
                    AuthState authState = (AuthState) target;
                    ContinuationTask task = (ContinuationTask) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    AuthScreenKt.authScreen(authState, task, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Labeled section built by the text-first constructor: text in extra, content receiver
            // in target.
            case 15:
                {
                    String text = (String) extra;
                    ReceiverFunction receiver = (ReceiverFunction) target;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposables.labeledSection(text, receiver, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Tag content: request in target, scroll controller in extra.
            case 16:
                {
                    TagRequest tagRequest = (TagRequest) target;
                    ScrollController scrollController = (ScrollController) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    AuthComposablesKt.tagContent(tagRequest, scrollController, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Player container, passed constant 385. The modifier is read from source, as the case
            // 17 constructor stores it.
            case 17:
                {
                    Modifier2 modifier = (Modifier2) source;
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    ComposableLambda2 content = (ComposableLambda2) extra;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ScrollBase.playerContainer(modifier, playerViewModel, content, composer, DragDropController.updateChangedFlags(385));
                    return unit;
                }
            // Downloads section: summary in target, section in extra, click in source.
            case 18:
                {
                    DownloadsSummaryState summary = (DownloadsSummaryState) target;
                    DownloadsSectionState section = (DownloadsSectionState) extra;
                    Function0 onClick = (Function0) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposables.downloadsSection(summary, section, onClick, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Inline listen button for downloads. The icon shows pause while playback.enabled is
            // true and play otherwise.
            case 19:
                {
                    UrlHolder playback = (UrlHolder) target;
                    DownloadsSectionState section = (DownloadsSectionState) extra;
                    DownloadsSummaryState summary = (DownloadsSummaryState) source;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int icon = playback.enabled ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                        String label = StringResources.stringResource(R.string.collection_listen, composer);
                        // The click handler is the section's listenAction, cast to
                        // DownloadsListenClick.
                        DownloadsListenClick onClick = (DownloadsListenClick) section.listenAction;
                        CompositionLocalKey buttonStyleKey = CompositionLocals.buttonStyle;
                        ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                        ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                        // A count of 0 disables the button; any positive count enables it.
                        boolean enabled = summary.stats.count > 0;
                        PlayerUtils.iconButton(icon, label, onClick, null, SurfaceVariant.Filled, 40.0F, 20.0F, null, enabled, composer, 24576, 648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Track actions row built by the text-first constructor: text in extra, actions in
            // target, click in source.
            case 20:
                {
                    String text = (String) extra;
                    DownloadTrackActions trackActions = (DownloadTrackActions) target;
                    Function0 onClick = (Function0) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposables.trackActionsRow(text, trackActions, onClick, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Seek drag handler rather than a composable: value is the pointer change and value2
            // the drag delta.
            case 21:
                {
                    SeekState seek = (SeekState) target;
                    SizeProvider sizeProvider = (SizeProvider) extra;
                    ValueState callbackState = (MutableValueState) source;
                    PointerChange change = (PointerChange) value;
                    float delta = (Float) value2;
                    // The change is null-checked, then marked consumed so that handlers checking
                    // consumption skip it.
                    change.getClass();
                    change.consume();
                    // The delta is added onto the current fraction, and the sum is clamped to 0 to
                    // 1. With width 200 and fraction 0.5, a delta of 50 gives 0.75 and a delta of
                    // 150 gives 1.0. The callback held in the state then receives the new
                    // fraction.
                    float fraction = seek.fraction;
                    // the drag delta is scaled by the width packed into the upper 32 bits of the size
                    seek.fraction = MathUtils.coerceIn(delta / (int) (((NodeCoordinator) sizeProvider).measuredSize >> 32) + fraction, 0.0F, 1.0F);
                    float[] constants = FloatConstants.values;
                    ((Function1) callbackState.getValue()).invoke(seek.fraction);
                    return unit;
                }
            // Connectivity banner: a Boolean flag in target, checker in extra, receiver in source.
            case 22:
                {
                    Boolean flag = (Boolean) target;
                    ConnectivityChecker checker = (ConnectivityChecker) extra;
                    ReceiverFunction receiver = (ReceiverFunction) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ActivityPlaceholders.connectivityBanner(flag, checker, receiver, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Toggle item: toggle in target, text in extra, click in source.
            case 23:
                {
                    IndexedToggle toggle = (IndexedToggle) target;
                    String text = (String) extra;
                    Function0 onClick = (Function0) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    CoroutineLauncher.toggleItem(toggle, text, onClick, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Update banner: update config in target, click in extra, modifier in source.
            case 24:
                {
                    AppUpdateConfig updateConfig = (AppUpdateConfig) target;
                    Function0 onClick = (Function0) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ActivityPlaceholders.updateBanner(updateConfig, onClick, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Option row built by the text-first constructor: text in extra, option in target.
            case 25:
                {
                    String text = (String) extra;
                    OptionItem option = (OptionItem) target;
                    Function0 onClick = (Function0) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    OptionComposables.optionRow(text, option, onClick, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Same inline listen button as case 19, but for a collection. listenAction comes from
            // the back-stack state in extra, and the button is enabled while the badge's item list
            // is non-empty.
            case 26:
                {
                    UrlHolder playback = (UrlHolder) target;
                    BackStackState backStack = (BackStackState) extra;
                    CountBadgeState badge = (CountBadgeState) source;
                    Composer composer = (Composer) value;
                    int flags = (Integer) value2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        int icon = playback.enabled ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                        String label = StringResources.stringResource(R.string.collection_listen, composer);
                        CollectionListenClick onClick = (CollectionListenClick) backStack.listenAction;
                        CompositionLocalKey buttonStyleKey = CompositionLocals.buttonStyle;
                        ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                        ((ButtonStyle) composer.consume(buttonStyleKey)).getClass();
                        boolean enabled = !badge.items.isEmpty();
                        PlayerUtils.iconButton(icon, label, onClick, null, SurfaceVariant.Filled, 40.0F, 20.0F, null, enabled, composer, 24576, 648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Activity feed: feed state in target, click in extra, modifier in source.
            case 27:
                {
                    ActivityFeedState feedState = (ActivityFeedState) target;
                    Function0 onClick = (Function0) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ActivityFeedKt.activityFeed(feedState, onClick, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Section: state in target, ValueSetterCallback in extra, modifier in source.
            case 28:
                {
                    SectionState section = (SectionState) target;
                    ValueSetterCallback callback = (ValueSetterCallback) extra;
                    Modifier2 modifier = (Modifier2) source;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideUi.section(section, callback, modifier, composer, DragDropController.updateChangedFlags(1));
                    return unit;
                }
            // Reached by case 29 from the first constructor and by any index without its own
            // branch. It passes constant 433.
            default:
                {
                    ScreenFrameState frameState = (ScreenFrameState) target;
                    Modifier2 modifier = (Modifier2) source;
                    ComposableLambda2 content = (ComposableLambda2) extra;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    SpideScreenComposables.screenFrame(frameState, modifier, content, composer, DragDropController.updateChangedFlags(433));
                    return unit;
                }
        }
    }

    /**
     * General constructor with the case index second; target, extra and source are stored as
     * given.
     */
    public ScreenLambda(int flags, int caseIndex, Object target, Object extra, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Case 10 shortcut: the modifier goes to source, the state to target and the content to extra.
     */
    public ScreenLambda(Modifier2 modifier, MutableValueState state, ComposableLambda2 content) {
        this.caseIndex = 10;
        this.source = modifier;
        this.target = state;
        this.extra = content;
    }

    /**
     * Case 17 shortcut, with fields arranged as the player-container branch reads them.
     */
    public ScreenLambda(Modifier2 modifier, PlayerViewModel playerViewModel, ComposableLambda2 content, int flags) {
        this.caseIndex = 17;
        this.source = modifier;
        this.target = playerViewModel;
        this.extra = content;
    }

    /**
     * General constructor with the case index last.
     */
    public ScreenLambda(Object target, Object extra, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Text-first constructor: the text goes to extra and the callback to target, the layout read
     * by branches that take a String from extra.
     */
    public ScreenLambda(String text, Function1 callback, Object source, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = text;
        this.target = callback;
        this.source = source;
    }
}
