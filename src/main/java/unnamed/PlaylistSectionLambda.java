/*
 * Compose content lambda with two modes, chosen by which constructor runs. Type 0 draws an
 * add-to-playlist body: a header, a clickable create row, then a loading box, an empty hint or the
 * playlist list. Type 1 draws one selectable labelled row per item and marks the row that matches
 * count. The fields carry different meanings in each mode, and c casts them back according to
 * type.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class PlaylistSectionLambda implements zi2 {
    /**
     * 0 selects the add-to-playlist layout and 1 the selectable item list; the constructor fixes
     * the value.
     */
    public final int type;
    /**
     * Holds an AddToPlaylistState in mode 0 and a List of items in mode 1.
     */
    public final Object playlistSection;
    /**
     * Holds the click handler for the create row in mode 0, or the function that turns an item
     * into its label in mode 1.
     */
    public final Function content;
    /**
     * Holds the track count for the header plural in mode 0. In mode 1 its bits are shifted into
     * the flags passed to the label function.
     */
    public final int listState;
    /**
     * Holds a SpacingSpec in mode 0, or the currently selected item that each entry is compared
     * against in mode 1.
     */
    public final Object count;
    /**
     * In mode 0 it is handed to the remembered list content; in mode 1 it is wrapped per item as
     * the select action.
     */
    public final Function1 onCreateClick;

    public PlaylistSectionLambda(AddToPlaylistState playlistSection, int listState, ii2 content, SpacingSpec count, Function1 onCreateClick) {
        this.type = 0;
        this.playlistSection = playlistSection;
        this.listState = listState;
        this.content = content;
        this.count = count;
        this.onCreateClick = onCreateClick;
    }

    public PlaylistSectionLambda(List playlistSection, zi2 content, int listState, Object count, Function1 onCreateClick) {
        this.type = 1;
        this.playlistSection = playlistSection;
        this.content = content;
        this.listState = listState;
        this.count = count;
        this.onCreateClick = onCreateClick;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Compared with the composer's remembered slot value; equality means nothing is cached
        // there yet.
        od0 empty = zz0.a;
        switch (this.type) {
            case 0:
                {
                    AddToPlaylistState state = (AddToPlaylistState) this.playlistSection;
                    ii2 onClick = (ii2) this.content;
                    SpacingSpec spacingSpec = (SpacingSpec) this.count;
                    nw0 scope = (nw0) arg0;
                    uj2 composer = (uj2) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    // Bit 0 of the flags is passed through, and (flags & 0x11) != 16 forms the
                    // second argument. For example, flags 16 give false, while 17 or 0 give true.
                    // When O returns false, the whole body is replaced by R.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        String title;
                        // A single track shows the state's own title and subtitle. Otherwise the
                        // title is the track_count plural of listState (for example, 3 formats the
                        // plural with 3) and no subtitle is passed.
                        if (state.isSingleTrack) {
                            // Each branch opens a group under its own key with X and closes it
                            // with p(false); the two calls must stay paired, in this order
                            // relative to the content.
                            composer.X(-1528969936);
                            composer.p(false);
                            title = state.headerTitle;
                        } else {
                            composer.X(-1528969336);
                            title = rh3.x(R.plurals.track_count, this.listState, new Object[]{this.listState}, composer);
                            composer.p(false);
                        }
                        ComposeUtilsKt.u(title, null, state.isSingleTrack ? state.headerSubtitle : null, state.headerCover, null, false, null, composer, 0, 114);
                        ModifierCompanion modifierCompanion = ModifierCompanion.q;
                        // Full-width row made clickable with onClick, then passed through W0 with
                        // 16 and 8.
                        Modifier2 clickable = TextComponents.J(SizeModifiers.c(modifierCompanion, 1.0F), null, null, false, null, onClick, 15);
                        spacingSpec.getClass();
                        Modifier2 padded = CancellationChecker.W0(clickable, 16.0F, 8.0F);
                        mh0 verticalAlignment = AlignmentKey.D;
                        // The row's measure policy comes from an m10 built with 16 and the
                        // alignment D.
                        n16 rowPolicy = m16.a(new m10(16.0F, true, new Logger2(9)), verticalAlignment, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        v15 localMap = composer.l();
                        Modifier2 composedModifier = h80.O(composer, padded);
                        ApplierNodes.f.getClass();
                        t01 constructor = ChipTokens.b;
                        // Opens a layout node with b0. When S is set the node is built with
                        // constructor, otherwise k0 is called. The setters below must follow
                        // before p(true) closes the node.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        jt setMeasurePolicy = ChipTokens.f;
                        // The measure policy, locals, key hash and modifier are written in this
                        // order; the loading box below repeats the same sequence, using
                        // StringUtils2.q for the key hash.
                        ComposeSetters.I(setMeasurePolicy, composer, rowPolicy);
                        jt setLocalMap = ChipTokens.e;
                        ComposeSetters.I(setLocalMap, composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        jt setKeyHash = ChipTokens.g;
                        ComposeSetters.I(setKeyHash, composer, keyHash);
                        rn applyKeyHash = ChipTokens.h;
                        ComposeSetters.G(composer, applyKeyHash);
                        jt setModifier = ChipTokens.d;
                        ComposeSetters.I(setModifier, composer, composedModifier);
                        ColorKey buttonStyleKey = CompositionLocals.f;
                        ((ButtonStyle) composer.j(buttonStyleKey)).getClass();
                        Modifier2 iconModifier = SizeModifiers.i(modifierCompanion, 48.0F);
                        ((SpideRadius) composer.j(CompositionLocals.d)).getClass();
                        c16 iconShape = d16.a(8.0F);
                        nh0 center = AlignmentKey.x;
                        // Draws the icon box at size 48 with shape d16.a(8) and center alignment.
                        TrackAdapter.y(iconModifier, iconShape, 0L, center, cz7.z, composer, 27648);
                        // The create label switches to the device-playlist text when
                        // requiresDevicePlaylist is set.
                        String createLabel = rh3.H(state.requiresDevicePlaylist ? R.string.create_device_playlist : R.string.create_playlist, composer);
                        ColorKey typographyKey = CompositionLocals.b;
                        TextComponents.i(createLabel, ((Material3Typography) composer.j(typographyKey)).h, null, 0L, 0, 0, 0, 0, null, composer, 0, 508);
                        // Closes the row node opened by b0.
                        composer.p(true);
                        // After the row, exactly one of three groups is drawn: the box while
                        // loading, the hint when there are no playlists, or otherwise the list.
                        if (state.isLoading) {
                            composer.X(-152274372);
                            // Full-width box given V0 with 24, centered around zs6.d. The first
                            // p(true) closes the box node and the next p(false) closes the group.
                            Modifier2 boxModifier = CancellationChecker.V0(SizeModifiers.c(modifierCompanion, 1.0F), 24.0F);
                            m44 boxPolicy = oj0.c(center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            v15 boxLocalMap = composer.l();
                            Modifier2 boxComposedModifier = h80.O(composer, boxModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            ComposeSetters.I(setMeasurePolicy, composer, boxPolicy);
                            ComposeSetters.I(setLocalMap, composer, boxLocalMap);
                            StringUtils2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeSetters.I(setModifier, composer, boxComposedModifier);
                            zs6.d(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                            composer.p(true);
                            composer.p(false);
                        } else if (state.playlists.isEmpty()) {
                            composer.X(-151980740);
                            TextComponents.i(rh3.H(R.string.no_playlists_hint, composer), ((Material3Typography) composer.j(typographyKey)).k, CancellationChecker.W0(modifierCompanion, 16.0F, 16.0F),
                                    ((ThemeColorTokens) composer.j(CompositionLocals.a)).i, 0, 0, 0, 0, null, composer, 0, 496);
                            composer.p(false);
                        } else {
                            composer.X(-151639120);
                            ((ButtonStyle) composer.j(buttonStyleKey)).getClass();
                            // The list modifier comes from SizeModifiers.e with 0 and 420.
                            Modifier2 listModifier = SizeModifiers.e(modifierCompanion, 0.0F, 420.0F, 1);
                            // The list content lambda is remembered in the slot. It is rebuilt
                            // only when state or onCreateClick changed, or when the slot is still
                            // empty. The non-short-circuit | makes both h and f run, so both
                            // comparisons are recorded.
                            boolean changed = composer.h(state) | composer.f(this.onCreateClick);
                            Object listContent = composer.L();
                            if (changed || listContent == empty) {
                                listContent = new ListItemsLambda(2, state, this.onCreateClick);
                                composer.h0(listContent);
                            }
                            xg3.b(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                            composer.p(false);
                        }
                    } else {
                        // When O says no work is needed, only R is called and nothing else is
                        // emitted here.
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) this.playlistSection;
                    zi2 labelOf = (zi2) this.content;
                    nw0 scope = (nw0) arg0;
                    uj2 composer = (uj2) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // Walks the items with a running index. The index goes negative only after
                        // an int overflow, and that case calls wm0.i0 and then throws.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                wm0.i0();
                                throw null;
                            }
                            // The label function receives listState shifted right by 6 and masked
                            // with 8. For example, 512 >> 6 = 8, and 8 & 8 = 8.
                            String label = (String) labelOf.c(item, composer, this.listState >> 6 & 8);
                            // An item is selected when ya3.r matches it against count.
                            boolean selected = ya3.r(item, this.count);
                            // The select lambda is remembered per item slot and rebuilt when
                            // onCreateClick or the item changes, or when the slot is empty; |
                            // makes both f and h run.
                            boolean changed = composer.f(this.onCreateClick) | composer.h(item);
                            Object onSelect = composer.L();
                            if (changed || onSelect == empty) {
                                onSelect = new SelectItemLambda(10, this.onCreateClick, item);
                                composer.h0(onSelect);
                            }
                            // The last item is drawn without a divider.
                            ComposeUtilsKt.o(label, selected, (ii2) onSelect, null, index != items.size() - 1, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
