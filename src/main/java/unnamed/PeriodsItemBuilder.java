/*
 * Renders one of many small UI bodies, chosen by classId, behind a single Kotlin three-argument
 * function so that each instance can be passed wherever a Function3 slot is expected. Each
 * instance carries two captured values in first and second, and invoke casts them to whatever its
 * selected body needs. In every body, the first invoke argument is a layout or animation scope,
 * the second is the Composer, and the third is an Integer bit mask. Every body asks the Composer
 * whether to run from that mask and otherwise calls skipToGroupEnd. Every body except one
 * unmatched-source path returns Unit.INSTANCE, and classId values outside 0–28 fall through to the
 * downloads-summary body in the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.data.local.entity.AgentConversationEntity;
import com.mimerix.spide.data.local.entity.AgentMessageEntity;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.DownloadedTrack;
import com.mimerix.spide.domain.model.importmusic.ExternalImportLibrary;
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Bundles several composable lambda bodies; classId selects which one invoke runs.
public final class PeriodsItemBuilder implements Function3 {
    /**
     * Selects the body invoke runs. Values 0 through 28 pick a case, and any other value reaches
     * the default branch, which expects a DownloadsSummary and a Function1 in the captured fields.
     */
    public final int classId;
    /**
     * First captured value. Its expected type depends on classId, for example ImportState for 0,
     * Function1 for 6 and 27, and DownloadedTrack for 28. A mismatched type only fails at the cast
     * inside invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast per case inside invoke. Case 28 reads it as the Function1 that
     * every download-action callback wraps, while case 25 reads it as the scope holder used for
     * the blur modifier.
     */
    public final Object second;

    /**
     * Fixes classId to 25, the body that draws a blurred box around content. The arguments land in
     * the reverse field order from their parameter order: content goes to first and scopeHolder to
     * second, which is the order case 25 reads them back in.
     */
    public PeriodsItemBuilder(CoroutineScopeHolder2 scopeHolder, ComposableBase content) {
        this.classId = 25;
        this.second = scopeHolder;
        this.first = content;
    }

    /**
     * General form, with the selector first and the two captured values in the same order as the
     * fields. For example, new PeriodsItemBuilder(11, album, waveState) later draws album details
     * with waveState.listener.
     */
    public PeriodsItemBuilder(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same assignment as the three-argument form, but classId comes from the last parameter. Only
     * obj and obj2 are kept, so invoke reads nothing that depends on obj3.
     */
    public PeriodsItemBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Entry point the Composer calls. obj is the enclosing scope, obj2 the Composer, and obj3 a
     * boxed int of change bits. The switch picks the body, and each body reports through the
     * Composer's group calls rather than through its return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A classId with no matching case reaches the default branch, so an unexpected selector
        // draws the downloads-summary buttons and casts first to DownloadsSummary. If the captured
        // types differ, that cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                // Case 0 picks a cover image for the import screen from the import state, then
                // draws it filling its space under a blur effect tied to the captured scope
                // holder.
                final ImportState importState = (ImportState) this.first;
                CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) this.second;
                final ContainerScope AnimatedContent = (ContainerScope) obj;
                int intValue = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so a missing scope stops
                // here before anything is drawn. The same call opens most of the other cases.
                AnimatedContent.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear. For example, 16 gives (16 & 17) = 16, so false, while 0 or 17 give true.
                // When shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String cover = null;
                    // A null library, or a null liked-track list, skips the scan and leaves cover
                    // null, which sends control to the fallback chain below.
                    ExternalImportLibrary library = importState.library;
                    if (library != null) {
                        Iterable likedTracks = library.getLikedTracks();
                        if (likedTracks != null) {
                            // The scan stops at the first liked track that has a non-null cover
                            // URL, so list order decides the cover. With tracks whose covers are
                            // null, "a", "b", the result is "a".
                            for (ExternalImportTrack track : (Iterable<ExternalImportTrack>) likedTracks) {
                                String coverUrl = track.getCoverUrl();
                                if (coverUrl != null) {
                                    cover = coverUrl;
                                    break;
                                }
                            }
                        }
                    }
                    // Falls back to the other cover sources when no liked track has a cover
                    if (cover == null) {
                        // The candidates from coverCandidates() are tried before fallbackCovers.
                        // If both yield null, cover stays null and coverImage still receives it,
                        // so that call must accept a missing URL.
                        cover = (String) CollectionUtils.firstOrNull(importState.coverCandidates());
                        if (cover == null) {
                            cover = (String) CollectionUtils.firstOrNull(importState.fallbackCovers);
                        }
                    }
                    // The modifier fills both dimensions before the blur is applied with the
                    // captured scope holder. Case 25 applies the same blur helper to a
                    // constraint-filling modifier.
                    CoverArtKt.coverImage(cover, BlurredImageCarousel.withBlurEffect(SizeModifiers.fillBoth, coroutineScopeHolder2), (Composer) obj2, 0);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 hands the activity screen's content and its onAction callback to
                // ContentStateHelper.render inside a pull-to-refresh scope. No state is remembered
                // here.
                ActivityUiState activityUiState = (ActivityUiState) this.first;
                final ActivityActions activityActions = (ActivityActions) this.second;
                ComposeScope PullToRefreshBox = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                PullToRefreshBox.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the content field and onAction are read, so other changes in
                    // ActivityUiState or ActivityActions do not reach this call.
                    ContentStateHelper.render(activityUiState.content, activityActions.onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 draws a section header from the admin system-notice string resource, then
                // the notice body built from the captured admin state and notification actions.
                final AdminManageState adminManageState = (AdminManageState) this.first;
                NotificationActions notificationActions = (NotificationActions) this.second;
                ComposeScope PullToRefreshBox2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                PullToRefreshBox2.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The title is resolved through the Composer each time the body runs, so it
                    // follows the current locale's string for admin_section_system_notice.
                    String noticeTitle = StringResources.stringResource(R.string.admin_section_system_notice, composer2);
                    ArtistSections.sectionHeader(noticeTitle, null, composer2, 0);
                    // The header and the notice share the same Composer and are emitted in this
                    // order, so the header always sits directly above the notice.
                    AdminComposables.systemNotice(adminManageState, notificationActions, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 is the bottom-sheet body for a moderation action. Only a BanAction shows
                // a multi-line reason field bound to the captured mutable value, and any other
                // action leaves the sheet content empty.
                ModerationAction moderationAction = (ModerationAction) this.first;
                final MutableValue mutableValue = (MutableValue) this.second;
                ContentScope BottomSheetScaffold = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                BottomSheetScaffold.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so both arms emit a balanced group even when the non-ban arm
                    // draws nothing.
                    if (moderationAction instanceof BanAction) {
                        composer3.startReplaceGroup(1120186333);
                        String str3 = (String) mutableValue.getValue();
                        // The setter callback is rebuilt only when the Composer reports that
                        // mutableValue changed, or when no value has been remembered yet (the
                        // EMPTY sentinel). Otherwise the stored instance is reused across passes.
                        boolean changedReason = composer3.changed(mutableValue);
                        Object reasonCallback = composer3.rememberedValue();
                        if (changedReason || reasonCallback == ComposerDefaults.EMPTY) {
                            reasonCallback = new ValueSetterCallback(mutableValue, 1);
                            composer3.updateRememberedValue(reasonCallback);
                        }
                        Function1 onReasonChange = (Function1) reasonCallback;
                        String reasonLabel = StringResources.stringResource(R.string.admin_ban_reason_hint, composer3);
                        String reasonHint = StringResources.stringResource(R.string.admin_ban_reason_hint, composer3);
                        ((ShapeSpec) composer3.consume(CompositionLocals.LocalShapes)).getClass();
                        // The current reason text is read from mutableValue on each run, and
                        // typing goes back through the remembered ValueSetterCallback. The 72.0f
                        // argument is passed through as given.
                        AppButton.textField(str3, onReasonChange, reasonLabel, null, reasonHint, false, false, 72.0f, false, null, 0L, null, null, null, null, composer3, 1572864, 0, 130856);
                        composer3.end(false);
                    } else {
                        // Keeps the group structure balanced for actions other than BanAction
                        // without emitting any content.
                        composer3.startReplaceGroup(1120570733);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 shows the manage panel only when the captured data model is non-null.
                // With a null model the pull-to-refresh area is left empty.
                DataModel dataModel = (DataModel) this.first;
                NotificationActions notificationActions2 = (NotificationActions) this.second;
                ContentScope PullToRefreshBox3 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                PullToRefreshBox3.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The two branches open different replace groups, and the shared end(false)
                    // after the if closes whichever one was opened, so both paths leave the group
                    // stack balanced.
                    if (dataModel != null) {
                        composer4.startReplaceGroup(2093934278);
                        SpideUi.managePanel(dataModel, notificationActions2, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(487483932);
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 renders an agent message's text inside an animated-visibility scope,
                // passing the captured Function1 through and applying an animation modifier
                // derived from that scope.
                AgentMessageEntity agentMessageEntity = (AgentMessageEntity) this.first;
                final Function1 function12 = (Function1) this.second;
                ComposeScope AnimatedVisibility = (ComposeScope) obj;
                int intValue6 = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // scope changed, so the Composer is asked and 4 (changed) or 2 (unchanged) is ORed
                // in. For example, an incoming 16 with an unchanged scope becomes 18.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) obj2).changed(AnimatedVisibility) ? 4 : 2;
                }
                // The mask of 19 brings bit 1 into the decision. 18 gives (18 & 19) = 18, so false
                // and the body is skipped, while 20 (scope changed) gives 16, so true and the body
                // runs.
                if (((Composer) obj2).shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The second argument is always false here, and the flags value 48 is passed
                    // through. The text comes straight from the entity's getContent().
                    AgentChatScreen.messageText(agentMessageEntity.getContent(), false, function12, AgentChatScreen.animatedModifier(AnimatedVisibility, (Composer) obj2), (Composer) obj2, 48);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 is a dropdown menu item that deletes the captured conversation. It shows
                // a trash icon and the delete label tinted with the theme's error color.
                final Function1 function13 = (Function1) this.first;
                final AgentConversationEntity agentConversationEntity = (AgentConversationEntity) this.second;
                ItemRowScope DropdownMenuItem = (ItemRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                DropdownMenuItem.getClass();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String deleteLabel = StringResources.stringResource(R.string.delete, composer5);
                    // Using the non-short-circuit | means both change checks run on every pass, so
                    // the Composer sees each input even when the first check is already true. The
                    // callback is rebuilt when either input changed.
                    boolean changedDelete = composer5.changed(function13) | composer5.changedInstance(agentConversationEntity);
                    Object deleteCallback = composer5.rememberedValue();
                    if (changedDelete || deleteCallback == ComposerDefaults.EMPTY) {
                        deleteCallback = new EntityCallback(function13, agentConversationEntity, 1);
                        composer5.updateRememberedValue(deleteCallback);
                    }
                    Function0 onDelete = (Function0) deleteCallback;
                    LocalKey buttonStyleKey = CompositionLocals.LocalButtonStyle;
                    ((ButtonStyle) composer5.consume(buttonStyleKey)).getClass();
                    ((ButtonStyle) composer5.consume(buttonStyleKey)).getClass();
                    // The tint is read from the current color scheme's errorColor and wrapped in
                    // ColorValue2 for the menu item. The 48.0f and 20.0f values are passed through
                    // unchanged.
                    long deleteTint = ((ColorScheme) composer5.consume(CompositionLocals.LocalColors)).errorColor;
                    PlayerUtils.iconMenuItem(R.drawable.spide_icon_trash, deleteLabel, onDelete, null, null, 48.0f, 20.0f, new ColorValue2(deleteTint), false, composer5, 0, 792);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 builds a padded column on a faded background and lists one thinking step
                // per stage in list2, marking the final stage differently from the rest.
                SpacingSpec spacingSpec = (SpacingSpec) this.first;
                final List list2 = (List) this.second;
                FrameTransformer BoxWithConstraints = (FrameTransformer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The background color comes from the FadeConfig in composition locals.
                    // Padding of 14 on all sides is then applied, so the background extends under
                    // the padding.
                    Modifier2 background = ArtistCard.withBackground(ModifierCompanion.INSTANCE, ((FadeConfig) composer6.consume(CompositionLocals.LocalFadeConfig)).backgroundColor(), 2);
                    spacingSpec.getClass();
                    Modifier2 stagesPadding = CancellationChecker.paddingAll(background, 14.0f);
                    LayoutHelper columnPolicy = LayoutFactory.columnPolicy(ArrangementHolder.columnDefault, AlignmentKey.horizontalDefault, composer6, 0);
                    // The compound key hash and the current local values are captured before the
                    // node starts, then written into the node by the setters that follow.
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localValues = composer6.currentLocalValues();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer6, stagesPadding);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = ChipTokens.constructor;
                    // A new node is created only while the Composer is inserting. Otherwise the
                    // existing node is reused through useNode, which keeps the node tree stable
                    // across passes.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy, local map and composite hash are written in this order,
                    // and updateHash then applies the hash only if it changed.
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer6, columnPolicy);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer6, localValues);
                    ComposeSetters.set(ChipTokens.setCompositeHash, composer6, Integer.valueOf(hashCode));
                    ComposeSetters.updateHash(composer6, ChipTokens.applyHashIfChanged);
                    // The materialized modifier and its setter are handed to iterateWithModifier
                    // together with list2, rather than set directly as in cases 23 and 25. The
                    // returned iterator drives the loop below.
                    Iterator it = LayoutShortcuts.iterateWithModifier(composer6, modifier, ChipTokens.setModifier, 592579405, list2);
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object stage = it.next();
                        int i5 = i4 + 1;
                        // A negative index can only appear if the counter wrapped past
                        // Integer.MAX_VALUE. In that case ListFactory.throwIndexOverflow is called
                        // and the throw after it ends the body.
                        if (i4 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each stage's label is resolved from its labelRes. For three stages the
                        // indexes run 0, 1, 2, and only index 2 satisfies i4 == size - 1, so only
                        // the last step gets true.
                        AgentChatScreen.thinkingStep(StringResources.stringResource(((ThinkingStage) stage).labelRes, composer6), i4 == list2.size() - 1, composer6, 0);
                        i4 = i5;
                    }
                    // end(false) closes the inner group used for the stage loop, then end(true)
                    // closes the column node opened by startReusableNode.
                    composer6.end(false);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 shows an animated error banner with the captured item's message, the
                // alert color and icon, and a primary-tone retry button wired to the captured
                // Function0.
                final ErrorItem errorItem = (ErrorItem) this.first;
                final Function0 function0 = (Function0) this.second;
                ComposeScope AnimatedVisibility2 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj3).intValue();
                AnimatedVisibility2.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) obj2).changed(AnimatedVisibility2) ? 4 : 2;
                }
                if (((Composer) obj2).shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    Modifier2 bannerModifier = AgentChatScreen.animatedModifier(AnimatedVisibility2, (Composer) obj2);
                    String errorMessage = errorItem.message;
                    long alertColor = ((ColorScheme) ((Composer) obj2).consume(CompositionLocals.LocalColors)).alertColor;
                    String agentRetryLabel = StringResources.stringResource(R.string.agent_retry, (Composer) obj2);
                    // The banner modifier comes from the animated-visibility scope, so the banner
                    // animates with that scope. The flags 0 and 16 are passed through.
                    BannerComposables.errorBanner(errorMessage, bannerModifier, R.drawable.spide_icon_alert, alertColor, agentRetryLabel, function0, ButtonTone.Primary, (Composer) obj2, 0, 16);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 draws the quota banner for the captured quota inside an
                // animated-visibility scope. It uses the same mask handling as case 5 and passes
                // the captured Function0 through as the banner's action.
                final Quota quota = (Quota) this.first;
                final Function0 function02 = (Function0) this.second;
                ComposeScope AnimatedVisibility3 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj3).intValue();
                AnimatedVisibility3.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) obj2).changed(AnimatedVisibility3) ? 4 : 2;
                }
                if (((Composer) obj2).shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    AgentChatScreen.quotaBanner(quota, function02, AgentChatScreen.animatedModifier(AnimatedVisibility3, (Composer) obj2), (Composer) obj2, 0, 0);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 hosts the downloads overlay inside a pull-to-refresh scope. It casts the
                // section state's overlayState to OverlayState and passes the captured title
                // string.
                final DownloadsSectionState downloadsSectionState = (DownloadsSectionState) this.first;
                final String overlayTitle = (String) this.second;
                final ComposeScope PullToRefreshBox4 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                final int intValue11 = ((Integer) obj3).intValue();
                PullToRefreshBox4.getClass();
                if (composer7.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A null modifier and a leading 0 are passed, so the overlay host's own
                    // defaults apply to them.
                    DownloadsComposables.overlayHost(0, (OverlayState) downloadsSectionState.overlayState, composer7, null, overlayTitle);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Case 11 renders album details for the captured album, using the listener held in
                // the captured WaveState as its event sink.
                final Album album = (Album) this.first;
                final WaveState waveState = (WaveState) this.second;
                ComposeScope PullToRefreshBox5 = (ComposeScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                PullToRefreshBox5.getClass();
                if (composer8.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AnimationUtils.albumDetails(album, waveState.listener, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Case 12 renders a lazy list of downloads below a top padding of 20, with content
                // padding of 16 and 14-unit spacing between items. The item content comes from a
                // remembered ListCallback.
                final ArrayList arrayList = (ArrayList) this.first;
                final DownloadsSectionState downloadsSectionState2 = (DownloadsSectionState) this.second;
                ComposeScope PullToRefreshBox6 = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                PullToRefreshBox6.getClass();
                if (composer9.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ((SpacingSpec) composer9.consume(CompositionLocals.LocalSpacing)).getClass();
                    Modifier2 listModifier = CancellationChecker.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    ContentPadding contentPadding = CancellationChecker.paddingValues(2, 16.0f);
                    RippleConfig rippleConfig = new RippleConfig(14.0f, true, new Logger2(9));
                    // The non-short-circuit | always runs both checks. The list is compared by
                    // instance and the section state through changed, and a change in either
                    // rebuilds the callback.
                    boolean changedItems = composer9.changedInstance(arrayList) | composer9.changed(downloadsSectionState2);
                    Object itemsCallback = composer9.rememberedValue();
                    if (changedItems || itemsCallback == ComposerDefaults.EMPTY) {
                        // The new ListCallback captures the current list and state, so after the
                        // list instance is replaced, the next pass gives the lazy list content
                        // built from the new list.
                        itemsCallback = new ListCallback(6, arrayList, downloadsSectionState2);
                        composer9.updateRememberedValue(itemsCallback);
                    }
                    // The callback is cast to Function1 and given as the list's content builder.
                    // The trailing 490 is passed through with the other defaulted arguments.
                    AppButton.lazyList(listModifier, null, contentPadding, rippleConfig, null, null, false, null, (Function1) itemsCallback, composer9, 0, 490);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 renders the results section from the captured list and action handler
                // inside an animated-visibility scope, padded 16 at the start and end and 8 at the
                // top.
                final List list3 = (List) this.first;
                final ActionHandler actionHandler = (ActionHandler) this.second;
                ComposeScope AnimatedVisibility4 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                AnimatedVisibility4.getClass();
                if (composer10.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeLambdas.resultsSection(list3, actionHandler, CancellationChecker.paddingOf(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 0.0f, 8), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Case 14 adds a search action chip to an empty-state row, but only when the
                // captured state is non-null. The chip invokes the captured Function0.
                final ZeroDataState zeroDataState = (ZeroDataState) this.first;
                final Function0 function03 = (Function0) this.second;
                ItemRowScope EmptyState = (ItemRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                EmptyState.getClass();
                if (composer11.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // A null state still opens and closes its own replace group, so both paths
                    // keep the group structure balanced while drawing nothing.
                    if (zeroDataState != null) {
                        composer11.startReplaceGroup(1683925516);
                        SpideScreenComposables.actionChip(R.drawable.spide_icon_search, StringResources.stringResource(R.string.search, composer11), function03, null, 0.0f, composer11, 0, 24);
                        composer11.end(false);
                    } else {
                        composer11.startReplaceGroup(1684067744);
                        composer11.end(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 shows a loading state while the captured zero-data state is null, and
                // otherwise draws that state's content with a remembered click callback.
                ZeroDataState zeroDataState2 = (ZeroDataState) this.first;
                ActionHandler actionHandler2 = (ActionHandler) this.second;
                ContentScope PullToRefreshBox7 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                PullToRefreshBox7.getClass();
                if (composer12.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // A null state is treated as not yet loaded, so loadingState is drawn and no
                    // callback is created or remembered on this path.
                    if (zeroDataState2 == null) {
                        composer12.startReplaceGroup(1927474799);
                        ScrollBase.loadingState(0, composer12);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(1927522136);
                        // The click callback is rebuilt only when the handler or the state
                        // changed. The | operator makes both checks run on every pass.
                        boolean changedState = composer12.changed(actionHandler2) | composer12.changed(zeroDataState2);
                        Object clickCallback = composer12.rememberedValue();
                        if (changedState || clickCallback == ComposerDefaults.EMPTY) {
                            clickCallback = new ClickCallback(actionHandler2, zeroDataState2, 3);
                            composer12.updateRememberedValue(clickCallback);
                        }
                        ScrollBase.content(zeroDataState2, (Function0) clickCallback, composer12, 0);
                        composer12.end(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 builds the header for a track section: a fixed Tracks title plus a
                // subtitle chosen by whether tracks are present and whether loading is in
                // progress.
                final ErrorState3 errorState3 = (ErrorState3) this.first;
                final ListItemState listItemState = (ListItemState) this.second;
                ComposeScope AnimatedContent2 = (ComposeScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                AnimatedContent2.getClass();
                if (composer13.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String tracksTitle = StringResources.stringResource(R.string.tracks, composer13);
                    List list4 = errorState3.tracks;
                    String subtitle;
                    // There are three outcomes: non-empty tracks give a count-and-summary
                    // subtitle, empty tracks while loading give a progress message, and empty
                    // tracks when not loading give a null subtitle.
                    if (list4.isEmpty()) {
                        if (errorState3.loading) {
                            composer13.startReplaceGroup(1953674651);
                            // The progress text depends on the ordinal of the list item's source.
                            // Ordinal 0 selects the similar-queue progress string and ordinal 1
                            // the genre progress string.
                            int ordinal = listItemState.source.ordinal();
                            int progressRes;
                            if (ordinal == 0) {
                                progressRes = R.string.port_layer_queue_similar_progress;
                            } else if (ordinal == 1) {
                                progressRes = R.string.all_tracks_genre_progress;
                            } else {
                                // Any other ordinal calls Logger2.throwUnmatched and then returns
                                // null instead of Unit, leaving the replace group opened just
                                // above without its end call.
                                Logger2.throwUnmatched();
                                return null;
                            }
                            subtitle = StringResources.stringResource(progressRes, composer13);
                            composer13.end(false);
                        } else {
                            composer13.startReplaceGroup(434581102);
                            composer13.end(false);
                            subtitle = null;
                        }
                    } else {
                        composer13.startReplaceGroup(1953671416);
                        // For example, five tracks produce the track-count text and the summary of
                        // those five, joined by joinParts, and the joined text becomes the
                        // subtitle.
                        subtitle = TrackTextFormatter.joinParts(new String[]{TrackTextFormatter.trackCount(list4.size(), composer13), TrackTextFormatter.summary(list4, composer13)}, composer13);
                        composer13.end(false);
                    }
                    // A null subtitle reaches sectionTitle only in the empty, not-loading case, so
                    // that call must accept a missing subtitle.
                    CancellationChecker.sectionTitle(tracksTitle, subtitle, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Case 17 fills a top app bar's navigation slot with a back control for the
                // captured action. Its icon content is a nested composable lambda wrapping the
                // captured Function0.
                final ArtistAction artistAction = (ArtistAction) this.first;
                final Function0 function04 = (Function0) this.second;
                FrameTransformer TopAppBar = (FrameTransformer) obj;
                Composer composer14 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                TopAppBar.getClass();
                if (composer14.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The nested lambda is created with a fixed key, -1407086922, and a
                    // ResourceLoader of kind 3. The back label is resolved from resources on each
                    // run.
                    FlowBuilder.navigationIcon(artistAction, StringResources.stringResource(R.string.back, composer14), null, ComposeLambdas.composableLambda(-1407086922, new ResourceLoader(3, function04), composer14), composer14, 3072, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 draws a loading skeleton: a short title bar, a gap of 20, then a row of
                // three placeholder blocks that share one default button shape.
                final SpacingSpec spacingSpec2 = (SpacingSpec) this.first;
                final ButtonStyle buttonStyle = (ButtonStyle) this.second;
                ContentScope Column = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Column.getClass();
                if (composer15.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    spacingSpec2.getClass();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The title placeholder is 120 by 12 with 10 of top padding. The shape read
                    // from LocalShapes is discarded, and ButtonShape.DEFAULT is used for every
                    // block.
                    Modifier2 topPadding = CancellationChecker.paddingOf(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    LocalKey shapesKey = CompositionLocals.LocalShapes;
                    ((ShapeSpec) composer15.consume(shapesKey)).getClass();
                    Modifier2 titlePlaceholder = SizeModifiers.size(topPadding, 120.0f, 12.0f);
                    ShapeValue placeholderShape = ButtonShape.DEFAULT;
                    ButtonFrame.placeholder(titlePlaceholder, placeholderShape, composer15, 0, 0);
                    SpacerComponents.spacer(composer15, SizeModifiers.height(companion, 20.0f));
                    Modifier2 rowModifier = CancellationChecker.paddingSymmetric(SizeModifiers.fillWidth(companion, 1.0f), 16.0f, 0.0f, 2);
                    // Row children are spaced by 10, and the row fills the width with horizontal
                    // padding of 16.
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new RippleConfig(10.0f, true, new Logger2(9)), AlignmentKey.verticalDefault, composer15, 0);
                    int hashCode2 = Long.hashCode(composer15.compoundKeyHash);
                    LocalValuesMap localValues2 = composer15.currentLocalValues();
                    Modifier2 modifier3 = ModifierMaterializer.materialize(composer15, rowModifier);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor2 = ChipTokens.constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(constructor2);
                    } else {
                        composer15.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer15, rowPolicy);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer15, localValues2);
                    ComposeSetters.set(ChipTokens.setCompositeHash, composer15, Integer.valueOf(hashCode2));
                    ComposeSetters.updateHash(composer15, ChipTokens.applyHashIfChanged);
                    // The first block takes the remaining row width through a weight of 1 with
                    // fill, then the fixed 48 square and the 140 by 48 block follow it.
                    FillModifier weighted = LayoutShortcuts.weightWithModifier(composer15, modifier3, ChipTokens.setModifier, 1.0f, true);
                    buttonStyle.getClass();
                    ButtonFrame.placeholder(SizeModifiers.height(weighted, 48.0f), placeholderShape, composer15, 0, 0);
                    ButtonFrame.placeholder(SizeModifiers.squareSize(companion, 48.0f), placeholderShape, composer15, 0, 0);
                    ((ShapeSpec) composer15.consume(shapesKey)).getClass();
                    ButtonFrame.placeholder(SizeModifiers.size(companion, 140.0f, 48.0f), placeholderShape, composer15, 0, 0);
                    composer15.end(true);
                    // This case returns from inside the executing branch after end(true) closes
                    // the row node, so only the skip path reaches skipToGroupEnd below.
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                // Case 19 lists the captured artist's similar artists, and a tap goes to the
                // onArtistClick handler in the captured artist actions.
                final Artist artist = (Artist) this.first;
                final ArtistActions artistActions = (ArtistActions) this.second;
                ComposeScope AnimatedVisibility5 = (ComposeScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                AnimatedVisibility5.getClass();
                if (composer16.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    CoroutineContextFactory.similarArtists(artist.getSimilarArtists(), artistActions.onArtistClick, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Case 20 wraps a nested composable lambda, keyed 173769786, in a placeholder
                // section. The lambda is a ComposeContentLambda3 of kind 16 holding the artist
                // state and actions.
                final ArtistState artistState = (ArtistState) this.first;
                final ArtistActions artistActions2 = (ArtistActions) this.second;
                ComposeScope AnimatedVisibility6 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj3).intValue();
                AnimatedVisibility6.getClass();
                if (((Composer) obj2).shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The nested lambda is created through the current Composer, so its content is
                    // composed inside the section instead of being drawn here.
                    ActivityPlaceholders.section(null, ComposeLambdas.composableLambda(173769786, new ComposeContentLambda3(16, artistState, artistActions2), (Composer) obj2), (Composer) obj2, 48);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Case 21 inserts a vertical spacer whose height tracks the progress meter's
                // current value, converted to dp by the captured component holder.
                final ComponentHolder2 componentHolder2 = (ComponentHolder2) this.first;
                ProgressMeter progressMeter = (ProgressMeter) this.second;
                ComposeScope AnimatedVisibility7 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj3).intValue();
                AnimatedVisibility7.getClass();
                if (((Composer) obj2).shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Height is read on each run from progressMeter.current(), so the gap grows or
                    // shrinks as that value changes between recompositions.
                    SpacerComponents.spacer((Composer) obj2, SizeModifiers.height(ModifierCompanion.INSTANCE, componentHolder2.toDp(progressMeter.current())));
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Case 22 follows the same pattern as case 20, with key -249371703 and a
                // ComposeContentLambda3 of kind 18 carrying the artist and the dispatch function.
                final Artist artist2 = (Artist) this.first;
                final DispatchFunction4 dispatchFunction4 = (DispatchFunction4) this.second;
                ComposeScope AnimatedVisibility8 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj3).intValue();
                AnimatedVisibility8.getClass();
                if (((Composer) obj2).shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ActivityPlaceholders.section(null, ComposeLambdas.composableLambda(-249371703, new ComposeContentLambda3(18, artist2, dispatchFunction4), (Composer) obj2), (Composer) obj2, 48);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Case 23 builds a padded column with an About-numbers title followed by the
                // artist stats in a grid, where every row is padded to the same cell count.
                final SpacingSpec spacingSpec3 = (SpacingSpec) this.first;
                final MutableItemList mutableItemList = (MutableItemList) this.second;
                FrameTransformer BoxWithConstraints2 = (FrameTransformer) obj;
                Composer composer17 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                BoxWithConstraints2.getClass();
                if (composer17.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    spacingSpec3.getClass();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The column is padded 14 on all sides, and unlike case 7 it is given no
                    // background. The modifier is set directly with the modifier setter.
                    Modifier2 columnPadding = CancellationChecker.paddingAll(companion2, 14.0f);
                    LayoutHelper columnPolicy2 = LayoutFactory.columnPolicy(ArrangementHolder.columnDefault, AlignmentKey.horizontalDefault, composer17, 0);
                    int hashCode3 = Long.hashCode(composer17.compoundKeyHash);
                    LocalValuesMap localValues3 = composer17.currentLocalValues();
                    Modifier2 modifier4 = ModifierMaterializer.materialize(composer17, columnPadding);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor3 = ChipTokens.constructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor3);
                    } else {
                        composer17.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer17, columnPolicy2);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer17, localValues3);
                    ComposeSetters.set(ChipTokens.setCompositeHash, composer17, Integer.valueOf(hashCode3));
                    ComposeSetters.updateHash(composer17, ChipTokens.applyHashIfChanged);
                    ComposeSetters.set(ChipTokens.setModifier, composer17, modifier4);
                    // The title is emitted first, inside the column node, so it sits above every
                    // stat row.
                    SectionTitles.title(R.string.artist_about_numbers, null, composer17, 0, 2);
                    // This replace group spans the whole rows loop and is closed by the end(false)
                    // after the loop.
                    composer17.startReplaceGroup(-1702483683);
                    // Lays the stats out two per row
                    ArrayList rows = CollectionUtils.chunked(mutableItemList, 2);
                    // Rows are visited by index over a precomputed size, so each row is emitted
                    // once and in the order chunked returned them.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List list5 = (List) row;
                        // Each row opens its own row node with 16 of top padding, which separates
                        // the rows vertically.
                        Modifier2 rowPadding = CancellationChecker.paddingOf(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rowPolicy2 = RowLayoutFactory.rowPolicy(ArrangementHolder.rowDefault, AlignmentKey.verticalDefault, composer17, 0);
                        int hashCode4 = Long.hashCode(composer17.compoundKeyHash);
                        LocalValuesMap localValues4 = composer17.currentLocalValues();
                        Modifier2 modifier5 = ModifierMaterializer.materialize(composer17, rowPadding);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor4 = ChipTokens.constructor;
                        composer17.startReusableNode();
                        if (composer17.inserting) {
                            composer17.createNode(constructor4);
                        } else {
                            composer17.useNode();
                        }
                        ComposeSetters.set(ChipTokens.setMeasurePolicy, composer17, rowPolicy2);
                        ComposeSetters.set(ChipTokens.setLocalMap, composer17, localValues4);
                        ComposeSetters.set(ChipTokens.setCompositeHash, composer17, Integer.valueOf(hashCode4));
                        ComposeSetters.updateHash(composer17, ChipTokens.applyHashIfChanged);
                        // Each stat fills one weighted cell (weight 1, fill) within the row, so
                        // the cells share the row width equally.
                        Iterator it2 = LayoutShortcuts.iterateWithModifier(composer17, modifier5, ChipTokens.setModifier, 64878890, list5);
                        while (it2.hasNext()) {
                            ActivityPlaceholders.statItem((ArtistStat) it2.next(), new FillModifier(1.0f, true), composer17, 0);
                        }
                        composer17.end(false);
                        composer17.startReplaceGroup(64882202);
                        // Pads an incomplete row with empty cells
                        int size2 = 2 - list5.size();
                        // With five stats in rows of two, the last row holds one stat, so size2 =
                        // 2 − 1 = 1 and one weighted spacer fills the empty cell, keeping the stat
                        // aligned with the column above.
                        for (int i14 = 0; i14 < size2; i14++) {
                            SpacerComponents.spacer(composer17, new FillModifier(1.0f, true));
                        }
                        composer17.end(false);
                        // end(true) closes the row node opened for this chunk, after the padding
                        // group was closed by end(false).
                        composer17.end(true);
                    }
                    // The rows group is closed first, then end(true) closes the column node.
                    composer17.end(false);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Case 24 shows the captured tag request's tags inside an animated-content scope,
                // and taps go to the scroll controller's onTagClick.
                final TagRequest tagRequest = (TagRequest) this.first;
                final ScrollController scrollController = (ScrollController) this.second;
                ContainerScope AnimatedContent3 = (ContainerScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                AnimatedContent3.getClass();
                if (composer18.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TagComposables.tagContent(tagRequest.tags, scrollController.onTagClick, null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Case 25 draws a box that fills the given constraints under the blur effect, then
                // renders the captured content inside it.
                CoroutineScopeHolder2 coroutineScopeHolder22 = (CoroutineScopeHolder2) this.second;
                ComposableBase composableBase = (ComposableBase) this.first;
                FrameTransformer BoxWithConstraints3 = (FrameTransformer) obj;
                Composer composer19 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                BoxWithConstraints3.getClass();
                // The scope-change check uses the same bit handling as case 5, with the
                // constraints scope as the input asked about.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer19.changed(BoxWithConstraints3) ? 4 : 2;
                }
                if (composer19.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    // fill is applied to the empty modifier using the received constraints scope,
                    // so the blurred box takes the size offered to it.
                    Modifier2 withBlurEffect = BlurredImageCarousel.withBlurEffect(BoxWithConstraints3.fill(ModifierCompanion.INSTANCE), coroutineScopeHolder22);
                    FontResolver boxPolicy = TextStyleDefaults.boxPolicy(AlignmentKey.boxDefault, false);
                    int hashCode5 = Long.hashCode(composer19.compoundKeyHash);
                    LocalValuesMap localValues5 = composer19.currentLocalValues();
                    Modifier2 modifier6 = ModifierMaterializer.materialize(composer19, withBlurEffect);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor5 = ChipTokens.constructor;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor5);
                    } else {
                        composer19.useNode();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer19, boxPolicy);
                    ComposeSetters.set(ChipTokens.setLocalMap, composer19, localValues5);
                    ComposeSetters.set(ChipTokens.setCompositeHash, composer19, Integer.valueOf(hashCode5));
                    ComposeSetters.updateHash(composer19, ChipTokens.applyHashIfChanged);
                    ComposeSetters.set(ChipTokens.setModifier, composer19, modifier6);
                    // The content renders after the node's policy, locals, hash and modifier are
                    // set, so it is placed as the box's child.
                    composableBase.render(6, composer19);
                    // end(true) closes the box node opened by startReusableNode.
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Case 26 renders a region chip for the captured chart region inside an
                // animated-visibility scope. Selection goes to the captured Function1.
                final ChartRegion chartRegion = (ChartRegion) this.first;
                final Function1 function14 = (Function1) this.second;
                ChartScope AnimatedVisibility9 = (ChartScope) obj;
                int intValue27 = ((Integer) obj3).intValue();
                AnimatedVisibility9.getClass();
                if (((Composer) obj2).shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ComposeUiUtils.regionChip(chartRegion, function14, (Composer) obj2, 0);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Case 27 fills a remembered content builder through the captured Function1 on
                // each run, then renders the builder into the captured content slot.
                final Function1 function15 = (Function1) this.first;
                final ContentSlot contentSlot = (ContentSlot) this.second;
                ContentScope AnimatedContent4 = (ContentScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Object rememberedBuilder = composer20.rememberedValue();
                    // The builder is created only when the slot holds the EMPTY sentinel and is
                    // never keyed on an input, so the same builder instance is reused for the life
                    // of that slot.
                    if (rememberedBuilder == ComposerDefaults.EMPTY) {
                        rememberedBuilder = new ContentBuilder();
                        composer20.updateRememberedValue(rememberedBuilder);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) rememberedBuilder;
                    // Because the builder is reused, its entries are cleared before refilling.
                    // Without this, entries from earlier passes would be rendered again alongside
                    // the new ones.
                    contentBuilder.entries.clear();
                    // The Function1 receives the builder and adds this pass's entries. Only then
                    // is render called, so render always sees a full, current set.
                    function15.invoke(contentBuilder);
                    contentBuilder.render(contentSlot, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Case 28 lays out the action buttons for one downloaded track. It shows one
                // primary action chosen by status, an open-artist action, and a redownload action
                // that appears only for completed tracks.
                Function1 function1 = (Function1) this.second;
                ContentScope boxScope = (ContentScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer21.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Completed is checked before failed. A track that reports both shows Play,
                    // and a track that is neither gets Cancel.
                    if (((DownloadedTrack) this.first).isCompleted()) {
                        composer21.startReplaceGroup(-970921923);
                        String playLabel = StringResources.stringResource(R.string.downloads_action_play, composer21);
                        Integer playIcon = Integer.valueOf(R.drawable.spide_icon_play);
                        boolean changedPlay = composer21.changed(function1);
                        Object playCallback = composer21.rememberedValue();
                        if (changedPlay || playCallback == ComposerDefaults.EMPTY) {
                            playCallback = new DownloadActionCallbackFactory(7, function1);
                            composer21.updateRememberedValue(playCallback);
                        }
                        DownloadsComposables.DownloadActionButton(playIcon, playLabel, (Function0) playCallback, null, null, null, false, false, false, true, false, false, composer21, 805306368, 3576);
                        composer21.end(false);
                    } else if (((DownloadedTrack) this.first).isFailed()) {
                        composer21.startReplaceGroup(-970583651);
                        String trackRetryLabel = StringResources.stringResource(R.string.downloads_action_retry, composer21);
                        String trackRetrySubtitle = StringResources.stringResource(R.string.downloads_action_retry_subtitle, composer21);
                        Integer trackRetryIcon = Integer.valueOf(R.drawable.spide_icon_retry);
                        boolean changedTrackRetry = composer21.changed(function1);
                        Object trackRetryCallback = composer21.rememberedValue();
                        if (changedTrackRetry || trackRetryCallback == ComposerDefaults.EMPTY) {
                            trackRetryCallback = new DownloadActionCallbackFactory(8, function1);
                            composer21.updateRememberedValue(trackRetryCallback);
                        }
                        DownloadsComposables.DownloadActionButton(trackRetryIcon, trackRetryLabel, (Function0) trackRetryCallback, null, trackRetrySubtitle, null, false, false, false, true, false, false, composer21, 805306368, 3560);
                        composer21.end(false);
                    } else {
                        composer21.startReplaceGroup(-970165058);
                        String trackCancelLabel = StringResources.stringResource(R.string.downloads_action_cancel, composer21);
                        String trackCancelSubtitle = StringResources.stringResource(R.string.downloads_action_cancel_subtitle, composer21);
                        Integer trackCancelIcon = Integer.valueOf(R.drawable.spide_icon_x);
                        boolean changedTrackCancel = composer21.changed(function1);
                        Object trackCancelCallback = composer21.rememberedValue();
                        if (changedTrackCancel || trackCancelCallback == ComposerDefaults.EMPTY) {
                            trackCancelCallback = new DownloadActionCallbackFactory(9, function1);
                            composer21.updateRememberedValue(trackCancelCallback);
                        }
                        DownloadsComposables.DownloadActionButton(trackCancelIcon, trackCancelLabel, (Function0) trackCancelCallback, null, trackCancelSubtitle, null, false, false, false, true, false, false, composer21, 805306368, 3560);
                        composer21.end(false);
                    }
                    // The open-artist button is always shown, and each callback is rebuilt only
                    // when the captured Function1 changes.
                    String openArtistLabel = StringResources.stringResource(R.string.downloads_action_open_artist, composer21);
                    // Completion is read again here and passed as the tenth argument of the
                    // open-artist button, so that argument is true only for completed tracks.
                    boolean isCompleted = ((DownloadedTrack) this.first).isCompleted();
                    Integer openArtistIcon = Integer.valueOf(R.drawable.spide_icon_user);
                    boolean changedOpenArtist = composer21.changed(function1);
                    Object openArtistCallback = composer21.rememberedValue();
                    if (changedOpenArtist || openArtistCallback == ComposerDefaults.EMPTY) {
                        openArtistCallback = new DownloadActionCallbackFactory(10, function1);
                        composer21.updateRememberedValue(openArtistCallback);
                    }
                    DownloadsComposables.DownloadActionButton(openArtistIcon, openArtistLabel, (Function0) openArtistCallback, null, null, null, true, false, false, isCompleted, false, false, composer21, 1572864, 3512);
                    // Redownload is added only for completed tracks. The else branch still opens
                    // and closes an empty group, keeping the group structure balanced.
                    if (((DownloadedTrack) this.first).isCompleted()) {
                        composer21.startReplaceGroup(-969362995);
                        Integer redownloadIcon = Integer.valueOf(R.drawable.spide_icon_download);
                        String redownloadLabel = StringResources.stringResource(R.string.downloads_action_redownload, composer21);
                        boolean changedRedownload = composer21.changed(function1);
                        Object redownloadCallback = composer21.rememberedValue();
                        if (changedRedownload || redownloadCallback == ComposerDefaults.EMPTY) {
                            redownloadCallback = new DownloadActionCallbackFactory(11, function1);
                            composer21.updateRememberedValue(redownloadCallback);
                        }
                        DownloadsComposables.DownloadActionButton(redownloadIcon, redownloadLabel, (Function0) redownloadCallback, null, null, null, false, false, false, false, false, false, composer21, 0, 4088);
                        composer21.end(false);
                    } else {
                        composer21.startReplaceGroup(-969062202);
                        composer21.end(false);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default body draws two bulk actions from the downloads summary, Retry failed
                // and Cancel active, each labeled with its count and driven by the captured
                // Function1.
                DownloadsSummary downloadsSummary = (DownloadsSummary) this.first;
                Function1 function16 = (Function1) this.second;
                ContentScope PullToRefreshBox8 = (ContentScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                PullToRefreshBox8.getClass();
                if (composer22.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    String retryFailedLabel = StringResources.stringResource(R.string.downloads_manage_retry_failed, composer22);
                    int failedCount = downloadsSummary.failedCount;
                    int activeCount = downloadsSummary.activeCount;
                    String failedText = String.valueOf(failedCount);
                    // For example, a failedCount of 0 gives the label text "0" and a false flag,
                    // while 3 gives "3" and true. The flag is passed as the ninth argument.
                    boolean hasFailed = downloadsSummary.failedCount > 0;
                    Integer retryIcon = Integer.valueOf(R.drawable.spide_icon_retry);
                    boolean changedRetry = composer22.changed(function16);
                    Object retryCallback = composer22.rememberedValue();
                    if (changedRetry || retryCallback == ComposerDefaults.EMPTY) {
                        retryCallback = new DownloadActionCallbackFactory(13, function16);
                        composer22.updateRememberedValue(retryCallback);
                    }
                    // The retry callback is of kind 13. It and the cancel callback of kind 14 are
                    // each remembered separately, keyed only on the captured Function1.
                    DownloadsComposables.DownloadActionButton(retryIcon, retryFailedLabel, (Function0) retryCallback, null, null, failedText, false, false, hasFailed, true, false, false, composer22, 805306368, 3288);
                    String cancelActiveLabel = StringResources.stringResource(R.string.downloads_manage_cancel_active, composer22);
                    String activeText = String.valueOf(activeCount);
                    // Uses the activeCount copy read earlier. For example, 2 active downloads give
                    // "2" and true, and 0 gives "0" and false.
                    boolean hasActive = activeCount > 0;
                    Integer cancelIcon = Integer.valueOf(R.drawable.spide_icon_x);
                    boolean changedCancel = composer22.changed(function16);
                    Object cancelCallback = composer22.rememberedValue();
                    if (changedCancel || cancelCallback == ComposerDefaults.EMPTY) {
                        cancelCallback = new DownloadActionCallbackFactory(14, function16);
                        composer22.updateRememberedValue(cancelCallback);
                    }
                    DownloadsComposables.DownloadActionButton(cancelIcon, cancelActiveLabel, (Function0) cancelCallback, null, null, activeText, false, false, hasActive, false, false, false, composer22, 0, 3800);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
