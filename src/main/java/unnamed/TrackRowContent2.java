/*
 * Draws one row of a lazy track list in one of two styles chosen by kind. Kind 0 shows a
 * TrackRowItem through TrackListItems.TrackItem with a reorder handle. Kind 1 shows a QueueEntry2
 * through SpideUi.QueueItem with select, long-press, drag-start, next and reorder callbacks. Both
 * take the entry at the index argument from items and treat it as selected when selectedIndex
 * holds that index. Both add a ZIndexElement and a LayerStateCallback pointer handler, and rebuild
 * each stored callback only when L() returns DefaultHolder4.SHARED or an input check returns true.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackRowContent2 implements ItemContent {
    /**
     * Either 0 or 1, fixed by the constructor used; selects the invoke branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the ClearButtonState for kind 1; invoke only casts it back and never applies it as a
     * modifier.
     */
    public final Object modifier;
    /**
     * Holds the HapticFeedback2 for kind 1, cast back before use.
     */
    public final Object callback;
    /**
     * Width handed to ReorderHandleComposable in kind 0 and to QueueReorderAction in kind 1, where
     * a change to it rebuilds that action.
     */
    public final float size;
    /**
     * Its value is cast to Integer; a null value, or one different from the row index, leaves the
     * row unselected.
     */
    public final qj4 selectedIndex;
    public final lz4 onClick;
    /**
     * An fj6 in kind 0, cast back to fj6 for the reorder handle; a plain List in kind 1.
     */
    public final List labels;

    /**
     * modifier holds the ShapeSpec and callback holds the ThemeColorTokens colors; invoke casts them back for
     * kind 0.
     */
    public TrackRowContent2(List items, SpacingSpec sp, ShapeSpec timeLabels, ThemeColorTokens colors, qj4 idle, lz4 sending, float explicitWidth, fj6 sent) {
        this.kind = 0;
        this.items = items;
        this.modifier = timeLabels;
        this.callback = colors;
        this.size = explicitWidth;
        this.labels = sent;
        this.selectedIndex = idle;
        this.onClick = sending;
    }

    /**
     * Builds kind 1; unlike the first constructor, the parameters run items, state, feedback,
     * width, list, and then selectedIndex and onClick.
     */
    public TrackRowContent2(List items, ClearButtonState state, HapticFeedback2 cb, float exitWidth, List sortOrder, qj4 selectedIndex, lz4 onClick) {
        this.items = items;
        this.modifier = state;
        this.callback = cb;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.size = exitWidth;
        this.labels = sortOrder;
        this.kind = 1;
    }

    @Override // unnamed.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List labels = this.labels;
        List items = this.items;
        EmptyMarker empty = DefaultHolder4.SHARED;
        lz4 onClick = this.onClick;
        Object callback = this.callback;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                bi3 scope = (bi3) obj;
                int index = ((Number) obj2).intValue();
                uj2 composer = (uj2) obj3;
                int flags = ((Number) obj4).intValue();
                ThemeColorTokens colors = (ThemeColorTokens) callback;
                ShapeSpec shape = (ShapeSpec) modifier;
                // Merge the changed flags of the item scope and the index into the caller's flags
                int mask;
                if ((flags & 6) == 0) {
                    mask = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    mask = flags;
                }
                if ((flags & 48) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                // mask & 147 equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear;
                // e.g. flags 0 with both checks false gives mask 18, so the second argument is
                // true.
                if (composer.O(mask & 1, (mask & 147) != 146)) {
                    TrackRowItem row = (TrackRowItem) items.get(index);
                    // Every X(key) in this method is matched by a p(false) in the same branch;
                    // keep them paired when adding or removing branches.
                    composer.X(-1115153933);
                    qj4 selected = this.selectedIndex;
                    Integer sel = (Integer) selected.getValue();
                    // Example: with selectedIndex holding 3, the row at index 3 is active and
                    // every other row is inactive.
                    boolean active = sel == null || sel.intValue() != index ? false : true;
                    qj4 key = ActivityTransitions.rememberUpdated(index, composer);
                    Modifier2 base = ModifierCompanion.INSTANCE;
                    Modifier2 anim;
                    // The active row gets no AnimateItemElement, so only inactive rows carry the
                    // placement animation.
                    if (active) {
                        composer.X(-451612231);
                        composer.p(false);
                        anim = base;
                    } else {
                        composer.X(-1115051758);
                        ThemeSpec t = (ThemeSpec) composer.j(CompositionLocals.LocalThemeSpec);
                        // reduceMotion swaps the spring built from the theme's damping and
                        // stiffness for an InstantSpec.
                        ScrollAction sa = t.reduceMotion ? new InstantSpec() : FlowCollectorHelper.spring(t.springDamping, t.springStiffness, null, 4);
                        scope.getClass();
                        anim = new AnimateItemElement(null, sa, null);
                        composer.p(false);
                    }
                    // ZIndexElement gets 1 for the active row and 0 for all others.
                    float alpha = active ? 1.0F : 0.0F;
                    Modifier2 fill = anim.then(new ZIndexElement(alpha));
                    boolean cacheInvalid = composer.g(active);
                    Object cached = composer.L();
                    // The pointer callback captures active, so a new LayerStateCallback is stored
                    // whenever g(active) returns true or the stored value is the empty marker.
                    if (cacheInvalid || cached == empty) {
                        cached = new LayerStateCallback(active, onClick, 0);
                        composer.h0(cached);
                    }
                    Modifier2 layered = SpideUi.withPointerHandler(fill, (Function1) cached);
                    Modifier2 activeStyle;
                    // Only the active row gets padding, a border from the elevation outline colour
                    // and a background, both using shape; inactive rows keep the bare base
                    // modifier.
                    if (active) {
                        composer.X(-1114738379);
                        activeStyle = MathUtil.background(ButtonComponents.border(PaddingModifiers.padding(base, 6.0F, 0.0F, 2), shape, ((SpideElevation) composer.j(CompositionLocals.LocalElevation)).outline.resolve(colors.C)), colors.d, shape);
                        composer.p(false);
                    } else {
                        composer.X(-1114426519);
                        composer.p(false);
                        activeStyle = base;
                    }
                    Modifier2 styled = layered.then(activeStyle);

                    // Emit the box layout node that hosts the row
                    FontResolver resolver = TextStyleDefaults.resolverFor(AlignmentKey.DEFAULT, false);
                    int hash = Long.hashCode(composer.T);
                    v15 locals = composer.l();
                    Modifier2 materialized = Builders.materialize(composer, styled);
                    NodeFactory factory = ChipTokens.factory;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, resolver);
                    ComposeSetters.set(ChipTokens.setLocals, composer, locals);
                    Integer hashObj = hash;
                    ComposeSetters.set(ChipTokens.setKeyHash, composer, hashObj);
                    ComposeSetters.update(composer, ChipTokens.keyHashUpdate);
                    ComposeSetters.set(ChipTokens.setModifier, composer, materialized);

                    Track track = row.track;
                    Object noOp = composer.L();
                    // NoOpActions.NONE is stored on the first pass, when L() returns the empty
                    // marker, and is then reused as the TrackItem listener.
                    if (noOp == empty) {
                        noOp = NoOpActions.NONE;
                        composer.h0(noOp);
                    }
                    ClickCallback listener = (ClickCallback) noOp;
                    // The cast holds because the kind 0 constructor stores its fj6 argument in
                    // labels.
                    fj6 handlers = (fj6) labels;
                    lz4 drag = this.onClick;
                    float maxWidth = this.size;
                    // The trailing content is a composable lambda wrapping ReorderHandleComposable
                    // over the remembered index, width, labels, selection, onClick and colors.
                    TrackListItems.TrackItem(track, false, false, listener, null, StringHelper.composableLambda(-1932616936, new ReorderHandleComposable(key, maxWidth, handlers, selected, drag, colors), composer), composer,
                            224688, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // O returned false, so R is called and no row content is emitted.
                    composer.R();
                }
                return unit;
            }
            default: {
                bi3 scope2 = (bi3) obj;
                int index2 = ((Number) obj2).intValue();
                uj2 composer2 = (uj2) obj3;
                int flags2 = ((Number) obj4).intValue();
                HapticFeedback2 haptic = (HapticFeedback2) callback;
                ClearButtonState clearBtn = (ClearButtonState) modifier;
                // Merge the changed flags of the item scope and the index into the caller's flags
                int mask2;
                if ((flags2 & 6) == 0) {
                    mask2 = flags2 | (composer2.f(scope2) ? 4 : 2);
                } else {
                    mask2 = flags2;
                }
                int mask3 = (flags2 & 48) == 0 ? mask2 | (composer2.d(index2) ? 32 : 16) : mask2;
                if (composer2.O(mask3 & 1, (mask3 & 147) != 146)) {
                    QueueEntry2 entry = (QueueEntry2) items.get(index2);
                    composer2.X(-1715223257);
                    qj4 sel2 = this.selectedIndex;
                    Integer cur2 = (Integer) sel2.getValue();
                    boolean isSel2 = cur2 == null || cur2.intValue() != index2 ? false : true;
                    Track t2 = entry.track;
                    // Kind 1 animates every row, selected or not, with two identical springs
                    // passed as the first and third AnimateItemElement arguments.
                    SpringCurve spec = FlowCollectorHelper.spring(0.0F, 400.0F, null, 5);
                    SpringCurve spec2 = FlowCollectorHelper.spring(0.0F, 400.0F, null, 5);
                    scope2.getClass();
                    Modifier2 scaleMod = new AnimateItemElement(spec, null, spec2);
                    float alpha2 = isSel2 ? 1.0F : 0.0F;
                    Modifier2 fill2 = scaleMod.then(new ZIndexElement(alpha2));
                    boolean invalidated2 = composer2.g(isSel2);
                    Object handler2 = composer2.L();
                    if (invalidated2 || handler2 == empty) {
                        // Same rebuild rule as kind 0, but LayerStateCallback gets 1 as its last
                        // argument.
                        handler2 = new LayerStateCallback(isSel2, onClick, 1);
                        composer2.h0(handler2);
                    }
                    Modifier2 pointer2 = SpideUi.withPointerHandler(fill2, (Function1) handler2);

                    boolean clearChanged = composer2.f(clearBtn);
                    // indexBits exceeds 32 only when bit 64 of mask3 is set or bits 16 to 64 are
                    // all clear, and only then is d(index2) called; otherwise the index counts as
                    // changed only when bit 32 is set without 16. Example: mask3 34 gives
                    // indexBits 16, skips d, and (34 & 48) == 32 marks a change; mask3 18 gives
                    // indexBits 32 and no change.
                    int indexBits = (mask3 & 112) ^ 48;
                    boolean changed5 = clearChanged | (indexBits > 32 && composer2.d(index2) || (mask3 & 48) == 32);
                    Object onSelect = composer2.L();
                    if (changed5 || onSelect == empty) {
                        // The select and long-press actions differ only in the last
                        // QueueItemAction argument, 0 here and 1 below, and share the same rebuild
                        // test on clearBtn and the index.
                        onSelect = new QueueItemAction(clearBtn, index2, 0);
                        composer2.h0(onSelect);
                    }
                    ClickCallback selectCb = (ClickCallback) onSelect;

                    boolean changed6 = composer2.f(clearBtn) | (indexBits > 32 && composer2.d(index2) || (mask3 & 48) == 32);
                    Object onLongPress = composer2.L();
                    if (changed6 || onLongPress == empty) {
                        onLongPress = new QueueItemAction(clearBtn, index2, 1);
                        composer2.h0(onLongPress);
                    }
                    ClickCallback longPressCb = (ClickCallback) onLongPress;

                    boolean changed7 = composer2.h(haptic) | (indexBits > 32 && composer2.d(index2) || (mask3 & 48) == 32);
                    Object startDrag = composer2.L();
                    if (changed7 || startDrag == empty) {
                        // The drag-start action also captures selectedIndex and onClick, but only
                        // haptic and the index are checked, so a change to those two alone does
                        // not rebuild it.
                        startDrag = new QueueDragStartAction(haptic, index2, sel2, onClick);
                        composer2.h0(startDrag);
                    }
                    ClickCallback dragStartCb = (ClickCallback) startDrag;

                    Object callback8 = composer2.L();
                    // StateAction(5, onClick) has no input check, so it is built only once, when
                    // L() returns the empty marker.
                    if (callback8 == empty) {
                        callback8 = new StateAction(5, onClick);
                        composer2.h0(callback8);
                    }
                    Function1 onNextCb = (Function1) callback8;
                    boolean changed9 = composer2.c(this.size) | composer2.h(labels) | composer2.f(clearBtn);
                    Object onReorder = composer2.L();
                    // Rebuilt when c(size), h(labels) or f(clearBtn) returns true; selectedIndex
                    // and onClick are captured here but not checked.
                    if (changed9 || onReorder == empty) {
                        ClearButtonState clearBtn2 = (ClearButtonState) modifier;
                        lz4 drag2 = this.onClick;
                        qj4 selected2 = this.selectedIndex;
                        float maxWidth2 = this.size;
                        List labels2 = this.labels;
                        onReorder = new QueueReorderAction(selected2, maxWidth2, labels2, clearBtn2, drag2);
                        composer2.h0(onReorder);
                    }

                    SpideUi.QueueItem(t2, isSel2, selectCb, longPressCb, dragStartCb, onNextCb, (ClickCallback) onReorder, pointer2, composer2, 196608);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
