/*
 * Packs many small UI bodies into one Function2 class. The constructor stores a variant number and
 * three captured objects. invoke switches on the variant, casts the captures to the types that
 * body expects, and forwards them, along with the composer and flags from its own two arguments,
 * to one UI function. Every variant except 20 takes a UiComposer and an Integer, and a few of them
 * first ask the composer whether to run at all. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int variant;
    /**
     * The three captures have no fixed type because each variant casts them differently. A capture
     * of the wrong type fails with ClassCastException only when invoke runs, not when the object
     * is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The leading int is not stored; only the variant selects the body.
    public ComposeLambda(int unused, int variant, Object first, Object second, Object third) {
        // Nothing is validated here, so a bad variant or capture type surfaces only later, in
        // invoke.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The companion only serves as the base of the modifiers built in cases 0 and 6.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // fallback is never reassigned, so the conditional in cases 0 and 6 reduces to (flags & 3)
        // != 2, the same test that cases 14 and 15 write directly.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant hands the three captured values to one composable call.
        switch (variant) {
            case 0:
                {
                    HomeSection section = (HomeSection) first;
                    ActionDispatchFunction onItemClick = (ActionDispatchFunction) second;
                    ConnectivityChecker onClick = (ConnectivityChecker) third;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // The composer decides from the low bit and from whether the low two bits
                    // equal 2. For flags 2 the second argument is false; for flags 0 or 3 it is
                    // true. When the composer declines, the else branch calls skipToGroupEnd
                    // instead of composing the section.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The section fills the full width (fraction 1.0) and receives its inner
                        // content as a composable lambda wrapping a ScreenContent that holds both
                        // callbacks.
                        SpideScreenComposables.ShowHomeSection(section, SizeModifiers.fillHorizontalFraction(companion, 1.0F), ComposeLambdas.composableLambda(2113853444, new ScreenContent(5, onItemClick, onClick), composer), composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HomeWaveButton button = (HomeWaveButton) first;
                    String text = (String) second;
                    ConnectivityChecker onClick = (ConnectivityChecker) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // The captures go through in stored order: button, text, then the click
                    // handler.
                    CoroutineContextFactory.waveButton(button, text, onClick, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Capture capture = (Capture) first;
                    Function0<Object> onPrimary = (Function0<Object>) second;
                    Function0<Object> onSecondary = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ImportMusicScreens.captureSection(capture, onPrimary, onSecondary, composer, Checks.changedFlags(9));
                    return unit;
                }
            case 3:
                {
                    ImportUiState state = (ImportUiState) first;
                    ImportActions actions = (ImportActions) second;
                    ImportContent content = (ImportContent) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // State, actions and content are forwarded unchanged, but with a different
                    // constant given to changedFlags than the 1 used by most variants.
                    ImportMusicScreens.importSection(state, actions, content, composer, Checks.changedFlags(521));
                    return unit;
                }
            case 4:
                {
                    ExternalImportPlaylist playlist = (ExternalImportPlaylist) first;
                    ImportUiState state = (ImportUiState) second;
                    ImportActions actions = (ImportActions) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // The playlist is the first capture here, whereas case 3 starts with the
                    // shared ImportUiState.
                    ImportMusicScreens.playlistSection(playlist, state, actions, composer, Checks.changedFlags(65));
                    return unit;
                }
            case 5:
                {
                    StateProvider state = (StateProvider) first;
                    Function2<Object, Object, Object> onPlaylistClick = (Function2<Object, Object, Object>) second;
                    Function2<Object, Object, Object> onSingleTrackClick = (Function2<Object, Object, Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    FlowUtils.sectionContent(state, onPlaylistClick, onSingleTrackClick, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    LibraryUiState state = (LibraryUiState) first;
                    SaveActions actions = (SaveActions) second;
                    // Only the value field of the ScaleHolder is kept, and the same padding goes
                    // around both stat buttons.
                    float paddingCard = ((ScaleHolder) third).value;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Counts are shown as plain decimal strings; for example, a downloadCount
                        // of 12 becomes "12".
                        String downloads = String.valueOf(state.downloadCount);
                        LocalKey typographyKey = CompositionLocals.typography;
                        TextStyleSpec bodySmall = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        String downloadsCaption = StringResources.stringResource(R.string.library_downloads_caption, composer);
                        String downloadsLabel = StringResources.stringResource(R.string.library_downloaded, composer);
                        // The click handler is cached in the composer. A new SaveActionHandler is
                        // built only when actions changed or nothing was stored yet, meaning the
                        // slot still holds ComposerDefaults.EMPTY. Otherwise the stored handler is
                        // reused, so the button receives the same object across recompositions.
                        boolean changed = composer.changed(actions);
                        Object downloadsClick = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (changed || downloadsClick == empty) {
                            downloadsClick = new SaveActionHandler(actions, 9);
                            composer.updateRememberedValue(downloadsClick);
                        }
                        ButtonComponents.statButton(R.drawable.spide_icon_download, downloads, bodySmall, downloadsCaption, downloadsLabel, (Function0<Object>) downloadsClick, SizeModifiers.paddingAll(companion, paddingCard), composer, 0);
                        String deviceMusic = String.valueOf(state.deviceMusicCount);
                        TextStyleSpec bodySmall2 = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        String deviceCaption = StringResources.stringResource(R.string.library_device_caption, composer);
                        String deviceLabel = StringResources.stringResource(R.string.library_device_music, composer);
                        // The second button repeats the caching with its own remembered value,
                        // differing from the first only in the int passed to SaveActionHandler.
                        boolean changed2 = composer.changed(actions);
                        Object deviceClick = composer.rememberedValue();
                        if (changed2 || deviceClick == empty) {
                            deviceClick = new SaveActionHandler(actions, 10);
                            composer.updateRememberedValue(deviceClick);
                        }
                        ButtonComponents.statButton(R.drawable.spide_icon_smartphone, deviceMusic, bodySmall2, deviceCaption, deviceLabel, (Function0<Object>) deviceClick, SizeModifiers.paddingAll(companion, paddingCard), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // items is an unparameterized List, so its element type is not checked here.
                    List items = (List) first;
                    Function1<Object, Object> onItemClick = (Function1<Object, Object>) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ObjectsEquality.itemList(items, onItemClick, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    CardState state = (CardState) first;
                    Function0<Object> onPrimary = (Function0<Object>) second;
                    Function0<Object> onSecondary = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ObjectsEquality.itemCard(state, onPrimary, onSecondary, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Cases 9 to 11 share one shape: a state object, a no-argument callback and a
                    // modifier, forwarded in that order to a FlowBuilder function.
                    ItemState state = (ItemState) first;
                    Function0<Object> onItemClick = (Function0<Object>) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    FlowBuilder.itemSection(state, onItemClick, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    SectionState state = (SectionState) first;
                    Function0<Object> onSectionClick = (Function0<Object>) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    FlowBuilder.sectionBlock(state, onSectionClick, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    HeaderState state = (HeaderState) first;
                    Function0<Object> onClick = (Function0<Object>) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    FlowBuilder.headerSection(state, onClick, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Here the ConnectivityChecker is the first capture and a retry callback comes
                    // second, unlike case 1, where the checker is third.
                    ConnectivityChecker onClick = (ConnectivityChecker) first;
                    Function0<Object> onRetry = (Function0<Object>) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ButtonComponents.connectivityContent(onClick, onRetry, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    String text = (String) first;
                    LabelState state = (LabelState) second;
                    Function0<Object> onClick = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    LabelComposables.labelRow(text, state, onClick, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    UrlHolder url = (UrlHolder) first;
                    ShapeBuilder callbacks = (ShapeBuilder) second;
                    TrackListContent trackListContent = (TrackListContent) third;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon follows the holder's containsKey flag: true shows pause and
                        // false shows play.
                        int icon = url.containsKey ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                        String label = StringResources.stringResource(R.string.collection_listen, composer);
                        // The listen callback comes from the topRightCorner field of the
                        // ShapeBuilder, cast to ListenAction. A value of another type throws
                        // ClassCastException.
                        ListenAction onListen = (ListenAction) callbacks.topRightCorner;
                        // Both button style reads only check the consumed value with getClass, and
                        // neither result is passed to the button.
                        LocalKey styleKey = CompositionLocals.buttonStyle;
                        ((ButtonStyle) composer.consume(styleKey)).getClass();
                        ((ButtonStyle) composer.consume(styleKey)).getClass();
                        // Listening is enabled only when the track list is non-null and holds at
                        // least one track. A null or empty list disables the button.
                        boolean enabled = trackListContent != null && !trackListContent.tracks.isEmpty();
                        PlayerUtils.iconButton(icon, label, onListen, null, SurfaceVariant.Filled, 40.0F, 20.0F, null, enabled, composer, 24576, 648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UrlHolder url = (UrlHolder) first;
                    ImportState importState = (ImportState) second;
                    MyMusicUiState state = (MyMusicUiState) third;
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        int icon = url.containsKey ? R.drawable.spide_icon_pause : R.drawable.spide_icon_play;
                        String label = StringResources.stringResource(R.string.collection_listen, composer);
                        // Unlike case 14, the click action is taken from the ImportState rather
                        // than from a callback capture.
                        ScreenActionRunner action = importState.action;
                        LocalKey styleKey = CompositionLocals.buttonStyle;
                        ((ButtonStyle) composer.consume(styleKey)).getClass();
                        ((ButtonStyle) composer.consume(styleKey)).getClass();
                        // Enabled when availableCount is at least 1; a count of 0 or below
                        // disables the button.
                        boolean enabled = state.availableCount > 0;
                        PlayerUtils.iconButton(icon, label, action, null, SurfaceVariant.Filled, 40.0F, 20.0F, null, enabled, composer, 24576, 648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    String text = (String) first;
                    DispatchCallback onAction = (DispatchCallback) second;
                    Function0<Object> onCancel = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    MyMusicComposables.actionDialog(text, onAction, onCancel, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Cases 17 and 18 take their modifier from the third capture, so the caller
                    // decides the layout of these blocks.
                    PermissionState notificationPermissionState = (PermissionState) first;
                    ImportState importState = (ImportState) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    MyMusicComposables.importStatus(notificationPermissionState, importState, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ScreenActionRunner action = (ScreenActionRunner) first;
                    PlaylistCallback createPlaylistCallback = (PlaylistCallback) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    MyMusicComposables.actionButtons(action, createPlaylistCallback, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Cases 19 and 24 forward a ComposableContent in the third position, where
                    // other variants pass a callback or a modifier.
                    FadeTarget targetVolume = (FadeTarget) first;
                    TargetHolder fadeHolder = (TargetHolder) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    FlowBuilder.fadeContent(targetVolume, fadeHolder, content, composer, Checks.changedFlags(385));
                    return unit;
                }
            case 20:
                {
                    LaunchScope scope = (LaunchScope) first;
                    PlaybackController player = (PlaybackController) second;
                    FadeTarget targetVolume = (FadeTarget) third;
                    // This variant composes nothing. p1 is read as the progress Float, p2 is only
                    // checked to be a non-null Float, and a fresh FadeCoroutine carrying progress,
                    // player and target volume is handed to CoroutineLauncher.launch on the
                    // captured scope.
                    float progress = (Float) p1;
                    ((Float) p2).getClass();
                    CoroutineLauncher.launch(scope, null, null, new FadeCoroutine(progress, player, targetVolume, null), 3);
                    return unit;
                }
            case 21:
                {
                    UserNotification notification = (UserNotification) first;
                    Function1<Object, Object> onDelete = (Function1<Object, Object>) second;
                    Function1<Object, Object> onOpen = (Function1<Object, Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    NotificationComposables.notificationItem(notification, onDelete, onOpen, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 22:
                {
                    ThemeMode mode = (ThemeMode) first;
                    Function1<Object, Object> onModeChange = (Function1<Object, Object>) second;
                    Function0<Object> onBack = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Mode, change callback and back callback keep their capture order when passed
                    // on.
                    OnboardingScreens.themeSelector(mode, onModeChange, onBack, composer, Checks.changedFlags(7));
                    return unit;
                }
            case 23:
                {
                    SpacerState state = (SpacerState) first;
                    Function0<Object> onSpacerClick = (Function0<Object>) second;
                    Function0<Object> onVideoClick = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ComposeUtilsKt.spacerContent(state, onSpacerClick, onVideoClick, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 24:
                {
                    String value = (String) first;
                    PlaylistSource source = (PlaylistSource) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ScrollBase.scrollContent(value, source, content, composer, Checks.changedFlags(385));
                    return unit;
                }
            case 25:
                {
                    PlaybackStatus playbackState = (PlaybackStatus) first;
                    Function0<Object> backAction = (Function0<Object>) second;
                    Function0<Object> action = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    PlayerComposables.playbackControls(playbackState, backAction, action, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 26:
                {
                    // Cases 24 and 26 read the same String and PlaylistSource captures, but case
                    // 24 forwards nested content while case 26 forwards a modifier.
                    String value = (String) first;
                    PlaylistSource source = (PlaylistSource) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    PlayerComposables.sourceLabel(value, source, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    MenuItem item = (MenuItem) first;
                    String current = (String) second;
                    Function1<Object, Object> onSelected = (Function1<Object, Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ButtonRow.menuRow(item, current, onSelected, composer, Checks.changedFlags(1));
                    return unit;
                }
            case 28:
                {
                    PlaylistScreenState state = (PlaylistScreenState) first;
                    PlaylistActions actions = (PlaylistActions) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ComposeUiUtils.playlistScreen(state, actions, modifier, composer, Checks.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached by variant 29 and by every number without its own case. A mistyped
                    // variant therefore lands here and fails only if the captures are not a
                    // String, a Uri and a Function0.
                    String title = (String) first;
                    Uri uri = (Uri) second;
                    Function0<Object> onClick = (Function0<Object>) third;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    StringResources.uriRow(title, uri, onClick, composer, Checks.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same four fields as the first constructor, but the variant comes last and there
     * is no ignored leading int.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
