/*
 * Draws one row of a lazy list, choosing among fourteen branches by the kind fixed at
 * construction. Each call takes a scope, a row index, a composer and an int of change flags. It
 * first checks whether the row can be skipped. If not, it takes the entry at that index from the
 * items list and works out whether that entry is selected, first or last from the state object. It
 * then builds click callbacks around the handler, caches them in the composer's remembered slots,
 * and passes everything to the row composable for that kind.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemContentRenderer implements ItemContent {
    /**
     * Picks the branch in invoke: 0 to 12 each have their own case, and any other value falls to
     * the search-user branch.
     */
    public final int kind;
    /**
     * Row entries, read only by index. Kinds 1, 4 and 12 cast it to ArrayList and kind 2 to
     * EnumValueList, so passing another List type to those kinds fails with a ClassCastException.
     */
    public final List items;
    /**
     * Per-kind callback object, cast in invoke to the type that branch expects, such as
     * ActionListener, ValueAction, ReceiverFunction, ImportState, TrackActions or ArtistListener.
     */
    public final Object handler;
    /**
     * Per-kind comparison data: the current selection, a set of selected ids, a UI state object,
     * or a list whose size or last index marks the final row.
     */
    public final Object state;

    /**
     * Builds kind 0. Here the second argument becomes the handler and the third the state, which
     * is the reverse of the general constructor below.
     */
    public ItemContentRenderer(List list, ActionListener actionListener, List list2) {
        this.kind = 0;
        this.items = list;
        this.handler = actionListener;
        this.state = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String tag;
        switch (this.kind) {
            case 0:
                ComposeScope listItem = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int i = ((Number) obj4).intValue();
                ActionListener actionListener = (ActionListener) this.handler;
                // Bits 2 and 4 record whether the scope is unchanged or changed, and bits 16 and
                // 32 do the same for the index. Each pair is filled in only when the caller left
                // both of its bits clear.
                if ((i & 6) == 0) {
                    i |= composer.changed(listItem) ? 4 : 2;
                }
                if ((i & 0x30) == 0) {
                    i |= composer.changedInt(index) ? 32 : 16;
                }
                // Bits 1, 2, 16 and 128 are tested together. The result is 146 only when bit 1 is
                // clear, bits 2 and 16 report both inputs unchanged, and bit 128 is set. Example:
                // flags 0 become 2|16 = 18, and 18 & 147 = 18, so the row is drawn; caller flags
                // 128 become 146, so shouldExecute gets false.
                if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // Row content is read inside its own replace group. Every branch opens one
                    // here and closes it before returning.
                    ActionCallback actionCallback = (ActionCallback) this.items.get(index);
                    composer.startReplaceGroup(-929066780);
                    // An entry whose callback is still null launches the handler's action for it
                    // (keyed on the label); one with a callback gets an empty group of its own, so
                    // slots do not shift when the callback appears.
                    if (actionCallback.callback == null) {
                        composer.startReplaceGroup(-929045577);
                        String label = actionCallback.label;
                        // The remembered coroutine block is rebuilt only when the listener or the
                        // entry changed, or when the slot is still EMPTY. Otherwise the stored
                        // block is reused, so the launched effect keeps its identity between
                        // recompositions.
                        boolean zChanged = composer.changed(actionListener) | composer.changed(actionCallback);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == SlotDefaults.EMPTY) {
                            objRememberedValue = new CoroutineBlock(1, null, actionListener, actionCallback);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ComposeLambdas.launchedEffect((EffectBlock) objRememberedValue, composer, label);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-928966775);
                        composer.endReplaceGroup(false);
                    }
                    // The first and last flags use different lists: the first flag compares
                    // against 0, and the last flag compares against the last index of the state
                    // list rather than of items.
                    boolean z = index == 0;
                    List list = (List) this.state;
                    boolean z2 = index == ListFactory.lastIndex(list);
                    // Each remember block reads the next slot in order. The three blocks in this
                    // branch must therefore run in the same order on every pass, or cached values
                    // would be handed to the wrong call.
                    boolean zChanged2 = composer.changed(actionListener) | composer.changed(actionCallback);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == SlotDefaults.EMPTY) {
                        // The two dispatches differ only in their final argument, 0 here and 1
                        // below. They are passed to renderActionItem in that order.
                        objRememberedValue2 = new ActionDispatch(actionListener, actionCallback, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Action action = (Action) objRememberedValue2;
                    boolean zChanged3 = composer.changed(actionListener) | composer.changed(actionCallback);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == SlotDefaults.EMPTY) {
                        objRememberedValue3 = new ActionDispatch(actionListener, actionCallback, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ComposeLambdas.renderActionItem(actionCallback, z, z2, action, (Action) objRememberedValue3, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope listItem2 = (ComposeScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int i2 = ((Number) obj4).intValue();
                ValueSetterCallback valueSetterCallback = (ValueSetterCallback) this.handler;
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(listItem2) ? 4 : 2;
                }
                if ((i2 & 0x30) == 0) {
                    i2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Entries are enum values: their ordinal is the change key for the cached
                    // click, and the label comes from the labelRes string resource.
                    ListState listState = (ListState) ((ArrayList) this.items).get(index2);
                    composer2.startReplaceGroup(-1396356849);
                    String string = StringResources.getString(listState.labelRes, composer2);
                    // Selection uses reference equality with the state value, so exactly the
                    // matching enum constant is drawn as chosen.
                    boolean z3 = listState == ((ListState) this.state);
                    boolean zChanged4 = composer2.changed(valueSetterCallback) | composer2.changedInt(listState.ordinal());
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == SlotDefaults.EMPTY) {
                        // The click is cached per handler and per entry ordinal, so a different
                        // entry at the same index rebuilds it.
                        objRememberedValue4 = new ClickAction(4, valueSetterCallback, listState);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    ComposeUtilsKt.ShowTextChip(string, z3, (Action) objRememberedValue4, null, null, null, composer2, 0, 120);
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScope listItemIndexed = (ComposeScope) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int i3 = ((Number) obj4).intValue();
                ValueAction onSelect = (ValueAction) this.handler;
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(listItemIndexed) ? 4 : 2;
                }
                if ((i3 & 0x30) == 0) {
                    i3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The items list is cast through EnumValues to EnumValueList before indexing,
                    // so only that list type works for this kind.
                    ChartRegion chartRegion = (ChartRegion) ((EnumValueList) (EnumValues) this.items).get(index3);
                    composer3.startReplaceGroup(1048348506);
                    switch (chartRegion) {
                        case WORLD:
                            tag = StringResources.getString(R.string.chart_region_world, composer3);
                            break;
                        case RUSSIA:
                            tag = StringResources.getString(R.string.chart_region_russia, composer3);
                            break;
                        case KAZAKHSTAN:
                            tag = StringResources.getString(R.string.chart_region_kazakhstan, composer3);
                            break;
                        case BELARUS:
                            tag = StringResources.getString(R.string.chart_region_belarus, composer3);
                            break;
                        case UZBEKISTAN:
                            tag = StringResources.getString(R.string.chart_region_uzbekistan, composer3);
                            break;
                        case AZERBAIJAN:
                            tag = StringResources.getString(R.string.chart_region_azerbaijan, composer3);
                            break;
                        case GEORGIA:
                            tag = StringResources.getString(R.string.chart_region_georgia, composer3);
                            break;
                        // Any other region is logged and the method returns null instead of
                        // Unit.INSTANCE, leaving the replace group opened above without its
                        // end call.
                        default:
                            Logger2.log();
                            return null;
                    }
                    // A region counts as selected when it equals the ChartRegion held in state.
                    // Its ordinal, together with the handler, keys the cached click below.
                    boolean z5 = chartRegion == ((ChartRegion) this.state);
                    boolean zChanged5 = composer3.changed(onSelect) | composer3.changedInt(chartRegion.ordinal());
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == SlotDefaults.EMPTY) {
                        objRememberedValue5 = new ClickAction(onSelect, false, chartRegion, 7);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    ComposeUtilsKt.ShowTextChip(tag, z5, (Action) objRememberedValue5, null, null, null, composer3, 0, 120);
                    composer3.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScope listItem3 = (ComposeScope) obj;
                int index4 = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int i4 = ((Number) obj4).intValue();
                ValueAction onToggle = (ValueAction) this.handler;
                // In this kind the state field holds a ReceiverFunction rather than a selection.
                // It is one of the three inputs to the toggle action.
                ReceiverFunction receiverFunction = (ReceiverFunction) this.state;
                if ((i4 & 6) == 0) {
                    i4 |= composer4.changed(listItem3) ? 4 : 2;
                }
                if ((i4 & 0x30) == 0) {
                    i4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if (!composer4.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    IndexedToggle indexedToggle = (IndexedToggle) this.items.get(index4);
                    composer4.startReplaceGroup(-685385613);
                    String indexedLabel = CoroutineLauncher.indexedLabel(indexedToggle, composer4);
                    // The toggle action is rebuilt when the entry, the receiver function or the
                    // handler changes. A change in any one of the three replaces the cached
                    // action.
                    boolean zChanged6 = composer4.changed(indexedToggle) | composer4.changed(receiverFunction) | composer4.changed(onToggle);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == SlotDefaults.EMPTY) {
                        objRememberedValue6 = new PlaybackToggleAction(indexedToggle, receiverFunction, onToggle, 0);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    CoroutineLauncher.indexedToggle(indexedToggle, indexedLabel, (Action) objRememberedValue6, composer4, 0);
                    composer4.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 4:
                ComposeScope listItemIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                int i5 = ((Number) obj4).intValue();
                ReceiverFunction receiverFunction2 = (ReceiverFunction) this.handler;
                if ((i5 & 6) == 0) {
                    i5 |= composer5.changed(listItemIndexed2) ? 4 : 2;
                }
                if ((i5 & 0x30) == 0) {
                    i5 |= composer5.changedInt(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Equalizer presets come from an ArrayList, and their ordinal keys the cached
                    // selection click.
                    EqPreset eqPreset = (EqPreset) ((ArrayList) this.items).get(index5);
                    composer5.startReplaceGroup(-874883871);
                    // The four gain values are passed in order gain0 to gain3 as the list shown by
                    // selectableList.
                    List listOf = ListFactory.asList(new Float[]{eqPreset.gain0, eqPreset.gain1, eqPreset.gain2, eqPreset.gain3});
                    String string2 = StringResources.getString(eqPreset.nameRes, composer5);
                    String string3 = StringResources.getString(eqPreset.descriptionRes, composer5);
                    // The row is marked active when this preset is the one held in the nested
                    // state of the EqualizerState.
                    boolean z6 = eqPreset == ((EqualizerState) this.state).state.preset;
                    boolean zChanged7 = composer5.changed(receiverFunction2) | composer5.changedInt(eqPreset.ordinal());
                    Object objRememberedValue7 = composer5.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == SlotDefaults.EMPTY) {
                        objRememberedValue7 = new ClickAction(9, receiverFunction2, eqPreset);
                        composer5.updateRememberedValue(objRememberedValue7);
                    }
                    CoroutineLauncher.selectableList(listOf, string2, string3, z6, (Action) objRememberedValue7, composer5, 0);
                    composer5.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 5:
                ComposeScope listItemIndexed3 = (ComposeScope) obj;
                int index6 = ((Number) obj2).intValue();
                UiComposer composer6 = (UiComposer) obj3;
                int i6 = ((Number) obj4).intValue();
                ValueAction onTrackClick = (ValueAction) this.handler;
                if ((i6 & 6) == 0) {
                    i6 |= composer6.changed(listItemIndexed3) ? 4 : 2;
                }
                if ((i6 & 0x30) == 0) {
                    i6 |= composer6.changedInt(index6) ? 32 : 16;
                }
                if (!composer6.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composer6.skipToGroupEnd();
                } else {
                    ExternalImportTrack externalImportTrack = (ExternalImportTrack) this.items.get(index6);
                    composer6.startReplaceGroup(1725261348);
                    // The state here is a Set of track ids, so a track is shown as selected when
                    // its id is in the set. With an empty set, no track is selected.
                    boolean zContains = ((Set) this.state).contains(externalImportTrack.getId());
                    boolean zChanged8 = composer6.changed(onTrackClick) | composer6.changedObject(externalImportTrack);
                    Object objRememberedValue8 = composer6.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == SlotDefaults.EMPTY) {
                        // The click is keyed on the track object itself via changedObject, so a
                        // new track instance at the same index rebuilds the callback.
                        objRememberedValue8 = new ClickAction(onTrackClick, false, externalImportTrack, 15);
                        composer6.updateRememberedValue(objRememberedValue8);
                    }
                    ImportMusicScreens.importTrackItem(externalImportTrack, zContains, (Action) objRememberedValue8, composer6, 0);
                    composer6.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 6:
                // Unlike the other kinds, the first argument here is cast to ScopeHolderAlt, so
                // this branch needs that scope type.
                ScopeHolderAlt listItemIndexed4 = (ScopeHolderAlt) obj;
                int index7 = ((Number) obj2).intValue();
                UiComposer composer7 = (UiComposer) obj3;
                int i7 = ((Number) obj4).intValue();
                ValueAction onPlaylistClick = (ValueAction) this.handler;
                if ((i7 & 6) == 0) {
                    i7 |= composer7.changed(listItemIndexed4) ? 4 : 2;
                }
                if ((i7 & 0x30) == 0) {
                    i7 |= composer7.changedInt(index7) ? 32 : 16;
                }
                if (!composer7.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    composer7.skipToGroupEnd();
                } else {
                    ExternalImportPlaylist externalImportPlaylist = (ExternalImportPlaylist) this.items.get(index7);
                    composer7.startReplaceGroup(893838776);
                    // Selection is looked up in the selectedPlaylistIds of the import session
                    // state by playlist id.
                    boolean zContains2 = ((ImportSessionState) this.state).selectedPlaylistIds.contains(externalImportPlaylist.getId());
                    boolean zChanged9 = composer7.changed(onPlaylistClick) | composer7.changedObject(externalImportPlaylist);
                    Object objRememberedValue9 = composer7.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == SlotDefaults.EMPTY) {
                        objRememberedValue9 = new ClickAction(onPlaylistClick, false, externalImportPlaylist, 16);
                        composer7.updateRememberedValue(objRememberedValue9);
                    }
                    ImportMusicScreens.importPlaylistItem(externalImportPlaylist, zContains2, (Action) objRememberedValue9, composer7, 0);
                    composer7.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 7:
                ComposeScope listItem4 = (ComposeScope) obj;
                int index8 = ((Number) obj2).intValue();
                UiComposer composer8 = (UiComposer) obj3;
                int i8 = ((Number) obj4).intValue();
                ImportState importState = (ImportState) this.handler;
                MyMusicUiState myMusicUiState = (MyMusicUiState) this.state;
                if ((i8 & 6) == 0) {
                    i8 |= composer8.changed(listItem4) ? 4 : 2;
                }
                if ((i8 & 0x30) == 0) {
                    i8 |= composer8.changedInt(index8) ? 32 : 16;
                }
                if (!composer8.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    composer8.skipToGroupEnd();
                } else {
                    ImportedTrack importedTrack = (ImportedTrack) this.items.get(index8);
                    composer8.startReplaceGroup(-1937114745);
                    // The padding modifier is wrapped by listItemModifier, which gets the row
                    // index and the visible track count. That count comes from the UI state, not
                    // from the items list.
                    UiModifier paddedModifier = PaddingModifiers.padding(UiModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
                    UiModifier modifierListItemModifier = MyMusicComposables.listItemModifier(index8, myMusicUiState.visibleTracks.size(), composer8, paddedModifier);
                    FontResolver fontResolverResolverFor = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
                    int i9 = Long.hashCode(composer8.compositeKeyHash);
                    ApplierState applierCurrentApplier = composer8.currentApplier();
                    UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer8, modifierListItemModifier);
                    ApplierNodes.CONSTRUCTOR.getClass();
                    LocalDefaultsProvider localDefaultsProvider = NodeOps.CREATE_NODE;
                    // This branch emits a layout node of its own around the row. startNode here is
                    // paired with endReplaceGroup(true) after TrackRow, and the outer group then
                    // closes with endReplaceGroup(false).
                    composer8.startNode();
                    // A new node is created while inserting, otherwise the existing one is reused
                    if (composer8.inserting) {
                        composer8.createNode(localDefaultsProvider);
                    } else {
                        composer8.useNode();
                    }
                    // The node properties are set after the node is created or reused and before
                    // any child is drawn. The order is measure policy, density, the composite key
                    // hash (followed by its update hook), then the materialized modifier.
                    ComposeSetters.set(NodeOps.SET_MEASURE_POLICY, composer8, fontResolverResolverFor);
                    ComposeSetters.set(NodeOps.SET_DENSITY, composer8, applierCurrentApplier);
                    Integer numValueOf2 = Integer.valueOf(i9);
                    ComposeSetters.set(NodeOps.SET_INT_HASH, composer8, numValueOf2);
                    ComposeSetters.applyUpdate(composer8, NodeOps.ON_HASH_UPDATE);
                    ComposeSetters.set(NodeOps.SET_MODIFIER, composer8, modifierMaterialize);
                    // A track counts as selected when its id is in the selectedTrackIds of the UI
                    // state.
                    boolean zContains3 = myMusicUiState.selectedTrackIds.contains(importedTrack.getId());
                    boolean zChangedObject = composer8.changed(importState) | composer8.changed(importedTrack);
                    Object objRememberedValue10 = composer8.rememberedValue();
                    if (zChangedObject || objRememberedValue10 == SlotDefaults.EMPTY) {
                        objRememberedValue10 = new TrackActionCallback(importState, importedTrack, 0);
                        composer8.updateRememberedValue(objRememberedValue10);
                    }
                    MyMusicComposables.TrackRow(importedTrack, zContains3, (Action) objRememberedValue10, composer8, 0);
                    // This closes the node opened by startNode, so TrackRow's output becomes that
                    // node's child content.
                    composer8.endReplaceGroup(true);
                    composer8.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 8:
                ComposeScope listItem5 = (ComposeScope) obj;
                int index9 = ((Number) obj2).intValue();
                UiComposer composer9 = (UiComposer) obj3;
                int i11 = ((Number) obj4).intValue();
                if ((i11 & 6) == 0) {
                    i11 |= composer9.changed(listItem5) ? 4 : 2;
                }
                if ((i11 & 0x30) == 0) {
                    i11 |= composer9.changedInt(index9) ? 32 : 16;
                }
                if (!composer9.shouldExecute(i11 & 1, (i11 & 147) != 146)) {
                    composer9.skipToGroupEnd();
                } else {
                    // No callbacks are cached here. The notification row gets the state object
                    // first and the handler second, and both are cast to ValueAction.
                    UserNotification userNotification = (UserNotification) this.items.get(index9);
                    composer9.startReplaceGroup(850133102);
                    NotificationScreens.NotificationItem(userNotification, (ValueAction) this.state, (ValueAction) this.handler, composer9, 0);
                    composer9.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 9:
                ComposeScope listItemIndexed5 = (ComposeScope) obj;
                int index10 = ((Number) obj2).intValue();
                UiComposer composer10 = (UiComposer) obj3;
                int i12 = ((Number) obj4).intValue();
                TrackHeaderState trackHeaderState = (TrackHeaderState) this.state;
                TrackActions trackActions = (TrackActions) this.handler;
                if ((i12 & 6) == 0) {
                    i12 |= composer10.changed(listItemIndexed5) ? 4 : 2;
                }
                if ((i12 & 0x30) == 0) {
                    i12 |= composer10.changedInt(index10) ? 32 : 16;
                }
                if (!composer10.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
                    composer10.skipToGroupEnd();
                } else {
                    Track track = (Track) this.items.get(index10);
                    composer10.startReplaceGroup(1143779061);
                    // The card is highlighted only when the track has a non-null id equal to the
                    // playlistId in the header state. A null id never matches, even if playlistId
                    // is also null.
                    boolean z7 = track.getId() != null && ObjectUtils.areEqual(track.getId(), trackHeaderState.playlistId);
                    boolean z8 = trackHeaderState.isPlaying;
                    // After the index bits were set above, this is true only when they report a
                    // change. With bit 32 set, (i & 48) == 32 holds; with bit 16 set, 16 ^ 48 = 32
                    // is not greater than 32 and (i & 48) is 16, so the result is false.
                    boolean zChanged10 = composer10.changed(trackActions)
                            | ((((i12 & 112) ^ 48) > 32 && composer10.changedInt(index10)) || (i12 & 48) == 32);
                    Object objRememberedValue11 = composer10.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == SlotDefaults.EMPTY) {
                        // The index-based action captures the row index. It is rebuilt when the
                        // index changes so the click goes to the current position.
                        objRememberedValue11 = new IndexedAction(index10, 5, trackActions);
                        composer10.updateRememberedValue(objRememberedValue11);
                    }
                    Action indexAction = (Action) objRememberedValue11;
                    boolean zChanged11 = composer10.changed(trackActions) | composer10.changed(track);
                    Object objRememberedValue12 = composer10.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == SlotDefaults.EMPTY) {
                        objRememberedValue12 = new ClickAction(18, trackActions, track);
                        composer10.updateRememberedValue(objRememberedValue12);
                    }
                    ComposeUiUtils.drawTrackCard(track, z7, z8, indexAction, (Action) objRememberedValue12, null, composer10, 0, 32);
                    composer10.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 10:
                ComposeScope listItem6 = (ComposeScope) obj;
                int index11 = ((Number) obj2).intValue();
                UiComposer composer11 = (UiComposer) obj3;
                int i13 = ((Number) obj4).intValue();
                if ((i13 & 6) == 0) {
                    i13 |= composer11.changed(listItem6) ? 4 : 2;
                }
                if ((i13 & 0x30) == 0) {
                    i13 |= composer11.changedInt(index11) ? 32 : 16;
                }
                if (!composer11.shouldExecute(i13 & 1, (i13 & 147) != 146)) {
                    composer11.skipToGroupEnd();
                } else {
                    FilterResult filterResult = (FilterResult) this.items.get(index11);
                    composer11.startReplaceGroup(-1789316492);
                    // The value and count of the filter result are unboxed as Integer and int. The
                    // last flag compares with size() - 1 of the state list, so with an empty state
                    // list no row is marked last.
                    ArtistCard.render((Integer) filterResult.value, ((Number) filterResult.count).intValue(), index11 == 0, index11 == ((List) this.state).size() - 1, ((ArtistListener) this.handler).callback, composer11, 0);
                    composer11.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 11:
                ComposeScope listItem7 = (ComposeScope) obj;
                int index12 = ((Number) obj2).intValue();
                UiComposer composer12 = (UiComposer) obj3;
                int i14 = ((Number) obj4).intValue();
                ArtistListener artistListener = (ArtistListener) this.handler;
                if ((i14 & 6) == 0) {
                    i14 |= composer12.changed(listItem7) ? 4 : 2;
                }
                if ((i14 & 0x30) == 0) {
                    i14 |= composer12.changedInt(index12) ? 32 : 16;
                }
                if (!composer12.shouldExecute(i14 & 1, (i14 & 147) != 146)) {
                    composer12.skipToGroupEnd();
                } else {
                    ProfileAchievement profileAchievement = (ProfileAchievement) this.items.get(index12);
                    composer12.startReplaceGroup(751134133);
                    boolean z9 = index12 == 0;
                    // The last flag uses the size of the achievements list in the state object. If
                    // that list is shorter than items, a middle row can be marked last or none at
                    // all.
                    boolean z10 = index12 == ((AchievementsState) this.state).achievements.size() - 1;
                    boolean zChangedObject2 = composer12.changed(artistListener) | composer12.changedObject(profileAchievement);
                    Object objRememberedValue13 = composer12.rememberedValue();
                    if (zChangedObject2 || objRememberedValue13 == SlotDefaults.EMPTY) {
                        objRememberedValue13 = new ClickAction(20, artistListener, profileAchievement);
                        composer12.updateRememberedValue(objRememberedValue13);
                    }
                    ArtistCard.renderAchievement(profileAchievement, z9, z10, (Action) objRememberedValue13, composer12, 0);
                    composer12.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            case 12:
                ComposeScope listItem8 = (ComposeScope) obj;
                int index13 = ((Number) obj2).intValue();
                UiComposer composer13 = (UiComposer) obj3;
                int i15 = ((Number) obj4).intValue();
                ValueAction onOptionSelect = (ValueAction) this.handler;
                if ((i15 & 6) == 0) {
                    i15 |= composer13.changed(listItem8) ? 4 : 2;
                }
                if ((i15 & 0x30) == 0) {
                    i15 |= composer13.changedInt(index13) ? 32 : 16;
                }
                if (!composer13.shouldExecute(i15 & 1, (i15 & 147) != 146)) {
                    composer13.skipToGroupEnd();
                } else {
                    LegacyOption legacyOption = (LegacyOption) ((ArrayList) this.items).get(index13);
                    composer13.startReplaceGroup(-1198251652);
                    // The label has three cases: the end-of-track option uses a fixed string; the
                    // option found by findDurationOption among timerOptions gets a formatted
                    // minutes string; any other option shows bare minutes.
                    if (legacyOption == LegacyOption.END_OF_TRACK) {
                        tag = StringUtils2.stringRes(composer13, 1811925614, R.string.night_after_track, composer13, false);
                    } else if (legacyOption == CollectionUtils.findDurationOption(SleepTimerScreens.timerOptions)) {
                        composer13.startReplaceGroup(1811927958);
                        // Minutes come from durationMillis / 60000, cast to int. For example
                        // 900000 ms gives 15, and 90000 ms is truncated to 1.
                        tag = StringResources.getFormattedString(R.string.duration_minutes, new Object[]{Integer.valueOf((int) (legacyOption.durationMillis / 60000))}, composer13);
                        composer13.endReplaceGroup(false);
                    } else {
                        // This empty group keeps the group structure matching the branch above, so
                        // switching between options does not shift later slots.
                        composer13.startReplaceGroup(1811931950);
                        composer13.endReplaceGroup(false);
                        tag = String.valueOf(legacyOption.durationMillis / 60000);
                    }
                    String str = tag;
                    // Selection is by reference equality with the LegacyOption held in state. The
                    // option's ordinal keys the cached click.
                    boolean z11 = legacyOption == ((LegacyOption) this.state);
                    boolean zChanged12 = composer13.changed(onOptionSelect) | composer13.changedInt(legacyOption.ordinal());
                    Object objRememberedValue14 = composer13.rememberedValue();
                    if (zChanged12 || objRememberedValue14 == SlotDefaults.EMPTY) {
                        objRememberedValue14 = new ClickAction(onOptionSelect, false, legacyOption, 25);
                        composer13.updateRememberedValue(objRememberedValue14);
                    }
                    Action selectAction = (Action) objRememberedValue14;
                    ButtonStyle buttonStyle = (ButtonStyle) composer13.consume(CompositionLocals.LocalButtonStyle);
                    // Calling getClass on the consumed style throws a NullPointerException when no
                    // button style is provided, before the chip is drawn.
                    buttonStyle.getClass();
                    // The chip here gets a vertical padding modifier and 112 as its final
                    // argument, while the other chip calls pass null and 120.
                    ComposeUtilsKt.ShowTextChip(str, z11, selectAction, SizeModifiers.paddingVertical(UiModifierCompanion.INSTANCE, 40.0F), null, null, composer13, 0, 112);
                    composer13.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ComposeScope listItemIndexed6 = (ComposeScope) obj;
                int index14 = ((Number) obj2).intValue();
                UiComposer composer14 = (UiComposer) obj3;
                int i16 = ((Number) obj4).intValue();
                ValueAction onUserClick = (ValueAction) this.handler;
                if ((i16 & 6) == 0) {
                    i16 |= composer14.changed(listItemIndexed6) ? 4 : 2;
                }
                if ((i16 & 0x30) == 0) {
                    i16 |= composer14.changedInt(index14) ? 32 : 16;
                }
                if (!composer14.shouldExecute(i16 & 1, (i16 & 147) != 146)) {
                    composer14.skipToGroupEnd();
                } else {
                    SearchUser searchUser = (SearchUser) this.items.get(index14);
                    composer14.startReplaceGroup(-1151360015);
                    boolean z12 = index14 == 0;
                    // As in kind 0, the last flag is checked against the last index of the state
                    // list, not of items.
                    boolean z13 = index14 == ListFactory.lastIndex((List) this.state);
                    boolean zChangedInstance = composer14.changed(onUserClick) | composer14.changed(searchUser);
                    Object objRememberedValue15 = composer14.rememberedValue();
                    if (zChangedInstance || objRememberedValue15 == SlotDefaults.EMPTY) {
                        objRememberedValue15 = new SearchUserAction(onUserClick, searchUser, 1);
                        composer14.updateRememberedValue(objRememberedValue15);
                    }
                    ScreenRenderer.renderSearchUser(searchUser, z12, z13, (Action) objRememberedValue15, composer14, 0);
                    composer14.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 7. The state field takes the music UI state and the handler takes the import
     * state, and the spacing argument is not stored.
     */
    public ItemContentRenderer(List list, SpacingSpec spacingSpec, MyMusicUiState myMusicUiState, ImportState importState) {
        this.kind = 7;
        this.items = list;
        this.state = myMusicUiState;
        this.handler = importState;
    }

    /**
     * This general constructor sets the kind from the last argument. The second argument goes to
     * state and the third to handler, so callers must keep that order.
     */
    public ItemContentRenderer(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.handler = obj2;
    }
}
