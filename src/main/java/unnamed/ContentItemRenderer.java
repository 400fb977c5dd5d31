/*
 * Renders one row of a list for ten kinds of content. The variant fixed at construction picks
 * which element type is read from items and which callback type handler is cast to. The caller
 * passes invoke a scope, a row index, a composer and a change mask. Each case first widens that
 * mask, then either draws the row or skips its group. Where a row has a click callback, it is
 * cached in the composer's remembered slots and rebuilt when the handler or item changes, or when
 * no value is stored yet. Cases 3 and 4 read items as a list of rows and pad short rows with
 * placeholders.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.activity.TopListenedArtist;
import com.mimerix.spide.domain.model.profile.ProfileGuest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One instance holds a single variant and serves every row of one list. The four Function4
 * parameters are untyped, so the casts inside invoke decide what a caller must pass.
 */
public final class ContentItemRenderer implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the switch case in invoke. Values 0 to 8 each have their own case; any other value,
     * such as 9 or -1, falls into the default branch that renders search users.
     */
    public final int variant;
    /**
     * Read by index in every case. Cases 0, 1, 2 and 8 and the default cast each element to one
     * model type. Cases 3 to 7 cast the whole list to ArrayList, so any other List implementation
     * fails there. Cases 3 and 4 also treat each element as a list forming one row.
     */
    public final List items;
    /**
     * Its type depends on the variant. In the cases that cache callbacks it is captured into each
     * callback and checked with changed or changedInstance, so passing a different handler
     * rebuilds the cached callbacks.
     */
    public final Object handler;

    /**
     * This constructor always builds variant 5. The list must therefore hold ItemGroup values, and
     * the dispatch function becomes the handler for every group card.
     */
    public ContentItemRenderer(ArrayList arrayList, SpacingSpec spacingSpec, ActionDispatchFunction stateFlowSelectorImpl) {
        this.variant = 5;
        this.items = arrayList;
        this.handler = stateFlowSelectorImpl;
    }

    // Renders one list item; the variant selects the kind of item and handler.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Base modifier that cases 3, 4 and 5 and the default branch build their layouts from.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared against rememberedValue. When the slot still holds it, no callback has
        // been cached yet, and one is created even though no input changed.
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                List list = (List) this.items;
                // Bits 2 and 4 record whether the scope argument changed. They are filled in only
                // when the caller left both clear, and bits 16 and 32 do the same for the index.
                // Example: a mask of 0 with neither argument changed becomes 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                int i = intValue2;
                // The second argument is false only when i & 147 equals 146. That means scope and
                // index are both unchanged (bits 2 and 16), bit 128 was set by the caller, and bit
                // 1 is clear. With the mask 18 traced above, 18 & 147 = 18, so the argument stays
                // true. Every case repeats this same test.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index is used without a bounds check, so an index past the end of the
                    // list throws IndexOutOfBoundsException. The same holds in every case.
                    TopListenedArtist topListenedArtist = (TopListenedArtist) list.get(intValue);
                    composer.startReplaceGroup(1918515058);
                    DispatchFunction4 dispatchFunction4 = (DispatchFunction4) this.handler;
                    // The rank shown is the index plus one, so index 0 becomes rank 1. An artist
                    // whose id is null receives null in place of the dispatch function.
                    Helpers.TopArtistRow(intValue + 1, topListenedArtist, topListenedArtist.getArtistId() == null ? null : dispatchFunction4, composer, 0);
                    composer.end(false);
                } else {
                    // When the test above fails, the row's group is skipped instead of being
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                List list2 = (List) this.items;
                NotificationActions notificationActions = (NotificationActions) this.handler;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                int i2 = intValue4;
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    User user = (User) list2.get(intValue3);
                    composer2.startReplaceGroup(1198623209);
                    // The user is compared with changedInstance and the actions with changed. The
                    // non-short-circuit | makes both calls run every time, so the composer sees
                    // the same sequence of checks on every pass.
                    boolean invalid = composer2.changed(notificationActions) | composer2.changedInstance(user);
                    Object onClick = composer2.rememberedValue();
                    // A cached callback is reused across passes while neither input changes, so
                    // the onClick handed to UserItem keeps the same identity.
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ClickCallback(1, notificationActions, user);
                        composer2.updateRememberedValue(onClick);
                    }
                    ModifierPreset.UserItem(user, (Function0) onClick, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                List list3 = (List) this.items;
                DispatchFunction4 dispatchFunction42 = (DispatchFunction4) this.handler;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(composeScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                int i3 = intValue6;
                if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    Artist artist = (Artist) list3.get(intValue5);
                    composer3.startReplaceGroup(729600147);
                    String imageUrl = artist.getImageUrl();
                    String name = artist.getName();
                    // A missing name becomes an empty string, so the avatar always gets a non-null
                    // label. The image URL is passed unchanged.
                    if (name == null) {
                        name = "";
                    }
                    composer3.consume(CompositionLocals.LocalLayout);
                    // The callback is rebuilt when either the dispatch function or the artist
                    // changes.
                    boolean invalid2 = composer3.changed(dispatchFunction42) | composer3.changed(artist);
                    Object onClick2 = composer3.rememberedValue();
                    if (invalid2 || onClick2 == emptyMarker) {
                        onClick2 = new ArtistClickCallback(dispatchFunction42, artist, 0);
                        composer3.updateRememberedValue(onClick2);
                    }
                    // This single-artist row uses an avatar size of 76, while the grid in case 4
                    // uses 96.
                    ArtistViews.ArtistAvatar(imageUrl, name, 76.0f, (Function0) onClick2, null, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                ReceiverFunction receiverFunction = (ReceiverFunction) this.handler;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(composeScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                int i5 = intValue8;
                if (composer4.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // Here each element of items is itself a list of albums making up one row of
                    // the grid.
                    List list4 = (List) ((ArrayList) this.items).get(intValue7);
                    composer4.startReplaceGroup(588660634);
                    SpacingSpec spacingSpec = (SpacingSpec) composer4.consume(CompositionLocals.LocalSpacing);
                    Modifier modifier = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
                    spacingSpec.getClass();
                    Modifier paddedModifier = Helpers.padding(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new RippleConfig(12.0f, true, new Logger2(9)), AlignmentKey.ROW_ALIGNMENT, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = CloseableKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // Opens a reusable layout node. A new node is created only while the composer
                    // is inserting; otherwise the node already at this position is reused. The
                    // measure policy, locals map and key hash are then written onto it in this
                    // order.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer4, rowPolicy);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetLocalMap, composer4, localMap);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetKeyHash, composer4, Integer.valueOf(keyHash));
                    ComposeSetters.update(composer4, ComposeUiNodeCompanion.ApplyKeyHash);
                    // beginItems is given the materialized modifier, its setter, a group key and
                    // the row list. The iterator it returns supplies the albums drawn inside the
                    // row node.
                    Iterator albumIterator = CommonUtils.beginItems(composer4, materialized, ComposeUiNodeCompanion.SetModifier, -1386532643, list4);
                    while (albumIterator.hasNext()) {
                        Album album = (Album) albumIterator.next();
                        // Each album in the loop reads and writes its own remembered slot in turn,
                        // so every card keeps its own cached callback.
                        boolean invalid3 = composer4.changed(receiverFunction) | composer4.changed(album);
                        Object onClick3 = composer4.rememberedValue();
                        if (invalid3 || onClick3 == emptyMarker) {
                            onClick3 = new ClickCallback(3, receiverFunction, album);
                            composer4.updateRememberedValue(onClick3);
                        }
                        // Each card gets the same FillModifier(1.0f, true) as the placeholders
                        // below, so an empty slot receives the same modifier as a card.
                        SearchItemsSection.AlbumCard(album, (Function0) onClick3, new FillModifier(1.0f, true), composer4, 0);
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(-1386528720);
                    // Fill the rest of the row with empty slots
                    for (int size = 2 - list4.size(); size > 0; size--) {
                        ProgressComponents.Placeholder(composer4, new FillModifier(1.0f, true));
                    }
                    StringUtils2.endGroups(composer4, false, true, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                DispatchFunction4 dispatchFunction43 = (DispatchFunction4) this.handler;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(composeScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                int i7 = intValue10;
                if (composer5.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    // As in case 3, each element of items is one row, here a list of artists.
                    List list5 = (List) ((ArrayList) this.items).get(intValue9);
                    composer5.startReplaceGroup(-2080255007);
                    SpacingSpec spacingSpec2 = (SpacingSpec) composer5.consume(CompositionLocals.LocalSpacing);
                    Modifier modifier2 = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
                    spacingSpec2.getClass();
                    Modifier modifier3 = Helpers.padding(modifier2, 16.0f, 0.0f, 16.0f, 20.0f, 2);
                    // Unlike case 3, the row uses LayoutDistribution.DEFAULT in place of the
                    // RippleConfig value.
                    RowMeasurePolicy rowPolicy2 = BoxLayoutFactory.rowMeasurePolicy(LayoutDistribution.DEFAULT, AlignmentKey.ROW_ALIGNMENT, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer5.currentCompositionLocalMap();
                    Modifier materialized2 = CloseableKt.materializeModifier(composer5, modifier3);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory2 = ComposeUiNodeCompanion.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer5, rowPolicy2);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetLocalMap, composer5, localMap2);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetKeyHash, composer5, Integer.valueOf(keyHash2));
                    ComposeSetters.update(composer5, ComposeUiNodeCompanion.ApplyKeyHash);
                    Iterator artistIterator = CommonUtils.beginItems(composer5, materialized2, ComposeUiNodeCompanion.SetModifier, -1829892344, list5);
                    while (artistIterator.hasNext()) {
                        Artist artist2 = (Artist) artistIterator.next();
                        // Each artist is wrapped in its own box node with the same create-or-reuse
                        // steps as the row. Unlike the row, the box sets its modifier directly
                        // through SetModifier rather than through beginItems.
                        Modifier modifier4 = new FillModifier(1.0f, true);
                        MeasurePolicy boxPolicy = TextStyleDefaults.boxMeasurePolicy(AlignmentKey.BOX_ALIGNMENT, false);
                        int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                        PersistentCompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                        Modifier materialized3 = CloseableKt.materializeModifier(composer5, modifier4);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory3 = ComposeUiNodeCompanion.Constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory3);
                        } else {
                            composer5.useNode();
                        }
                        ComposeSetters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer5, boxPolicy);
                        ComposeSetters.set(ComposeUiNodeCompanion.SetLocalMap, composer5, localMap3);
                        ComposeSetters.set(ComposeUiNodeCompanion.SetKeyHash, composer5, Integer.valueOf(keyHash3));
                        ComposeSetters.update(composer5, ComposeUiNodeCompanion.ApplyKeyHash);
                        ComposeSetters.set(ComposeUiNodeCompanion.SetModifier, composer5, materialized3);
                        String imageUrl2 = artist2.getImageUrl();
                        String name2 = artist2.getName();
                        // A null name becomes an empty string here too, as in case 2.
                        if (name2 == null) {
                            name2 = "";
                        }
                        LayoutProvider layoutProvider = (LayoutProvider) composer5.consume(CompositionLocals.LocalLayout);
                        layoutProvider.getClass();
                        // As in case 2, the callback is rebuilt when the dispatch function or this
                        // artist changes. Each loop pass uses its own slot.
                        boolean invalid4 = composer5.changed(dispatchFunction43) | composer5.changed(artist2);
                        Object onClick4 = composer5.rememberedValue();
                        if (invalid4 || onClick4 == emptyMarker) {
                            onClick4 = new ArtistClickCallback(dispatchFunction43, artist2, 1);
                            composer5.updateRememberedValue(onClick4);
                        }
                        // Grid avatars use a size of 96, larger than the 76 of the single-artist
                        // row in case 2.
                        ArtistViews.ArtistAvatar(imageUrl2, name2, 96.0f, (Function0) onClick4, null, composer5, 0);
                        // end(true) closes the per-artist box node opened in this iteration, while
                        // the group ends elsewhere in this class pass false.
                        composer5.end(true);
                    }
                    composer5.end(false);
                    composer5.startReplaceGroup(-1829878687);
                    // Fill the rest of the row with empty slots
                    for (int size2 = 3 - list5.size(); size2 > 0; size2--) {
                        ProgressComponents.Placeholder(composer5, new FillModifier(1.0f, true));
                    }
                    StringUtils2.endGroups(composer5, false, true, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                ActionDispatchFunction actionDispatchFunction = (ActionDispatchFunction) this.handler;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.changed(composeScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.changed(intValue11) ? 32 : 16;
                }
                int i11 = intValue12;
                if (composer6.shouldExecute(i11 & 1, (i11 & 147) != 146)) {
                    // Each element is an ItemGroup, and its inner items list is drawn below as a
                    // column of cards.
                    ItemGroup itemGroup = (ItemGroup) ((ArrayList) this.items).get(intValue11);
                    composer6.startReplaceGroup(-316777712);
                    composer6.consume(CompositionLocals.LocalLayout);
                    Modifier sizedModifier = SizeModifiers.paddingHorizontal(companion, 300.0f);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new RippleConfig(4.0f, true, new Logger2(9)), AlignmentKey.COLUMN_ALIGNMENT, composer6, 0);
                    int keyHash4 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                    Modifier materialized4 = CloseableKt.materializeModifier(composer6, sizedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory4 = ComposeUiNodeCompanion.Constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetters.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer6, columnPolicy);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetLocalMap, composer6, localMap4);
                    ComposeSetters.set(ComposeUiNodeCompanion.SetKeyHash, composer6, Integer.valueOf(keyHash4));
                    ComposeSetters.update(composer6, ComposeUiNodeCompanion.ApplyKeyHash);
                    // Unlike the rows in cases 3 and 4, this column sets its modifier directly
                    // before its children are emitted.
                    ComposeSetters.set(ComposeUiNodeCompanion.SetModifier, composer6, materialized4);
                    composer6.startReplaceGroup(-1033322293);
                    // The cast to List<GroupItem> is unchecked, so a wrong element type only fails
                    // when an element is read in the loop.
                    for (GroupItem groupItem : (List<GroupItem>) itemGroup.items) {
                        // Callback slots are taken one per group item in list order. Each card's
                        // callback is rebuilt when the dispatch function or that item changes.
                        boolean invalid5 = composer6.changed(actionDispatchFunction) | composer6.changed(groupItem);
                        Object onClick5 = composer6.rememberedValue();
                        if (invalid5 || onClick5 == emptyMarker) {
                            onClick5 = new ClickCallback(11, actionDispatchFunction, groupItem);
                            composer6.updateRememberedValue(onClick5);
                        }
                        AnimationUtils.GroupItemCard(groupItem, (Function0) onClick5, composer6, 0);
                    }
                    StringUtils2.endGroups(composer6, false, true, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue14 = ((Number) obj4).intValue();
                // Here the handler may be any Function1. Its callback is built through the
                // four-argument ClickCallback constructor instead of the three-argument one used
                // by the other cases.
                Function1 function1 = (Function1) this.handler;
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.changed(composeScope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.changed(intValue13) ? 32 : 16;
                }
                int i13 = intValue14;
                if (composer7.shouldExecute(i13 & 1, (i13 & 147) != 146)) {
                    // One ListEntry per row. The callback is cached against both the function and
                    // the entry.
                    ListEntry listEntry = (ListEntry) ((ArrayList) this.items).get(intValue13);
                    composer7.startReplaceGroup(1946549641);
                    boolean invalid6 = composer7.changed(function1) | composer7.changed(listEntry);
                    Object onClick6 = composer7.rememberedValue();
                    if (invalid6 || onClick6 == emptyMarker) {
                        onClick6 = new ClickCallback(function1, false, listEntry, 12);
                        composer7.updateRememberedValue(onClick6);
                    }
                    AnimationUtils.EntryCard(listEntry, (Function0) onClick6, composer7, 0);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int intValue16 = ((Number) obj4).intValue();
                ActionDispatchFunction actionDispatchFunction2 = (ActionDispatchFunction) this.handler;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.changed(composeScope8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.changed(intValue15) ? 32 : 16;
                }
                int i14 = intValue16;
                if (composer8.shouldExecute(i14 & 1, (i14 & 147) != 146)) {
                    CardItem cardItem = (CardItem) ((ArrayList) this.items).get(intValue15);
                    composer8.startReplaceGroup(872002248);
                    // The card's image URL, title and subtitle are passed as read, with no
                    // empty-string default for null, unlike the artist names in cases 2 and 4.
                    String str = cardItem.imageUrl;
                    String str2 = cardItem.title;
                    String str3 = cardItem.subtitle;
                    composer8.consume(CompositionLocals.LocalLayout);
                    boolean invalid7 = composer8.changed(actionDispatchFunction2) | composer8.changed(cardItem);
                    Object onClick7 = composer8.rememberedValue();
                    if (invalid7 || onClick7 == emptyMarker) {
                        onClick7 = new ClickCallback(13, actionDispatchFunction2, cardItem);
                        composer8.updateRememberedValue(onClick7);
                    }
                    // Every image card uses a fixed size of 120.
                    AnimationUtils.ImageCard(str, str2, str3, 120.0f, (Function0) onClick7, composer8, 0);
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int intValue18 = ((Number) obj4).intValue();
                List list9 = (List) this.items;
                GuestActions guestActions = (GuestActions) this.handler;
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.changed(composeScope9) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.changed(intValue17) ? 32 : 16;
                }
                int i15 = intValue18;
                if (composer9.shouldExecute(i15 & 1, (i15 & 147) != 146)) {
                    ProfileGuest profileGuest = (ProfileGuest) list9.get(intValue17);
                    composer9.startReplaceGroup(-972143241);
                    // Both inputs are compared with changedInstance here, while most other cases
                    // use changed.
                    boolean invalid8 = composer9.changedInstance(guestActions) | composer9.changedInstance(profileGuest);
                    Object onClick8 = composer9.rememberedValue();
                    if (invalid8 || onClick8 == emptyMarker) {
                        onClick8 = new ClickCallback(19, guestActions, profileGuest);
                        composer9.updateRememberedValue(onClick8);
                    }
                    FlowBuilder.GuestItem(profileGuest, (Function0) onClick8, composer9, 0);
                    composer9.end(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int intValue20 = ((Number) obj4).intValue();
                List list10 = (List) this.items;
                SearchBannerState searchBannerState = (SearchBannerState) this.handler;
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.changed(composeScope10) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer10.changed(intValue19) ? 32 : 16;
                }
                int i16 = intValue20;
                if (composer10.shouldExecute(i16 & 1, (i16 & 147) != 146)) {
                    SearchUser searchUser = (SearchUser) list10.get(intValue19);
                    composer10.startReplaceGroup(753396531);
                    // The callback is cached before the modifier is built.
                    boolean invalid9 = composer10.changed(searchBannerState) | composer10.changed(searchUser);
                    Object onClick9 = composer10.rememberedValue();
                    if (invalid9 || onClick9 == emptyMarker) {
                        onClick9 = new ClickCallback(24, searchBannerState, searchUser);
                        composer10.updateRememberedValue(onClick9);
                    }
                    Function0 onUserClick = (Function0) onClick9;
                    composer10.consume(CompositionLocals.LocalSpacing);
                    // This is the only case whose item receives a padded modifier, built from the
                    // base companion modifier.
                    Modifier paddedModifier2 = Helpers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    SearchResultsContent.UserResultItem(searchUser, onUserClick, paddedModifier2, composer10, 0);
                    composer10.end(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. The caller must pair variant i with matching item and handler types,
     * because the casts in invoke only check them when a row is drawn.
     */
    public ContentItemRenderer(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.handler = obj;
    }
}
