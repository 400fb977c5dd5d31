// Lines moved unchanged out of SpideUi.java (a holder R8 merged statics into): the members that wait on
// names of the compose-ui-foundation, ui-kit, core and feature parts not yet written (see ui-kit-pending/README.md).
// They move back into SpideUi when those names exist.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EdgeEffect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.home.HomeDayPeriod;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class SpideUiUi {
    static {
        // Each ny0 is built from an int key, a body object and false. The five bodies come from
        // ee, xy0 and j7 with distinct int arguments, and the results are stored in lambdaA to
        // lambdaE.
        ee bodyA = new ee(22);
        lambdaA = new ny0(1432104268, bodyA, false);
        ee bodyB = new ee(23);
        lambdaB = new ny0(332933858, bodyB, false);
        xy0 bodyC = new xy0(17);
        lambdaC = new ny0(-1298059491, bodyC, false);
        xy0 bodyD = new xy0(18);
        lambdaD = new ny0(-1078436459, bodyD, false);
        j7 bodyE = new j7(24);
        lambdaE = new ny0(1575940153, bodyE, false);
        emptyMarker = new cd2(12);
        // orbShape wraps a yy0 in a kk2. Orb further down draws with SpideUi.orbShape, not with
        // this field.
        orbShape = new kk2(new yy0(27));
        a07 forwardA = new a07(23);
        xl7 backwardA = new xl7(10);
        // pairA is the only pair that mixes types, an a07 forward with an xl7 backward. Across the
        // nine pairs, each a07 argument from 23 to 29 and each xl7 argument from 0 to 10 is used
        // exactly once.
        pairA = new if7(forwardA, backwardA);
        a07 forwardB = new a07(24);
        a07 backwardB = new a07(25);
        pairB = new if7(forwardB, backwardB);
        a07 forwardC = new a07(26);
        a07 backwardC = new a07(27);
        pairC = new if7(forwardC, backwardC);
        a07 forwardD = new a07(28);
        a07 backwardD = new a07(29);
        pairD = new if7(forwardD, backwardD);
        xl7 forwardE = new xl7(0);
        xl7 backwardE = new xl7(1);
        pairE = new if7(forwardE, backwardE);
        xl7 forwardF = new xl7(2);
        xl7 backwardF = new xl7(3);
        pairF = new if7(forwardF, backwardF);
        xl7 forwardG = new xl7(4);
        xl7 backwardG = new xl7(5);
        pairG = new if7(forwardG, backwardG);
        xl7 forwardH = new xl7(6);
        xl7 backwardH = new xl7(7);
        pairH = new if7(forwardH, backwardH);
        xl7 forwardI = new xl7(8);
        xl7 backwardI = new xl7(9);
        pairI = new if7(forwardI, backwardI);
    }

    /**
     * All sixteen fields are final and are assigned in the static block above, which completes
     * before any of them can be read from outside the class.
     */
    public static final ny0 lambdaA;
    public static final ny0 lambdaB;
    public static final ny0 lambdaC;
    public static final ny0 lambdaD;
    public static final ny0 lambdaE;
    public static final cd2 emptyMarker;
    public static final kk2 orbShape;
    public static final if7 pairA;
    public static final if7 pairB;
    public static final if7 pairC;
    public static final if7 pairD;
    public static final if7 pairE;
    public static final if7 pairF;
    public static final if7 pairG;
    public static final if7 pairH;
    public static final if7 pairI;

    /**
     * A rounded chip with a trash icon over its label. The label is also used as the click
     * target's description.
     */
    public static final void DeleteActionChip(int changed, ii2 onClick, uj2 composer, rf4 modifier, String label) {
        // The parameters arrive as changed, onClick, composer, modifier, label, but the dirty
        // slots follow label, onClick, modifier: label in bits 1 and 2, onClick in bits 4 and 5,
        // modifier in bits 7 and 8. The scope object at the end takes them in that slot order too.
        composer.Z(-538297354);
        // Each parameter takes two bits: 4 when changed, 2 when unchanged. The mask 0x93 compared
        // with 146 skips the body only when every slot reports unchanged.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Example: label unchanged (2), onClick unchanged (16), modifier unchanged (128) and
        // changed 0 give 146, and 146 & 0x93 is 146, so the else branch runs. A changed label
        // gives 4 instead; 148 & 0x93 is 144, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme tokens are read at the start of the body. The spacing object and the at6
            // local are only null-checked through getClass, while the 8, 4 and 12 values in the
            // calls below are literals.
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ((at6) composer.j(SpideThemeLocals.d)).getClass();
            // The same shape object goes to both calls below that take a shape, so the two layers
            // share one 12-unit outline.
            c16 shape = d16.a(12.0F);
            spacing.getClass();
            // The chain starts from the caller's modifier, so its elements come before the padding
            // literals, the shape and the click wrapping added here. label doubles as the click
            // description and onClick is handed through unchanged.
            rf4 clickable = fg3.J(a44.v(cz7.s(o93.Z0(modifier, 8.0F, 4.0F, 0.0F, 4.0F, 4), shape), colors.m, shape), label, null, false,
                    null, onClick, 14);
            lh0 horizontal = lw1.G;
            mw0 columnPolicy = lw0.a(new m10(4.0F, false, new xc1(7)), horizontal, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, clickable);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, columnPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            long iconColor = colors.n;
            // The 20-unit icon and the label text both take colors.n, so changing that one token
            // recolors the whole chip content.
            fg3.g(R.drawable.spide_icon_trash, null, null, 20.0F, new yv0(iconColor), composer, 48, 4);
            // dirty & 0xe passes only the label's slot to the text call, so that call can reuse
            // this function's result for label instead of checking it again.
            fg3.i(label, ((Material3Typography) composer.j(SpideThemeLocals.b)).n, null, colors.n, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000, 484);
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope object is created from the four arguments and the incoming changed value, not
        // from dirty, so the bits gathered in this pass are not carried into it.
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new wv(label, onClick, modifier, changed, 3);
        }
    }

    /**
     * A swipe left reveals a 96 dp delete action. The drag handle at the end reorders the row
     * through the three drag callbacks, and a tap runs onClick.
     */
    public static final void QueueTrackRow(Track track, boolean isCurrent, ii2 onClick, ii2 onDelete, ii2 onDragStart, Function1 onDrag,
            ii2 onDragEnd, rf4 modifier, uj2 composer, int changed) {
        // The five callbacks are null-checked through getClass before any composition starts, so a
        // null callback throws NullPointerException at once. track and modifier are not checked
        // here.
        onClick.getClass();
        onDelete.getClass();
        onDragStart.getClass();
        onDrag.getClass();
        onDragEnd.getClass();
        composer.Z(-186421983);
        // Slots read later: isCurrent in bits 4 and 5 (mask 0x70, changed value 32), onClick in
        // bits 7 and 8 (mask 0x380, 256) and onDelete from bit 10 (mask 0x1c00, 2048). track sits
        // in bits 1 and 2 and is forwarded with dirty & 0xe.
        int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.g(isCurrent) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024) | (composer.h(onDragStart) ? 16384 : 8192)
                | (composer.h(onDragEnd) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // Same skip rule as the chip, widened to eight slots: 0x492493 keeps bit 0 and each slot's
        // unchanged bit, and 4793490 is 0x492492, every unchanged bit set with bit 0 clear.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ThemeMotionTokens motion = (ThemeMotionTokens) composer.j(SpideThemeLocals.i);
            uv1 sizesLocal = SpideThemeLocals.f;
            ((rt6) composer.j(sizesLocal)).getClass();
            // The 96 figure goes through the density object once per pass. The result feeds the
            // pinned offset, the key of the swipe handler and the chip's layer block, so all three
            // agree on one width.
            float revealWidthPx = ((vk1) composer.j(v01.h)).k0(96.0F);
            Object cached = composer.L();
            od0 empty = zz0.a;
            // dragOffset starts at 0 and is built only when the slot holds the empty marker, so
            // the same lz4 carries the drag distance across passes. revealed is kept the same way
            // and starts false.
            if (cached == empty) {
                cached = new lz4(0.0F);
                composer.h0(cached);
            }
            lz4 dragOffset = (lz4) cached;
            Object cachedReveal = composer.L();
            if (cachedReveal == empty) {
                cachedReveal = gf3.R(Boolean.FALSE);
                composer.h0(cachedReveal);
            }
            qj4 revealed = (qj4) cachedReveal;
            // While revealed, the row is pinned at -revealWidthPx. Otherwise it follows the live
            // drag offset, animated with the motion spec.
            vv6 swipeOffset = tt.a(((Boolean) revealed.getValue()).booleanValue() ? -revealWidthPx : dragOffset.h(), motion.r(),
                    "queueSwipe", composer, 3072);
            // showDelete is built only on the first pass and keeps the revealed and swipeOffset
            // objects it captured then. Unlike the surface and action blocks below, it has no
            // change key.
            Object cachedShowDelete = composer.L();
            if (cachedShowDelete == empty) {
                cachedShowDelete = cj6.b(new bf5(13, revealed, swipeOffset));
                composer.h0(cachedShowDelete);
            }
            vv6 showDelete = (vv6) cachedShowDelete;
            // isCurrent chooses the surface target: colors.w for the current track and yv0.f
            // otherwise. The cached draw block below is rebuilt whenever this result changes.
            vv6 surfaceColor = jf6.a(isCurrent ? colors.w : yv0.f, motion.r(), "queueDragSurface", composer, 384, 8);
            // The drag callbacks are held as updated state, so the cached pointer handler below
            // always calls the latest lambdas without being rebuilt.
            qj4 currentDragStart = gf3.U(onDragStart, composer);
            qj4 currentDrag = gf3.U(onDrag, composer);
            qj4 currentDragEnd = gf3.U(onDragEnd, composer);
            String deleteLabel = rh3.H(R.string.delete, composer);
            // Outer box chain: the caller's modifier at full width, then the 16 and 64 literals,
            // then a 16-corner outline. The draw and semantics blocks are appended after it.
            rf4 fullWidth = uf6.c(modifier, 1.0F);
            spacing.getClass();
            rf4 sized = uf6.d(o93.X0(fullWidth, 16.0F, 0.0F, 2), 64.0F);
            ((at6) composer.j(SpideThemeLocals.d)).getClass();
            rf4 clipped = cz7.s(sized, d16.a(16.0F));
            boolean surfaceChanged = composer.f(surfaceColor);
            Object cachedSurface = composer.L();
            if (surfaceChanged || cachedSurface == empty) {
                cachedSurface = new fm(surfaceColor, 8);
                composer.h0(cachedSurface);
            }
            rf4 drawn = kz4.L(clipped, (Function1) cachedSurface);
            boolean labelChanged = composer.f(deleteLabel);
            // onDeleteBits is kept in a local because the delete chip further down tests it again
            // to decide whether its own tap handler needs rebuilding.
            int onDeleteBits = dirty & 0x1c00;
            // The action is rebuilt when the label changes or onDelete's dirty bits show a change
            // (2048).
            boolean actionChanged = labelChanged | onDeleteBits == 2048;
            Object cachedAction = composer.L();
            if (actionChanged || cachedAction == empty) {
                // The semantics action gets deleteLabel and onDelete together, so both are
                // replaced in one rebuild when either change test fires.
                cachedAction = new gq5(deleteLabel, onDelete, 0);
                composer.h0(cachedAction);
            }
            rf4 withSemantics = ea6.b(drawn, false, (Function1) cachedAction);
            // The outer box uses the lw1.t alignment policy. The swipeable row and the optional
            // chip are both placed inside it.
            m44 boxPolicy = oj0.c(lw1.t, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withSemantics);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, boxPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            t82 fillMax = uf6.c;
            // offsetChanged joins isCurrent's slot test (0x70 == 32) with a check on swipeOffset,
            // because the hq5 layer block captures both and must see each new value.
            boolean offsetChanged = (dirty & 0x70) == 32 | composer.f(swipeOffset);
            Object cachedLayer = composer.L();
            if (offsetChanged || cachedLayer == empty) {
                cachedLayer = new hq5(0, swipeOffset, isCurrent);
                composer.h0(cachedLayer);
            }
            rf4 layered = withLayerBlock(fillMax, (Function1) cachedLayer);
            boolean widthChanged = composer.c(revealWidthPx);
            Object cachedHandler = composer.L();
            // revealedState is assigned in both branches and ends up as the same object as
            // revealed. The tap handler and the delete handler below read it.
            qj4 revealedState;
            if (!widthChanged && cachedHandler != empty) {
                revealedState = revealed;
            } else {
                // The handler is only rebuilt when the reveal width changes; the reveal and drag
                // state objects stay the same across recompositions.
                cachedHandler = new iq5(revealWidthPx, revealedState = revealed, dragOffset);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Unit.INSTANCE is the same key on every pass, so a change of key never restarts this
            // pointer input. New behaviour has to arrive through the handler object passed with
            // it.
            Unit pointerKey = Unit.INSTANCE;
            rf4 swipeable = e07.a(layered, pointerKey, handler);
            // clickChanged is 1 only when onClick's slot equals 256. The mo3 tap block also
            // captures revealedState with variant 1, while the delete tap below uses variant 2
            // with onDelete.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new mo3(onClick, revealedState, 1);
                composer.h0(cachedClick);
            }
            rf4 rowModifier = o93.Z0(fg3.J(swipeable, null, null, false, null, (ii2) cachedClick, 15), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            mh0 vertical = lw1.D;
            // The inner row reuses nodeFactory and the setter objects captured for the outer box.
            // Only its policy, local map, key and modifier are new.
            n16 rowPolicy = m16.a(o10.a, vertical, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v15 rowLocalMap = composer.l();
            rf4 rowMaterialized = h80.O(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            ni3.I(setLocalMap, composer, rowLocalMap);
            lw4.q(rowKey, composer, setCompoundKey, composer, applyCompoundKey);
            // track's slot (dirty & 0xe) is forwarded to the track content, which receives the
            // row's materialized modifier through pm6.i with 1.0 and true.
            o93.O(track, pm6.i(composer, rowMaterialized, setModifier, 1.0F, true), false, false, composer, dirty & 0xe, 12);
            ((rt6) composer.j(sizesLocal)).getClass();
            of4 companion = of4.q;
            rf4 handleSize = uf6.b(uf6.l(companion, 48.0F), 1.0F);
            // The three values checked are the holders from gf3.U, not the lambdas inside them, so
            // a new onDrag lambda on its own leaves the c04 handler in place.
            boolean dragChanged = composer.f(currentDragStart) | composer.f(currentDragEnd) | composer.f(currentDrag);
            Object cachedDrag = composer.L();
            if (dragChanged || cachedDrag == empty) {
                cachedDrag = new c04(currentDragStart, currentDragEnd, currentDrag);
                composer.h0(cachedDrag);
            }
            // The handle box is 48 wide with the 1.0 literal and carries its own pointer handler,
            // separate from the row's swipe handler. The grip icon is 24 and colored with
            // colors.v.
            rf4 handleModifier = e07.a(handleSize, pointerKey, (PointerInputEventHandler) cachedDrag);
            m44 handlePolicy = oj0.c(lw1.x, false);
            int handleKey = Long.hashCode(composer.T);
            v15 handleLocalMap = composer.l();
            rf4 handleMaterialized = h80.O(composer, handleModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, handlePolicy);
            ni3.I(setLocalMap, composer, handleLocalMap);
            lw4.q(handleKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, handleMaterialized);
            ((rt6) composer.j(sizesLocal)).getClass();
            long gripColor = colors.v;
            fg3.g(R.drawable.spide_icon_grip, null, null, 24.0F, new yv0(gripColor), composer, 48, 4);
            // The first close ends the handle box and the second ends the row, so the chip that
            // follows is placed in the outer box beside the row, not inside it.
            composer.p(true);
            composer.p(true);
            // The delete chip is composed only while showDelete is true, which is derived from the
            // reveal state and the swipe offset.
            if ((Boolean) showDelete.getValue()) {
                composer.X(-1732017171);
                // deleteChanged reuses onDeleteBits from above. 2048 is the onDelete slot's
                // changed value, so a new onDelete lambda yields a new mo3 tap block.
                int deleteChanged = onDeleteBits == 2048 ? 1 : 0;
                Object cachedDelete = composer.L();
                if (deleteChanged != 0 || cachedDelete == empty) {
                    cachedDelete = new mo3(onDelete, revealedState, 2);
                    composer.h0(cachedDelete);
                }
                ii2 deleteAction = (ii2) cachedDelete;
                nh0 actionAlignment = lw1.y;
                // The chip box is placed with lw1.y inside the outer box and gets the 96 literal
                // as its width, the same figure revealWidthPx was derived from.
                rf4 actionSize = uf6.b(uf6.l(zj0.a.a(companion, actionAlignment), 96.0F), 1.0F);
                // The chip moves with the swipe offset, so it slides in from under the row edge.
                boolean actionOffsetChanged = composer.c(revealWidthPx) | composer.f(swipeOffset);
                Object cachedActionLayer = composer.L();
                if (actionOffsetChanged || cachedActionLayer == empty) {
                    cachedActionLayer = new l22(revealWidthPx, swipeOffset);
                    composer.h0(cachedActionLayer);
                }
                // The chip gets changed 0, so it makes all of its own change checks. Its modifier
                // carries the l22 layer block built from revealWidthPx and swipeOffset.
                DeleteActionChip(0, deleteAction, composer, withLayerBlock(actionSize, (Function1) cachedActionLayer), deleteLabel);
                composer.p(false);
            } else {
                composer.X(-1731592409);
                composer.p(false);
            }
            // This close ends the outer box opened for withSemantics, after the chip branch has
            // closed its own group.
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope object again takes the incoming changed value together with all nine other
        // arguments.
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new h95(track, isCurrent, onClick, onDelete, onDragStart, onDrag, onDragEnd, modifier, changed);
        }
    }

    public static final void PlaceholderLine(float widthFraction, float height, uj2 composer, int changed) {
        composer.Z(1048510009);
        // Only height is checked here, in bits 4 and 5; bits 1 and 2 come only from changed. The
        // mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16, so the body is skipped only when bit
        // 0 is clear and bits 1 and 4 are both set.
        int dirty = (composer.c(height) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            of4 companion = of4.q;
            rf4 fullWidth = uf6.c(companion, 1.0F);
            ((ThemeSpacingTokens) composer.j(SpideThemeLocals.c)).getClass();
            // The outer box is full width with the 24 literal applied. The placeholder bar is
            // measured inside that box.
            rf4 padded = o93.X0(fullWidth, 24.0F, 0.0F, 2);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // The bar takes widthFraction of the box's full-width measure and height as its
            // height, with d16.a as its shape. Example: widthFraction 0.6 and height 14 give a bar
            // at 60 percent of the available width and 14 high.
            zs6.c(uf6.d(uf6.c(companion, widthFraction), height), d16.a, composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new up3(widthFraction, height, changed, 1);
        }
    }

    /**
     * Gradient-filled orb with an outer shadow and an inner highlight, both scaled by size.
     */
    public static final void Orb(float size, rf4 modifier, uj2 composer, int changed, int defaults) {
        composer.Z(-830389656);
        // size takes bits 1 and 2. Bit 2 of defaults means the modifier argument was left out.
        int dirtySize = (composer.c(size) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        // When the modifier is defaulted, its slot is set to 0x30, both bits, with no check on the
        // argument, and of4.q stands in for it inside the body.
        if (modifierDefault != 0) {
            dirty = dirtySize | 0x30;
        } else {
            dirty = dirtySize | (composer.f(modifier) ? 32 : 16);
        }
        rf4 actualModifier;
        // As in the other two-slot functions, the body is skipped only when bit 0 is clear and
        // both unchanged bits are set, which is the value 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = of4.q;
            } else {
                actualModifier = modifier;
            }
            rf4 sized = uf6.i(actualModifier, size);
            yv0[] gradientColors = new yv0[2];
            long gradientEnd = yr6.g;
            // The outer shadow factors are 0.158, 0.079 and 0.35 with gradientEnd as its color,
            // and scaledShadow receives size with them. Example for size 14.3: the first two
            // factors give 2.26 and 1.13.
            rc6 shadow = scaledShadow(size, 0.158F, 0.079F, 0.35F, gradientEnd);
            // The shape comes from SpideUi.orbShape, not from this class's orbShape field. The
            // same shape serves the shadow, the gradient fill and the highlight.
            kk2 shape = SpideUi.orbShape;
            rf4 shadowed = uf3.t(sized, shape, shadow);
            long gradientStart = yr6.f;
            gradientColors[0] = new yv0(gradientStart);
            gradientColors[1] = new yv0(gradientEnd);
            // The gradient runs from yr6.f to yr6.g, and yr6.g is also the outer shadow color, so
            // the shadow matches the gradient's end.
            rf4 filled = a44.u(shadowed, od0.t(wm0.P(gradientColors), 0.0F, 0.0F, 14), shape, 4);
            rc6 highlight = scaledShadow(size, 0.0315F, 0.0315F, 0.5F, yr6.a);
            // The highlight is added to the chain after the fill. Its factors 0.0315, 0.0315 and
            // 0.5 go with yr6.a.
            oj0.a(filled.d(new ue6(shape, highlight)), composer, 0);
        } else {
            composer.R();
            // When the body is skipped, the caller's modifier becomes actualModifier, so the scope
            // object gets back what was passed, defaulted or not.
            actualModifier = modifier;
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new tg(size, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a large orb at 0.396 of size and a small one at 0.127, offset by 0.675 and 0.225 of
     * size. Example: size 36 gives orbs of 14.3 and 4.6 with the small one at (24.3, 8.1).
     */
    public static final void AssistantOrb(float size, rf4 modifier, ii2 onClick, String contentDescription, uj2 composer, int changed,
            int defaults) {
        composer.Z(-2073502400);
        // Only size is checked, in bits 1 and 2. The modifier slot is always marked 0x30 without a
        // check.
        int dirtySize = changed | (composer.c(size) ? 4 : 2);
        int dirtyModifier = dirtySize | 0x30;
        int onClickDefault = defaults & 4;
        int dirtyClick;
        ii2 actualOnClick;
        if (onClickDefault != 0) {
            // When onClick is defaulted, 0x1b0 fills both the modifier slot (0x30) and the onClick
            // slot (0x180) without checks, and the argument is replaced by null inside the body.
            dirtyClick = dirtySize | 0x1b0;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirtyClick = dirtyModifier | (composer.h(onClick) ? 256 : 128);
        }
        int descriptionDefault = defaults & 8;
        int dirty;
        String actualDescription;
        if (descriptionDefault != 0) {
            // A defaulted description fills its slot with 0xc00 and becomes null inside the body,
            // so nf3.Q then receives null as the description.
            dirty = dirtyClick | 0xc00;
            actualDescription = contentDescription;
        } else {
            actualDescription = contentDescription;
            dirty = dirtyClick | (composer.f(contentDescription) ? 2048 : 1024);
        }
        rf4 actualModifier;
        // 0x493 keeps bit 0 and the unchanged bits of four slots. 1170 is 0x492, so size,
        // modifier, onClick and description must all read unchanged for the body to be skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            // colors.C tints the outer shadow, the inner shadow and the 6 percent border, so one
            // theme token sets all three.
            long shadowColor = ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).C;
            long highlightColor = yr6.a;
            of4 companion = of4.q;
            rf4 base;
            // The click modifier is added only when a handler is given, so a null onClick leaves
            // the orb inert.
            if (actualOnClick == null) {
                composer.X(229027336);
                composer.p(false);
                base = companion;
            } else {
                composer.X(229028126);
                base = nf3.Q(actualDescription, actualOnClick, composer);
                composer.p(false);
            }
            rf4 sized = uf6.i(base, size);
            c16 circle = d16.a;
            // Factors for size 36: the outer shadow's 0.1125 and 0.05 give 4.05 and 1.8 with alpha
            // 0.14, the inner highlight's 0.0125 gives 0.45 with 0.9, and the inner shadow's
            // 0.0625 and -0.0375 give 2.25 and -1.35 with 0.08.
            rf4 shadowed = uf3.t(sized, circle, scaledShadow(size, 0.1125F, 0.05F, 0.14F, shadowColor));
            yv0[] gradientColors = new yv0[2];
            long gradientStart = yr6.d;
            gradientColors[0] = new yv0(gradientStart);
            long gradientEnd = yr6.e;
            gradientColors[1] = new yv0(gradientEnd);
            rf4 filled = a44.u(shadowed, od0.t(wm0.P(gradientColors), 0.0F, 0.0F, 14), circle, 4);
            rc6 innerHighlight = scaledShadow(size, 0.0125F, 0.0125F, 0.9F, highlightColor);
            rf4 highlighted = filled.d(new ue6(circle, innerHighlight));
            rc6 innerShadow = scaledShadow(size, 0.0625F, -0.0375F, 0.08F, shadowColor);
            rf4 shaded = highlighted.d(new ue6(circle, innerShadow));
            ((vt6) composer.j(SpideThemeLocals.e)).getClass();
            // The border is 0.5 wide in shadowColor at 0.06 alpha and follows the circle outline.
            rf4 bordered = kz4.B(shaded, 0.5F, yv0.b(shadowColor, 0.06F), circle);
            boolean highlightChanged = composer.e(highlightColor);
            Object cached = composer.L();
            // highlightColor is the constant yr6.a, so after the first pass the change test does
            // not fire and the cp draw block is reused.
            if (highlightChanged || cached == zz0.a) {
                cached = new cp(highlightColor, 14);
                composer.h0(cached);
            }
            rf4 drawn = kz4.O(bordered, (Function1) cached);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, drawn);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // The large orb gets 0.396 of size and defaults 2, so its modifier becomes of4.q. For
            // size 36 that is 14.26.
            Orb(0.396F * size, null, composer, 0, 2);
            nh0 smallOrbAlignment = lw1.t;
            // The small orb is aligned with lw1.t inside the outer box before the two offsets are
            // applied, so the offsets count from that aligned position.
            Orb(0.127F * size, af0.K(zj0.a.a(companion, smallOrbAlignment), 0.675F * size, 0.225F * size), composer, 0, 0);
            composer.p(true);
            actualModifier = companion;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new s20(size, actualModifier, actualOnClick, actualDescription, changed, defaults);
        }
    }

    /**
     * The title auto-sizes from 30 sp down to the title style's own size in 2 sp steps, over at
     * most 2 lines. The subtitle row is left out when it is null.
     */
    public static final void HeaderWithProgress(String title, String subtitle, ii2 progress, uj2 composer, int changed) {
        composer.Z(-2043723656);
        // Slots: title in bits 1 and 2, subtitle in bits 4 and 5, progress in bits 7 and 8. Each
        // is later forwarded by shifting it down to bits 1 and 2.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(progress) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            uv1 typographyLocal = SpideThemeLocals.b;
            d67 titleStyle = ((Material3Typography) composer.j(typographyLocal)).t;
            of4 companion = of4.q;
            rf4 fullWidth = uf6.c(companion, 1.0F);
            spacing.getClass();
            rf4 padded = o93.X0(fullWidth, 24.0F, 0.0F, 2);
            lh0 horizontal = lw1.G;
            // The outer column spaces the text block and the progress track by 16. The inner text
            // column below uses 8 between title and subtitle.
            mw0 columnPolicy = lw0.a(new m10(16.0F, true, new xc1(9)), horizontal, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            mw0 textColumnPolicy = lw0.a(new m10(8.0F, true, new xc1(9)), horizontal, composer, 48);
            int textColumnKey = Long.hashCode(composer.T);
            v15 textColumnLocalMap = composer.l();
            rf4 textColumnMaterialized = h80.O(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, textColumnPolicy);
            ni3.I(setLocalMap, composer, textColumnLocalMap);
            lw4.q(textColumnKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, textColumnMaterialized);
            // The title style is a copy of the typography's t style with colors.g and a 1.2
            // factor. The other literals are passed as given.
            d67 style = d67.d(titleStyle, colors.g, 3, re3.h0(8589934592L, 1.2F), 16613374);
            long maxFontSize = re3.b0(30);
            long minFontSize = titleStyle.a.b;
            long stepSize = re3.b0(2);
            // autoSize takes re3.b0(30) as the upper end, the base style's own size as the lower
            // end and re3.b0(2) as the step. Example: a 22 sp base style gives the candidates 30,
            // 28, 26, 24 and 22.
            qd0 autoSize = new qd0(maxFontSize, minFontSize, stepSize);
            // dirty & 0xe forwards title's slot, and the title fills the width of the text column.
            tm0.g(title, uf6.c(companion, 1.0F), style, null, 2, false, 3, 0, autoSize, composer, dirty & 0xe | 0x186030, 424);
            // Only null is tested, so an empty subtitle still goes through the text call.
            if (subtitle != null) {
                composer.X(-351184101);
                d67 subtitleStyle = ((Material3Typography) composer.j(typographyLocal)).u;
                long subtitleColor = colors.h;
                fg3.i(subtitle, subtitleStyle, uf6.c(companion, 1.0F), subtitleColor, 2, 0, 0, 3, null, composer,
                        dirty >> 3 & 0xe | 0x6180, 352);
                composer.p(false);
            } else {
                composer.X(-350859810);
                composer.p(false);
            }
            // This close ends the text column, so the progress track sits in the outer column
            // below the texts, 16 apart.
            composer.p(true);
            // dirty >> 6 & 0xe moves progress's slot (256 when changed) to 4. defaults 2 lets
            // ProgressTrack use of4.q as its modifier.
            ProgressTrack(progress, null, composer, dirty >> 6 & 0xe, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new j30(changed, 2, progress, title, subtitle);
        }
    }

    /**
     * Buttons are enabled only once details are loaded and no action is running. The note replaces
     * the ban and unban buttons; otherwise a banned user gets unban and anyone else gets ban.
     */
    public static final void AdminUserActions(ab state, ca actions, uj2 composer, int changed) {
        composer.Z(-63128972);
        // Slots: state in bits 1 and 2, actions in bits 4 and 5. The open-profile handler tests
        // the actions slot again with 0x70 == 32.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ud user = state.b();
            boolean banned = user.g;
            boolean enabled;
            // state.b is the details object, null until loaded, and state.e is the running-action
            // flag, so enabled needs details present and e false.
            if (state.b != null && !state.e) {
                enabled = true;
            } else {
                enabled = false;
            }
            uv1 spacingLocal = SpideThemeLocals.c;
            ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
            mw0 columnPolicy = lw0.a(new m10(8.0F, true, new xc1(9)), lw1.F, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            of4 companion = of4.q;
            rf4 materialized = h80.O(composer, companion);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, columnPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // The subscription button takes the same enabled flag as ban and unban but passes
            // false where they pass state.e, and it calls actions.l.
            cj3.g(rh3.H(R.string.admin_subscription_title, composer), actions.l, uf6.c(companion, 1.0F), null, null,
                    R.drawable.spide_icon_sparkles, false, enabled, false, null, false, composer, 384, 1880);
            // state.c() decides whether the note takes the place of ban and unban, and state.f
            // then picks the self note over the admin note.
            boolean showNote = state.c();
            hn6 secondary = hn6.Secondary;
            if (showNote) {
                composer.X(-1268406752);
                String note = rh3.H(state.f ? R.string.admin_detail_self_note : R.string.admin_detail_admin_note, composer);
                d67 noteStyle = ((Material3Typography) composer.j(SpideThemeLocals.b)).k;
                long noteColor = ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).i;
                rf4 noteModifier = uf6.c(companion, 1.0F);
                ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
                fg3.i(note, noteStyle, o93.X0(noteModifier, 0.0F, 4.0F, 1), noteColor, 0, 0, 0, 3, null, composer, 0, 368);
                composer.p(false);
            } else if (banned) {
                composer.X(928929937);
                // Unban passes state.e twice, once through enabled, which is false while e is set,
                // and once as the following argument.
                cj3.g(rh3.H(R.string.admin_action_unban, composer), actions.s, uf6.c(companion, 1.0F), secondary, null,
                        R.drawable.spide_icon_checkcircle, false, enabled, state.e, null, false, composer, 3456, 1616);
                composer.p(false);
            } else {
                composer.X(928942082);
                String banLabel = rh3.H(R.string.admin_action_ban, composer);
                z5 onBan = actions.r;
                rf4 banModifier = uf6.c(companion, 1.0F);
                Integer banIcon = R.drawable.spide_icon_ban;
                boolean busy = state.e;
                // Ban differs from unban only in its label, its callback actions.r, its icon and
                // the hn6.Danger style. enabled and busy come from the same fields.
                cj3.g(banLabel, onBan, banModifier, hn6.Danger, null, banIcon, false, enabled, busy, null, false, composer, 3456, 1616);
                composer.p(false);
            }
            // The open-profile button is hidden for banned users.
            if (!banned) {
                composer.X(-1267186964);
                String openProfileLabel = rh3.H(R.string.admin_detail_open_profile, composer);
                // actionsChanged is true when the actions slot reads 32. The o7 handler captures
                // actions and user, so a change in either builds a new handler.
                boolean actionsChanged = (dirty & 0x70) == 32;
                boolean userChanged = composer.h(user) | actionsChanged;
                Object cached = composer.L();
                if (userChanged || cached == zz0.a) {
                    cached = new o7(4, actions, user);
                    composer.h0(cached);
                }
                cj3.g(openProfileLabel, (ii2) cached, uf6.c(companion, 1.0F), secondary, null, R.drawable.spide_icon_user, false, false,
                        false, null, false, composer, 3456, 2000);
                composer.p(false);
            } else {
                composer.X(-1266867912);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new od(state, actions, changed, 0);
        }
    }

    /**
     * Six label/value rows. They are placed in the order status, subscription, plays, followers,
     * joined, last visit, whatever order they are built in.
     */
    public static final void AdminUserDetails(vd details, uj2 composer, int changed) {
        composer.Z(1743433920);
        int dirty = (composer.f(details) ? 4 : 2) | changed;
        // With one argument the mask is 3, bit 0 plus details' unchanged bit, and the body is
        // skipped at the value 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ud user = details.a;
            String statusLabel = rh3.H(R.string.admin_detail_status, composer);
            // The status text follows user.g: the banned string when it is true and the active
            // string otherwise.
            String statusValue = rh3.H(user.g ? R.string.admin_user_banned : R.string.admin_user_active, composer);
            ry4 statusRow = new ry4(statusLabel, statusValue);
            String subscriptionLabel = rh3.H(R.string.admin_detail_subscription, composer);
            String subscriptionValue = af0.P(details.d, composer);
            ry4 subscriptionRow = new ry4(subscriptionLabel, subscriptionValue);
            String playsLabel = rh3.H(R.string.admin_detail_plays, composer);
            // The plays and followers counts go through c97.b for display, and the subscription
            // value comes from af0.P with the composer.
            String playsValue = c97.b(details.c);
            ry4 playsRow = new ry4(playsLabel, playsValue);
            String followersLabel = rh3.H(R.string.admin_detail_followers, composer);
            String followersValue = c97.b(details.b);
            ry4 followersRow = new ry4(followersLabel, followersValue);
            String joinedLabel = rh3.H(R.string.admin_detail_joined, composer);
            long joinedAt = user.i;
            Number joinedNumber = joinedAt;
            String joinedValue = null;
            // A join time of zero or less counts as unset and shows the not-set text rather than
            // the 1970 epoch.
            if (joinedAt <= 0L) {
                joinedNumber = null;
            }
            if (joinedNumber != null) {
                long joinedMillis = joinedNumber.longValue();
                // DateFormat.getDateInstance(2) is the MEDIUM style in the default locale, so the
                // text follows the device locale. joinedMillis is read as milliseconds since the
                // epoch.
                joinedValue = DateFormat.getDateInstance(2).format(new Date(joinedMillis));
                joinedValue.getClass();
            }
            if (joinedValue == null) {
                // joinedValue is null only for a join time of zero or less. The port_admin_not_set
                // string then fills the row.
                joinedValue = lw4.g(composer, 402772779, R.string.port_admin_not_set, composer, false);
            } else {
                composer.X(402771105);
                composer.p(false);
            }
            ry4[] rows = new ry4[6];
            rows[0] = statusRow;
            rows[1] = subscriptionRow;
            rows[2] = playsRow;
            ry4 joinedRow = new ry4(joinedLabel, joinedValue);
            String lastVisitLabel = rh3.H(R.string.admin_detail_last_visit, composer);
            // Last visit is formatted by af0.G from user.j, with no not-set fallback applied here.
            String lastVisitValue = af0.G(user.j, composer);
            ry4 lastVisitRow = new ry4(lastVisitLabel, lastVisitValue);
            rows[3] = followersRow;
            rows[4] = joinedRow;
            rows[5] = lastVisitRow;
            List rowList = wm0.P(rows);
            // The six rows go to pd inside a content block created through lz5.r0 with a fixed
            // key, and the container fills the width.
            df3.p(uf6.c(of4.q, 1.0F), 0L, null, null, null, null, lz5.r0(-1117260260, new pd(rowList, 0), composer), composer, 1572870,
                    62);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new j8(changed, 5, details);
        }
    }

    /**
     * Header first, then details, an error state or a loading box, then the action buttons in
     * every case.
     */
    public static final void AdminUserSheetContent(ab state, ca actions, uj2 composer, int changed) {
        composer.Z(-987036829);
        // Slots as in AdminUserActions: state in bits 1 and 2, actions in 4 and 5. dirty & 0x7e
        // later passes both slots on as they are.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            ud user = state.b();
            spacing.getClass();
            of4 companion = of4.q;
            // The column's modifier takes the literals 16, 20, 16 and 16, and its arrangement
            // spaces the header, the middle block and the actions by 16.
            rf4 padded = o93.Y0(companion, 16.0F, 20.0F, 16.0F, 16.0F);
            mw0 columnPolicy = lw0.a(new m10(16.0F, true, new xc1(9)), lw1.F, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            // The header is built from state.b() before any branch, so the user row appears in the
            // loaded, error and loading cases alike.
            AdminUserHeader(user, composer, 0);
            vd details = state.b;
            // details takes precedence over the error flag: a state with details and d both set
            // still shows the details. The error branch hands actions.j to uc1.j.
            if (details != null) {
                composer.X(974780126);
                AdminUserDetails(details, composer, 0);
                composer.p(false);
            } else if (state.d) {
                composer.X(974781623);
                uc1.j(actions.j, null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(974783854);
                rf4 fullWidth = uf6.c(companion, 1.0F);
                ((yq6) composer.j(SpideThemeLocals.g)).getClass();
                // A fixed minimum height keeps the sheet from jumping when the details replace the
                // spinner.
                rf4 minHeight = uf6.e(fullWidth, 108.0F, 0.0F, 2);
                m44 boxPolicy = oj0.c(lw1.x, false);
                int boxKey = Long.hashCode(composer.T);
                v15 boxLocalMap = composer.l();
                rf4 boxMaterialized = h80.O(composer, minHeight);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ni3.I(setMeasurePolicy, composer, boxPolicy);
                ni3.I(setLocalMap, composer, boxLocalMap);
                lw4.q(boxKey, composer, setCompoundKey, composer, applyCompoundKey);
                ni3.I(setModifier, composer, boxMaterialized);
                // The 108-high box holds zs6.d with its defaults, placed by the lw1.x policy.
                zs6.d(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                // The first close ends the box and the second ends the loading group opened with
                // its key above.
                composer.p(true);
                composer.p(false);
            }
            AdminUserActions(state, actions, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new od(state, actions, changed, 1);
        }
    }

    // Absorbs the fling velocity into the edge effect when the estimated fling distance would not pass the stretch.
    public static float absorbEdgeFling(EdgeEffect effect, float velocity, float containerSize, vk1 density) {
        float friction = dw1.a;
        // physicalCoefficient is density * 386.0878 * 160 * 0.84, where 386.0878 equals 9.80665 *
        // 39.37. Example: density 2 gives 2 * 386.0878 * 160 * 0.84 = 103,780.
        double physicalCoefficient = density.a() * 386.0878F * 160.0F * 0.84F;
        // Only the magnitude counts toward the distance and is scaled by 0.35. The sign of
        // velocity is kept for the return value and the absorbed int.
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = dw1.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // flingDistance is exp((dw1.b / dw1.c) * ln(scaledVelocity / frictionCoefficient)) *
        // frictionCoefficient, that is frictionCoefficient * (scaledVelocity /
        // frictionCoefficient) raised to dw1.b / dw1.c.
        float flingDistance = (float) (Math.exp(dw1.b / dw1.c * log) * frictionCoefficient);
        // The SDK level is read once and used for both the stretch limit and the absorb rule
        // below.
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the stretch limit is 0, so only a zero velocity gives a distance that
        // passes (ln(0) is -infinity, exp gives 0). Any real fling falls through and returns 0.
        if (flingDistance <= (sdk >= 31 ? to.d(effect) : 0.0F) * containerSize) {
            // The float velocity is rounded to an int here, because onAbsorb only takes an int.
            int absorbedVelocity = a44.Z(velocity);
            // From API 31 the effect takes the velocity even while an earlier stretch is still
            // running.
            if (sdk >= 31) {
                effect.onAbsorb(absorbedVelocity);
                return velocity;
            }
            // Below API 31 the velocity is handed over only once the previous effect has finished,
            // so a running glow is not restarted.
            if (effect.isFinished()) {
                effect.onAbsorb(absorbedVelocity);
            }
            // Returning the full velocity tells the caller the edge consumed the fling. A return
            // of 0 means nothing was consumed.
            return velocity;
        }
        // This path is taken when the fling would travel past the stretch limit times
        // containerSize, and the effect is not touched.
        return 0.0F;
    }

    /**
     * Missing or non-primitive fields fall back to defaults: enabled false, text "" and updatedAt
     * 0. A null object yields the no-argument yv.
     */
    public static final yv parseAnnouncement(wc3 json) {
        if (json == null) {
            return new yv();
        }
        // Each field follows the same three steps: look up the key, drop an element that is not a
        // yc3, then read it or fall back. A present but non-yc3 enabled value therefore reads as
        // false.
        sc3 enabledElement = json.l("enabled");
        sc3 updatedAtPrimitive = null;
        boolean enabled;
        if (enabledElement != null) {
            if (!(enabledElement instanceof yc3)) {
                enabledElement = null;
            }
            if (enabledElement != null) {
                enabled = enabledElement.a();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        sc3 textElement = json.l("text");
        String text;
        if (textElement != null) {
            if (!(textElement instanceof yc3)) {
                textElement = null;
            }
            if (textElement != null) {
                text = textElement.h();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        // The empty-string fallback covers both a missing key and a non-yc3 element, since both
        // leave text null.
        if (text == null) {
            text = "";
        }
        sc3 updatedAtElement = json.l("updatedAt");
        long updatedAt;
        if (updatedAtElement != null) {
            if (updatedAtElement instanceof yc3) {
                // updatedAtPrimitive starts as null and is set only here, so a non-yc3 updatedAt
                // keeps it null and yields 0.
                updatedAtPrimitive = updatedAtElement;
            }
            if (updatedAtPrimitive != null) {
                updatedAt = updatedAtPrimitive.g();
            } else {
                updatedAt = 0L;
            }
        } else {
            updatedAt = 0L;
        }
        // The constructor order is text, enabled, updatedAt, which differs from the order in which
        // the keys are read.
        return new yv(text, enabled, updatedAt);
    }

    public static rf4 thenFloatElement(rf4 modifier, float value) {
        return modifier.d(new t40(value));
    }

    // Cancels the work and every work that depends on it, then stops it in the processor and the schedulers.
    public static final void cancelWorkById(uw7 workManager, String workId) {
        // The database and both DAOs are taken from workManager once. The loop then walks workId
        // and every id reachable through the dependency DAO.
        WorkDatabase database = workManager.c;
        database.getClass();
        ix7 workSpecDao = database.B();
        bl1 dependencyDao = database.w();
        // pending starts with workId alone, loses one id through tv0.U0 each turn and gains that
        // id's dependents, so the loop ends when no queued id is left.
        ArrayList pending = wm0.R(new String[]{workId});
        while (!pending.isEmpty()) {
            String id = (String) tv0.U0(pending);
            int state = workSpecDao.i(id);
            // The update is skipped for state codes 3 and 4. Any other code runs the prepared
            // statement bound to this id.
            if (state != 3 && state != 4) {
                kz5 roomDatabase = (WorkDatabase_Impl) workSpecDao.a;
                // The update runs between roomDatabase.c() and roomDatabase.q(). The inner finally
                // reaches q() whether executeUpdateDelete returns or throws, and the outer finally
                // passes the statement to statementHolder.k in both cases.
                roomDatabase.b();
                ud6 statementHolder = (t07) workSpecDao.e;
                SupportSQLiteStatement statement = statementHolder.a();
                statement.bindString(1, id);
                try {
                    roomDatabase.c();
                    try {
                        statement.executeUpdateDelete();
                        // roomDatabase.u() is reached only when executeUpdateDelete returns
                        // normally, before the finally call.
                        roomDatabase.u();
                    } finally {
                        roomDatabase.q();
                    }
                } finally {
                    statementHolder.k(statement);
                }
            }
            // Dependents are queued even when this id was skipped, so later work in the chain is
            // still reached.
            pending.addAll(dependencyDao.d(id));
        }
        oh5 processor = workManager.f;
        processor.getClass();
        wx7 wrapper;
        // The id is recorded and its wrapper fetched under the processor lock, so the stop below
        // acts on the same wrapper that was looked up.
        synchronized (processor.k) {
            ay3.d().getClass();
            processor.i.add(workId);
            wrapper = processor.b(workId);
        }
        // Only workId, not its dependents, is recorded on the processor and handed to oh5.d.
        oh5.d(wrapper, 1);
        // Every scheduler is told about the root id only; dependents are cancelled in the database
        // alone.
        for (y36 scheduler : (List<y36>) workManager.e) {
            scheduler.e(workId);
        }
    }

    /**
     * Decodes the image, optionally scaled down by a power of two, then applies the EXIF rotation.
     * maxDimension = -1 turns scaling off. A null result from the decoder throws.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, BitmapFactory.Options options, int maxDimension) throws IOException {
        // rotation and orientation start at 0 and 1, the values that leave the bitmap as decoded.
        int rotation = 0;
        int orientation = 1;
        // With maxDimension -1, the caller's options, possibly null, go straight to the decode.
        // Any other value triggers the bounds pass and may create options.
        if (maxDimension != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            // First pass reads only the bounds, so the size can be known without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            // If the bounds pass cannot read the data, BitmapFactory leaves outWidth and outHeight
            // at -1, so max is -1, the loop does not run and the sample size stays 1.
            int max = Math.max(options.outWidth, options.outHeight);
            // inJustDecodeBounds is cleared before the real decode; left set, the second call
            // would also return no pixels.
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles until the longer side fits. Example: 4000 px with
            // maxDimension 1000 gives 4000 -> 2000 -> 1000, so inSampleSize = 4.
            for (; max > maxDimension; max /= 2) {
                // A limit that is not hit exactly leaves the image smaller than the limit.
                // Example: 3000 px with maxDimension 1000 halves to 1500 and then 750, giving
                // inSampleSize 4 and a 750 px side.
                options.inSampleSize *= 2;
            }
        }
        // decodeByteArray reads only the first length bytes of data.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // Resets the sample size so a reused Options object does not quietly shrink the next
        // decode.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            // vz4.a builds the thrown value from the IllegalStateException and the message.
            throw vz4.a(new IllegalStateException(), "Could not decode image data");
        }
        c42 exif;
        // The EXIF data is read from the original bytes, not from the decoded bitmap, because
        // decoding drops metadata.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            // c42 reads the EXIF data from the stream, and the try-with-resources closes the
            // stream afterwards. An IOException from either step leaves the method.
            exif = new c42(stream);
        }
        y32 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            try {
                // A malformed orientation value keeps the default of 1, which means no rotation.
                orientation = orientationAttribute.e(exif.f);
            } catch (NumberFormatException e) {
                // keeps the default orientation
            }
        }
        // Only the rotation part of the EXIF orientation is applied. Values 4, 5 and 7 get the
        // same turn as 3, 8 and 6; no mirroring is done.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // With rotation 0 the decoded bitmap itself is returned. With a rotation a new bitmap is
        // returned, and the decoded one is not recycled here.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Makes a rotated copy; filter is off because the turns are exact multiples of 90
            // degrees.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_. Other triggers are left
     * in place.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        // connection is null-checked through getClass, then the names of all triggers are read
        // from sqlite_master.
        connection.getClass();
        vu3 triggerNames = wm0.t();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All names are read and the statement is closed before any DROP runs, so the schema
            // is never changed while the query cursor is open.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ww7.K(statement, e);
            }
        }
        // On the success path ww7.K receives null as the error.
        ww7.K(statement, null);
        // The loop walks a list built by wm0.o from the collected names, and each drop goes
        // through rh3.l on the same connection.
        ListIterator iterator = wm0.o(triggerNames).listIterator(0);
        while (true) {
            cs2 names = (cs2) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Names that fail the jx6.m0 prefix test are passed over.
            if (jx6.m0(name, "room_fts_content_sync_", false)) {
                // DROP TRIGGER IF EXISTS does not fail when the trigger is already gone.
                rh3.l(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Turns the settings into effect parameters. Percent fields are divided by 100. The four band
     * values and the base gain only count when settings.a is set. The other parameters also stay
     * live when the mode is not NONE.
     */
    public static t70 computeEffectParams(r70 settings) {
        // settings is null-checked through getClass before any field is read.
        settings.getClass();
        boolean enabled = settings.a;
        int active;
        // The effect counts as active when the main switch is on or any mode other than NONE is
        // selected.
        if (!enabled && settings.t == gm6.NONE) {
            active = 0;
        } else {
            active = 1;
        }
        // The four bands are settings.g, h, i and j. They pass into the result raw, negative
        // values included, and only their positive parts enter the gain sum below.
        float firstBand;
        if (enabled) {
            firstBand = settings.g;
        } else {
            firstBand = 0.0F;
        }
        float secondBand;
        if (enabled) {
            secondBand = settings.h;
        } else {
            secondBand = 0.0F;
        }
        float thirdBand;
        if (enabled) {
            thirdBand = settings.i;
        } else {
            thirdBand = 0.0F;
        }
        float fourthBand;
        if (enabled) {
            fourthBand = settings.j;
        } else {
            fourthBand = 0.0F;
        }
        // baseGain is settings.f when enabled is set and 0 otherwise.
        float baseGain = enabled ? settings.f : 0.0F;
        float amount;
        if (active != 0) {
            // Percent inputs are divided by 100: k at 50 gives amount 0.5, and l at 100 gives mix
            // 1.
            amount = settings.k / 100.0F;
        } else {
            amount = 0.0F;
        }
        float mix = active != 0 ? settings.l / 100.0F : 0.0F;
        float width;
        if (active != 0) {
            // Width is scaled by 0.7 after the percent division, so m from 0 to 100 maps to 0 to
            // 0.7 and the square root below stays real.
            width = settings.m / 100.0F * 0.7F;
        } else {
            width = 0.0F;
        }
        // Tone and damping are not gated by active; they pass through even when everything else is
        // zeroed.
        float tone = settings.n / 100.0F;
        float damping = settings.o / 100.0F;
        float level;
        if (active != 0) {
            level = settings.p / 100.0F;
        } else {
            level = 0.0F;
        }
        float spread = active != 0 ? settings.q / 100.0F : 0.0F;
        // Width and its complement form a point on a unit circle. Example: m=100 gives width 0.7
        // and cosine sqrt(1 - 0.49) = 0.714.
        float cosine = (float) Math.sqrt(1.0F - width * width);
        // skew is 0.3 of amount. It lowers the mid weight by the factor (1 - skew) and raises the
        // side weight by (1 + skew).
        float skew = 0.3F * amount;
        float midWeight = (1.0F - skew) * cosine;
        float sideWeight = (skew + 1.0F) * width;
        // Normalizes the mid/side pair to unit length. Example: amount 0.5 (skew 0.15) with width
        // 0.7 gives mid 0.607 and side 0.805. Their length is 1.008, so the normalizer is about
        // 0.992.
        float normalizer = 1.0F / (float) Math.sqrt(sideWeight * sideWeight + midWeight * midWeight);
        float boost = Math.max(0.0F, firstBand);
        float boostWithSecond = Math.max(0.0F, secondBand) * 0.65F + boost;
        // Example: enabled, f at 0 and bands 4, 2, 0 and -3 give 4 + 2 * 0.65 + 0 + 0 = 5.3. Times
        // 0.55 that is 2.915, below the 10 cap, so gainDb is -2.915 and the linear gain is about
        // 0.715.
        float boostWithThird = Math.max(0.0F, thirdBand) * 0.55F + boostWithSecond;
        // Positive band values are summed with falling weights (1, 0.65, 0.55, 0.4). The sum is
        // scaled by 0.55 and capped at 10 dB before it is taken off the base gain. The result is
        // then clamped to -18..6 dB.
        float gainDb = re3.L(baseGain - Math.min(10.0F, (Math.max(0.0F, fourthBand) * 0.4F + boostWithThird) * 0.55F), -18.0F, 6.0F);
        // Turns dB into a linear factor. Example: -6 dB -> 10^(-0.3) = 0.501. Tone maps 0..1 to
        // 0.35..6.0 through 17.14^tone * 0.35. Damping never goes below 0.12.
        return new t70((float) Math.pow(10.0, gainDb / 20.0), firstBand, secondBand, thirdBand, fourthBand, spread,
                midWeight * normalizer, sideWeight * normalizer, 0.5F * amount + 0.35F, 0.032F - 0.022F * amount,
                (float) Math.pow(17.139999389648438, tone) * 0.35F, Math.max(0.12F, 1.0F - damping * 0.85F), 2.5F * amount,
                mix * 0.35F + 1.0F, level, 0.025F * level + 0.085F);
    }

    public static Exception createException(j type, String message, pk2 previous) {
        return new pk2(type, message);
    }

    public static final String[] toStringArray(o41 source) {
        source.getClass();
        // The cast expects source to be a yo whose b is a Collection, and any other value throws
        // ClassCastException. toArray with a zero-length array returns a new array sized to the
        // collection.
        return (String[]) ((Collection) ((yo) source).b).toArray(new String[0]);
    }

    /**
     * Looks up the owner of the node's layout node and returns its interop view. A missing view
     * goes to the failure call with its message.
     */
    public static final View requireInteropView(qf4 node) {
        // node.q is passed to ww7.o0, and E on the result is the owner. A null owner is treated
        // the same as a null interop view.
        et owner = ww7.o0(node.q).E;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        // The null return follows the failure call, so callers see null only if xc1.q returns
        // normally.
        xc1.q("Could not fetch interop view");
        return null;
    }

    // The mask bits select the default for each omitted argument.
    public static rf4 withGraphicsLayer(rf4 modifier, float alpha, float elevation, xc6 shape, int mask) {
        // Example: mask 0x904 gives alpha 1, elevation 0 and shape ya3.j, and clip stays true
        // because 0x1000 is not set. With mask 0 every argument is used and clip is true.
        float actualAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float actualElevation = (mask & 0x100) != 0 ? 0.0F : elevation;
        long origin = wc7.b;
        xc6 actualShape = (mask & 0x800) != 0 ? ya3.j : shape;
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        // ambientColor and spotColor both take nn2.a, and origin takes wc7.b. The caller cannot
        // set any of the three.
        long ambientColor = spotColor = nn2.a;
        return modifier.d(new kn2(actualAlpha, actualElevation, origin, actualShape, clip, ambientColor, spotColor));
    }

    /**
     * Order of precedence: loading, then error, then empty (only once loading has finished with no
     * entries), then the list.
     */
    public static final void AdminAuditLog(cb state, px4 contentPadding, ca actions, rf4 modifier, uj2 composer, int changed) {
        // actions is null-checked up front. state, contentPadding and modifier are not.
        actions.getClass();
        composer.Z(375353401);
        int dirty;
        // Unlike the earlier functions, each slot is computed only when the caller's changed word
        // leaves it empty. Bit 8 of changed chooses which of the two composer checks is applied to
        // state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state.d) {
                composer.X(-62628241);
                // dirty >> 9 & 0xe shifts the modifier slot from bits 10 and 11 down to 1 and 2: a
                // changed modifier is 2048, and 2048 >> 9 is 4.
                uc1.k(dirty >> 9 & 0xe, 0, composer, modifier);
                composer.p(false);
            } else if (state.f) {
                composer.X(-62626695);
                // Here modifier is the second argument of uc1.j, so its slot moves to bits 4 and 5
                // with dirty >> 6 & 0x70. actions.G goes first.
                uc1.j(actions.G, modifier, composer, dirty >> 6 & 0x70, 0);
                composer.p(false);
            } else if (state.c && state.a.isEmpty()) {
                composer.X(-1941309123);
                uc1.l(R.drawable.spide_icon_history, rh3.H(R.string.admin_audit_empty, composer), modifier,
                        rh3.H(R.string.admin_audit_empty_hint, composer), null, null, composer, dirty >> 3 & 0x380, 48);
                composer.p(false);
            } else {
                composer.X(-62614964);
                // state's slot goes through with bit 8 added, and the other three slots keep their
                // places. Every slot is nonzero, so AdminAuditList makes no change checks of its
                // own.
                AdminAuditList(state, contentPadding, actions, modifier, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new oa(state, contentPadding, actions, modifier, changed, 0);
        }
    }

    /**
     * The dialog keeps showing the last pending action after pending becomes null, so its text
     * stays while it closes. Visibility itself follows pending.
     */
    public static final void AdminConfirmDialog(ya pending, ca actions, uj2 composer, int changed) {
        // actions is null-checked. pending may be null, which hides the dialog.
        actions.getClass();
        composer.Z(1677799031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(pending) : composer.h(pending)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        boolean trueValue = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = new Object[1];
            // shown is the result of rememberLastNonNull on pending, and it is the only key for
            // inputState.
            ya shown = (ya) rememberLastNonNull(pending, composer);
            keys[0] = shown;
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (cached == empty) {
                cached = new w6(4);
                composer.h0(cached);
            }
            // w6(4) is built once and passed as the creation block for inputState. keys holds
            // shown, so inputState is tied to the action currently shown.
            qj4 inputState = (qj4) sh3.J(keys, (ii2) cached, composer, 48);
            String confirmText = null;
            s60 content;
            if (shown == null) {
                composer.X(-1518262189);
                composer.p(false);
                content = null;
            } else {
                composer.X(-1518262188);
                // The ban, unban and revoke titles are formatted with shown's a.b. The
                // maintenance, notice and update titles take no format argument.
                if (shown instanceof sa) {
                    composer.X(-598558136);
                    content = new s60(rh3.I(R.string.admin_ban_confirm_title, new Object[]{((sa) shown).a.b}, composer),
                            rh3.H(R.string.admin_ban_confirm_text, composer), rh3.H(R.string.admin_action_ban, composer), true);
                    composer.p(false);
                } else if (shown instanceof xa) {
                    composer.X(-598548657);
                    content = new s60(rh3.I(R.string.admin_unban_confirm_title, new Object[]{((xa) shown).a.b}, composer),
                            rh3.H(R.string.admin_unban_confirm_text, composer), rh3.H(R.string.admin_action_unban, composer), false);
                    composer.p(false);
                } else if (shown instanceof va) {
                    composer.X(-598538695);
                    content = new s60(rh3.I(R.string.admin_revoke_confirm_title, new Object[]{((va) shown).a.b}, composer),
                            rh3.H(R.string.admin_revoke_confirm_text, composer),
                            rh3.H(R.string.admin_revoke_confirm_action, composer), true);
                    composer.p(false);
                } else if (shown.equals(ta.a)) {
                    composer.X(-598528402);
                    content = new s60(rh3.H(R.string.admin_maintenance_confirm_title, composer),
                            rh3.H(R.string.admin_maintenance_confirm_text, composer),
                            rh3.H(R.string.admin_maintenance_confirm_enable, composer), true);
                    composer.p(false);
                } else if (shown.equals(wa.a)) {
                    composer.X(-598518698);
                    content = new s60(rh3.H(R.string.admin_notice_confirm_title, composer),
                            rh3.H(R.string.admin_notice_confirm_text, composer), rh3.H(R.string.admin_notice_send, composer), false);
                    composer.p(false);
                } else {
                    // Any action type not listed here throws.
                    if (!shown.equals(ua.a)) {
                        throw pm6.h(-598558001, composer, false);
                    }
                    composer.X(-598509643);
                    content = new s60(rh3.H(R.string.admin_update_confirm_title, composer),
                            rh3.H(R.string.admin_update_confirm_text, composer), rh3.H(R.string.admin_update_save, composer), true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // With no content, the title and confirm label become empty strings, the text stays
            // null and destructive is false.
            boolean visible = pending != null;
            String title;
            if (content != null) {
                title = (String) content.r;
            } else {
                title = null;
            }
            String confirmLabel = "";
            if (title == null) {
                title = "";
            }
            String text = content != null ? (String) content.s : null;
            if (content != null) {
                confirmText = (String) content.t;
            }
            if (confirmText != null) {
                confirmLabel = confirmText;
            }
            String cancelLabel = rh3.H(R.string.cancel, composer);
            z5 onDismiss = actions.u;
            // Destructive styling comes from the content; with no content it is off.
            boolean destructive = content != null && content.q;
            // actionsChanged is true when the actions slot reads 32. Together with a check on
            // inputState, it decides whether the o7 confirm handler is rebuilt.
            boolean actionsChanged = (dirty & 0x70) != 32 ? false : trueValue;
            boolean confirmChanged = composer.f(inputState) | actionsChanged;
            Object cachedConfirm = composer.L();
            if (confirmChanged || cachedConfirm == empty) {
                cachedConfirm = new o7(3, actions, inputState);
                composer.h0(cachedConfirm);
            }
            // The content block passed in is built from shown and inputState, so it follows the
            // last shown action as the texts do.
            re3.w(visible, title, confirmLabel, cancelLabel, (ii2) cachedConfirm, onDismiss, null, text, destructive, false, false,
                    lz5.r0(-1548491947, new z53(3, shown, inputState), composer), composer, 0, 48, 1600);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new i5(pending, actions, changed, 7);
        }
    }

    /**
     * The username line is used when it is present and not blank; otherwise the secondary field is
     * used. When both are blank the second line is left out.
     */
    public static final void AdminUserHeader(ud user, uj2 composer, int changed) {
        // user is null-checked before any composition. The row holds a 48 avatar from user.e and
        // user.b, then a weighted column for the texts.
        user.getClass();
        composer.Z(746615546);
        int dirty = changed | (composer.f(user) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ((ThemeSpacingTokens) composer.j(SpideThemeLocals.c)).getClass();
            rf4 padded = o93.Z0(of4.q, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            n16 rowPolicy = m16.a(new m10(16.0F, true, new xc1(9)), lw1.D, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            String avatarUrl = user.e;
            String avatarName = user.b;
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            ya3.l(avatarUrl, avatarName, 48.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
            rg3 weight = new rg3(1.0F, true);
            mw0 columnPolicy = lw0.a(new m10(2.0F, true, new xc1(9)), lw1.F, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            ni3.I(setLocalMap, composer, columnLocalMap);
            lw4.q(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, columnMaterialized);
            String displayName = user.b;
            boolean showBadge = user.f;
            uv1 typographyLocal = SpideThemeLocals.b;
            uf3.o(displayName, showBadge, null, ((Material3Typography) composer.j(typographyLocal)).e, 0L, 0L, null, 0, null, composer, 0, 500);
            String username = user.d;
            String usernameText = null;
            // A username for which cx6.z0 returns true counts the same as null.
            if (username == null || cx6.z0(username)) {
                username = null;
            }
            if (username == null) {
                composer.X(-373534904);
            } else {
                composer.X(-373534903);
                // The username goes through the profile_identity_username_format string, so the
                // formatted form is shown rather than the bare value.
                usernameText = rh3.I(R.string.profile_identity_username_format, new Object[]{username}, composer);
            }
            composer.p(false);
            // Without a usable username, user.c takes its place, and it must itself be non-null
            // and pass the cx6.z0 test to be shown.
            String secondaryText = usernameText == null ? user.c : usernameText;
            if (secondaryText != null && !cx6.z0(secondaryText)) {
                composer.X(-373392644);
                fg3.i(secondaryText, ((Material3Typography) composer.j(typographyLocal)).k, null, ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).i, 1, 0, 0, 0, null,
                        composer, 24576, 484);
                composer.p(false);
            } else {
                composer.X(-373252338);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new j8(changed, 6, user);
        }
    }

    /**
     * Only alpha has a default here: mask bit 0x10 forces it to 1. Alignment is always the
     * centered value lw1.x.
     */
    public static rf4 withPainter(rf4 modifier, oy4 painter, l41 contentScale, float alpha, zv0 colorFilter, int mask) {
        nh0 alignment = lw1.x;
        // Example: mask 0x10 gives alpha 1 whatever is passed, and mask 0 uses the argument.
        float actualAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.d(new py4(painter, alignment, contentScale, actualAlpha, colorFilter));
    }

    /**
     * Visible only when a state exists and its g flag is false. The content uses the last non-null
     * state so it stays filled while it hides.
     */
    public static final void AdminUserSheet(ab state, ca actions, uj2 composer, int changed) {
        actions.getClass();
        composer.Z(-92469469);
        int dirty;
        // Slots are filled only where changed leaves them empty. Bit 8 of changed picks which of
        // the two composer checks is applied to state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        boolean trueValue = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ab shown = (ab) rememberLastNonNull(state, composer);
            li3.l(state == null || state.g ? false : trueValue, actions.i, rh3.H(R.string.close, composer), null,
                    lz5.r0(-484971386, new z53(4, shown, actions), composer), composer, 24576);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new qd(state, actions, changed, 0);
        }
    }

    /**
     * Mode 2 is lowered to 1 for this parse only. The finally block restores the caller's mode
     * even when parsing throws.
     */
    public static sc3 parseJsonLenient(zc3 reader) {
        int previousMode = reader.E;
        if (previousMode == 2) {
            reader.E = 1;
        }
        try {
            return xg3.F(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new xc3("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.c0(previousMode);
        }
    }

    /**
     * Factory and reset callbacks are created once; the update callback is rebuilt when the holder
     * or onUpdate changes.
     */
    public static final void HostedAndroidView(rf4 modifier, boolean enabled, Function1 onUpdate, uj2 composer, int changed) {
        composer.Z(217541314);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0xc80 | (composer.h(onUpdate) ? 16384 : 8192);
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            // dirtyAfterDefaults clears bits 7 to 9 of dirty. Later tests read only the onUpdate
            // slot (mask 0xe000, value 16384) and the modifier slot.
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.q();
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (cached == empty) {
                cached = lz5.I(composer);
                composer.h0(cached);
            }
            // The coroutine scope and the sp holder built from it are each made once, so the
            // holder keeps the same scope across passes.
            i61 coroutineScope = (i61) cached;
            Object cachedHolder = composer.L();
            if (cachedHolder == empty) {
                cachedHolder = new sp(coroutineScope);
                composer.h0(cachedHolder);
            }
            sp holder = (sp) cachedHolder;
            Object cachedFactory = composer.L();
            if (cachedFactory == empty) {
                cachedFactory = new jl(4);
                composer.h0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            Object cachedReset = composer.L();
            if (cachedReset == empty) {
                cachedReset = new jl(5);
                composer.h0(cachedReset);
            }
            Function1 onReset = (Function1) cachedReset;
            boolean updateChanged = composer.e(0L) | composer.h(holder) | ((0xe000 & dirtyAfterDefaults) == 16384 ? true : falseValue)
                    | composer.h(null);
            Object cachedUpdate = composer.L();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new up(holder, onUpdate, enabled);
                composer.h0(cachedUpdate);
            }
            // dirtyAfterDefaults << 3 & 0x70 moves the modifier slot from bits 1 and 2 to 4 and 5,
            // its position as the second argument of ww7.c.
            ww7.c(factory, modifier, onReset, null, (Function1) cachedUpdate, composer, dirtyAfterDefaults << 3 & 0x70 | 0x186, 8);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new vp(modifier, enabled, onUpdate, changed, 0);
        }
    }

    public static sc3 parseJson(String json) {
        StringReader source = new StringReader(json);
        try {
            if (false) {
                throw (d24) null;
            }
            zc3 reader = new zc3(source);
            sc3 element = parseJsonLenient(reader);
            element.getClass();
            // Rejects trailing content after the first value: unless the element is a vc3, the
            // reader must report token 10 next.
            if (!(element instanceof vc3) && reader.Z() != 10) {
                throw new uc3("Did not consume the entire document.");
            }
            return element;
        } catch (d24 | NumberFormatException e) {
            // d24, NumberFormatException and IOException are each rethrown as a uc3 built from the
            // caught exception.
            throw new uc3(e);
        } catch (IOException e) {
            throw new uc3(e);
        }
    }

    /**
     * The list is padded 8 dp at the top and by the caller's bottom padding.
     */
    public static final void AdminAuditList(cb state, px4 contentPadding, ca actions, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1331706327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list state comes from lk3.a with 0 and 3. It is passed both to uc1.m, together
            // with state.b() and actions.H, and to the list itself.
            jk3 listState = lk3.a(0, 3, composer);
            uc1.m(listState, state.b(), actions.H, composer, 0);
            rf4 filled = modifier.d(uf6.c);
            ((ThemeSpacingTokens) composer.j(SpideThemeLocals.c)).getClass();
            px4 listPadding = o93.F(0.0F, 8.0F, 0.0F, contentPadding.d, 5);
            // contentChanged is 1 when the state slot reads 4, when bit 8 is set and the h check
            // on state fires, or when the actions slot reads 256. pa captures both values.
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.L();
            if (contentChanged != 0 || cached == zz0.a) {
                cached = new pa(state, actions, 0);
                composer.h0(cached);
            }
            xg3.b(filled, listState, listPadding, null, null, null, false, null, (Function1) cached, composer, 0, 504);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new oa(state, contentPadding, actions, modifier, changed, 1);
        }
    }

    /**
     * Recomputes only when epochSeconds changes. The stored value is in seconds, so it is
     * multiplied by 1000 before formatting as milliseconds.
     */
    public static final String rememberFormattedTime(long epochSeconds, ii2 nowProvider, uj2 composer) {
        // Only epochSeconds keys the cached value, so a new nowProvider on its own reuses the ks
        // object built with the earlier one.
        boolean secondsChanged = composer.e(epochSeconds);
        Object cached = composer.L();
        if (secondsChanged || cached == zz0.a) {
            cached = cj6.b(new ks(epochSeconds, nowProvider));
            composer.h0(cached);
        }
        // Example: a value of 90 becomes 90000 before nf3.I formats it.
        return nf3.I(((Number) ((vv6) cached).getValue()).longValue() * 1000L);
    }

    /**
     * Icon and title are picked by action type. An action outside the known types makes the entry
     * draw nothing after its row is started.
     */
    public static final void AdminAuditEntry(na entry, uj2 composer, int changed) {
        composer.Z(-1644017548);
        // entry's slot uses the h check rather than the f check used for most arguments here.
        int dirty = changed | (composer.h(entry) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            Object cached = composer.L();
            if (cached == zz0.a) {
                // The h04(5) semantics block is built once and applied with true to the full-width
                // row.
                cached = new h04(5);
                composer.h0(cached);
            }
            rf4 merged = ea6.b(fullWidth, true, (Function1) cached);
            spacing.getClass();
            rf4 padded = o93.W0(merged, 16.0F, 10.0F);
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), lw1.C, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            // The icon and title mappings test the same action classes in the same order, with ia
            // as the last known case.
            ma action = entry.b;
            boolean isBan = action instanceof da;
            ha noticeDeleted = ha.a;
            ka premiumRevoked = ka.a;
            la unbanned = la.a;
            int iconRes;
            if (isBan) {
                iconRes = R.drawable.spide_icon_ban;
            } else if (action.equals(unbanned)) {
                iconRes = R.drawable.spide_icon_checkcircle;
            } else if (action instanceof ja) {
                iconRes = R.drawable.spide_icon_sparkles;
            } else if (action.equals(premiumRevoked)) {
                iconRes = R.drawable.spide_icon_minus;
            } else if (action instanceof fa) {
                iconRes = R.drawable.spide_icon_wrench;
            } else if (action instanceof ga) {
                iconRes = R.drawable.spide_icon_megaphone;
            } else if (action.equals(noticeDeleted)) {
                iconRes = R.drawable.spide_icon_trash;
            } else if (action instanceof ea) {
                iconRes = R.drawable.spide_icon_download;
            } else {
                if (!(action instanceof ia)) {
                    xc1.b();
                    return;
                }
                iconRes = R.drawable.spide_icon_info;
            }
            uv1 sizesLocal = SpideThemeLocals.f;
            ((rt6) composer.j(sizesLocal)).getClass();
            ((rt6) composer.j(sizesLocal)).getClass();
            // ah3.k gets the chosen icon with the 48 and 24 literals. The two size-token reads
            // above are only null checks.
            ah3.k(iconRes, null, 48.0F, 24.0F, 0L, 0L, null, composer, 0, 114);
            rg3 weight = new rg3(1.0F, true);
            mw0 columnPolicy = lw0.a(new m10(2.0F, true, new xc1(9)), lw1.F, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            ni3.I(setLocalMap, composer, columnLocalMap);
            lw4.q(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, columnMaterialized);
            boolean banAction = action instanceof da;
            String title;
            if (banAction) {
                title = lw4.g(composer, 1268647468, R.string.admin_audit_ban, composer, false);
            } else if (action.equals(unbanned)) {
                title = lw4.g(composer, 1268649742, R.string.admin_audit_unban, composer, false);
            } else if (action instanceof ja) {
                title = lw4.g(composer, 1268652406, R.string.admin_audit_premium_grant, composer, false);
            } else if (action.equals(premiumRevoked)) {
                title = lw4.g(composer, 1268655255, R.string.admin_audit_premium_revoke, composer, false);
            } else if (action instanceof fa) {
                composer.X(673713511);
                fa configChange = (fa) action;
                Boolean switchedOn = configChange.b;
                String configKey = configChange.a;
                // The switch on string hash codes is checked with equals, so a key that only
                // shares a hash falls through to the general config title.
                int keyHash = configKey.hashCode();
                if (keyHash != 156781895) {
                    if (keyHash != 317649683) {
                        if (keyHash == 1552990794 && configKey.equals("appUpdate")) {
                            title = lw4.g(composer, 1268671699, R.string.admin_audit_app_update, composer, false);
                        } else {
                            title = lw4.g(composer, 1268673743, R.string.admin_audit_config, composer, false);
                        }
                    } else if (configKey.equals("maintenance")) {
                        composer.X(1268660109);
                        // Only an explicit TRUE counts as on; both null and false show the off
                        // text.
                        title = rh3.H(ya3.r(switchedOn, Boolean.TRUE) ? R.string.admin_audit_maintenance_on
                                : R.string.admin_audit_maintenance_off, composer);
                        composer.p(false);
                    } else {
                        title = lw4.g(composer, 1268673743, R.string.admin_audit_config, composer, false);
                    }
                } else if (configKey.equals("announcement")) {
                    composer.X(1268665967);
                    title = rh3.H(ya3.r(switchedOn, Boolean.TRUE) ? R.string.admin_audit_announcement_on
                            : R.string.admin_audit_announcement_off, composer);
                    composer.p(false);
                } else {
                    title = lw4.g(composer, 1268673743, R.string.admin_audit_config, composer, false);
                }
                composer.p(false);
            } else if (action instanceof ga) {
                title = lw4.g(composer, 1268676630, R.string.admin_audit_notice_create, composer, false);
            } else if (action.equals(noticeDeleted)) {
                title = lw4.g(composer, 1268679446, R.string.admin_audit_notice_delete, composer, false);
            } else if (action instanceof ea) {
                composer.X(1268682412);
                Object[] formatArgs = new Object[1];
                int importedCount = ((ea) action).a;
                formatArgs[0] = importedCount;
                // importedCount both picks the plural form and fills the format argument, so 1 and
                // 12 can resolve to different strings.
                title = rh3.x(R.plurals.admin_audit_catalog_import, importedCount, formatArgs, composer);
                composer.p(false);
            } else {
                if (!(action instanceof ia)) {
                    throw pm6.h(1268647238, composer, false);
                }
                composer.X(1268685738);
                composer.p(false);
                // For ia the title is the action's own a text, shown without a resource lookup.
                title = ((ia) action).a;
            }
            uv1 typographyLocal = SpideThemeLocals.b;
            d67 titleStyle = ((Material3Typography) composer.j(typographyLocal)).h;
            String detail = null;
            fg3.i(title, titleStyle, null, 0L, 2, 0, 0, 0, null, composer, 24576, 492);
            String actor = entry.c;
            // A blank actor shows the unknown-person text. When a target is present, actor and
            // target are shown together.
            if (actor == null || cx6.z0(actor)) {
                actor = null;
            }
            if (actor == null) {
                actor = lw4.g(composer, -592460482, R.string.admin_audit_unknown_person, composer, false);
            } else {
                composer.X(-592461753);
                composer.p(false);
            }
            String target = entry.e;
            if (target == null || cx6.z0(target)) {
                target = null;
            }
            String actorAndTarget;
            if (target == null) {
                composer.X(-1186297102);
                composer.p(false);
                actorAndTarget = null;
            } else {
                composer.X(-1186297101);
                // With a target, actor and target go through admin_audit_actor_target, and the
                // result replaces actor.
                actorAndTarget = rh3.I(R.string.admin_audit_actor_target, new Object[]{actor, target}, composer);
                composer.p(false);
            }
            if (actorAndTarget != null) {
                actor = actorAndTarget;
            }
            if (banAction) {
                composer.X(-592451855);
                composer.p(false);
                // The detail is the a text of a da ban, a day count or the forever string for ja,
                // the a text of a ga notice, and null for every other action.
                detail = ((da) action).a;
            } else if (action instanceof ja) {
                composer.X(-1186083480);
                Number days = ((ja) action).a;
                // A missing day count is shown as a subscription with no end.
                if (days == null) {
                    composer.X(-1186074026);
                } else {
                    composer.X(-1186074025);
                    Object[] formatArgs = new Object[1];
                    int dayCount = days.intValue();
                    formatArgs[0] = dayCount;
                    detail = rh3.x(R.plurals.admin_audit_days, dayCount, formatArgs, composer);
                }
                composer.p(false);
                if (detail == null) {
                    detail = lw4.g(composer, -592447234, R.string.admin_subscription_forever, composer, false);
                } else {
                    composer.X(-592450086);
                    composer.p(false);
                }
                composer.p(false);
            } else if (action instanceof ga) {
                composer.X(-592444016);
                composer.p(false);
                detail = ((ga) action).a;
            } else {
                composer.X(-1185873518);
                composer.p(false);
            }
            // actor, detail and the af0.G time text go through c20.S0, then tv0.L0 with the
            // admin_meta_separator string, and the result is drawn in colors.i.
            fg3.i(tv0.L0(c20.S0(new String[]{actor, detail, af0.G(entry.f, composer)}), rh3.H(R.string.admin_meta_separator, composer),
                    null, null, null, 62), ((Material3Typography) composer.j(typographyLocal)).k, null, ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).i, 3, 0, 0, 0, null,
                    composer, 24576, 484);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new j8(changed, 2, entry);
        }
    }

    public static final void LyricNavButton(int iconRes, String contentDescription, ii2 onClick, uj2 composer, int changed) {
        composer.Z(-665902188);
        int dirty;
        // Slots are filled only when changed leaves them empty: iconRes in bits 1 and 2,
        // contentDescription in 4 and 5, onClick in 7 and 8.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            uv1 sizesLocal = SpideThemeLocals.f;
            ((rt6) composer.j(sizesLocal)).getClass();
            // The value given to h80.t and clickEnabled both follow the onClick != null test, so a
            // null onClick switches that value and disables the click together.
            rf4 clipped = cz7.s(h80.t(uf6.i(of4.q, 48.0F), ((ut6) composer.j(SpideThemeLocals.h)).a(onClick != null)), d16.a);
            boolean clickEnabled = onClick != null;
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (clickChanged != 0 || cached == empty) {
                // re(2, onClick) is rebuilt when the onClick slot reads 256. The click goes on
                // with clickEnabled, so a null onClick leaves the target inert.
                cached = new re(2, onClick);
                composer.h0(cached);
            }
            rf4 clickable = fg3.J(clipped, null, null, clickEnabled, null, (ii2) cached, 11);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSemantics = composer.L();
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                // es3 carries contentDescription and is rebuilt when the description slot reads
                // 32.
                cachedSemantics = new es3(contentDescription, 2);
                composer.h0(cachedSemantics);
            }
            rf4 withSemantics = ea6.b(clickable, false, (Function1) cachedSemantics);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withSemantics);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            ((rt6) composer.j(sizesLocal)).getClass();
            // iconRes's slot is forwarded with dirty & 0xe. The icon is 20 and gets null in the
            // color position.
            fg3.g(iconRes, null, null, 20.0F, null, composer, dirty & 0xe | 0x30, 20);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new mg(iconRes, changed, onClick, contentDescription);
        }
    }

    public static final yo createFromText(String text) {
        return new yo(nf3.N(text));
    }

    public static final void LabeledRow(String label, String value, uj2 composer, int changed) {
        composer.Z(-248966829);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            // The row has a 56 minimum height, the 16 and 12 padding literals and 16 between the
            // label and the value.
            rf4 minHeight = uf6.e(fullWidth, 56.0F, 0.0F, 2);
            spacing.getClass();
            rf4 padded = o93.W0(minHeight, 16.0F, 12.0F);
            n16 rowPolicy = m16.a(new m10(16.0F, true, new xc1(9)), lw1.D, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, rowPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            uv1 typographyLocal = SpideThemeLocals.b;
            // The label has no weight and is drawn in colors.h. The value gets rg3(1.0, true) and
            // takes the width that is left.
            fg3.i(label, ((Material3Typography) composer.j(typographyLocal)).h, null, ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).h, 2, 0, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 484);
            // dirty >> 3 & 0xe moves the value slot (32 when changed) to 4 for the value text
            // call.
            fg3.i(value, ((Material3Typography) composer.j(typographyLocal)).h, new rg3(1.0F, true), 0L, 2, 0, 0, 6, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 360);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new k8(changed, 1, label, value);
        }
    }

    /**
     * The spacing key is the constant 28, so the cached slot policy is built once.
     */
    public static final void ThreeSlotLayout(ny0 firstSlot, ny0 secondSlot, ny0 thirdSlot, rf4 modifier, uj2 composer, int changed) {
        composer.Z(954093183);
        // The constant 28 is checked in slot 1 only to key the r71 policy, so after the first pass
        // that check reads unchanged.
        int dirty = (composer.c(28.0F) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The three slots are collected into one list and combined by nf3.n into
            // combinedContent. The policy is built from r71(2) and wrapped in ih4.
            List slots = wm0.P(new Function2[]{firstSlot, secondSlot, thirdSlot});
            int spacingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (spacingChanged != 0 || cached == empty) {
                cached = new r71(2);
                composer.h0(cached);
            }
            hh4 slotPolicy = (hh4) cached;
            ny0 combinedContent = nf3.n(slots);
            boolean policyChanged = composer.f(slotPolicy);
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new ih4(slotPolicy);
                composer.h0(cachedPolicy);
            }
            m44 measurePolicy = (m44) cachedPolicy;
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, modifier);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, measurePolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // qx1.u receives combinedContent with 0 and true, after the caller's modifier has been
            // set on the node.
            qx1.u(0, combinedContent, composer, true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new wj(firstSlot, secondSlot, thirdSlot, modifier, changed, 26);
        }
    }

    /**
     * Drags past 48 dp move the cursor, and a slide transition of 24 dp plays between lyric
     * moments.
     */
    public static final void LyricMomentPanel(ez3 cursor, dz3 state, List lines, Track track, ii2 onPrimary, long positionMs,
            Function1 onCursorChange, ii2 onSecondary, uj2 composer, int changed) {
        composer.Z(1253855750);
        int dirty = changed | (composer.f(cursor) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(lines) ? 256 : 128)
                | (composer.f(track) ? 2048 : 1024) | (composer.h(onPrimary) ? 16384 : 8192) | (composer.e(positionMs) ? 131072 : 65536)
                | (composer.h(onCursorChange) ? 1048576 : 524288) | (composer.h(onSecondary) ? 8388608 : 4194304);
        boolean trueValue = true;
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeMotionTokens motion = (ThemeMotionTokens) composer.j(SpideThemeLocals.i);
            vk1 density = (vk1) composer.j(v01.h);
            composer.X(-1930424358);
            uv1 spacingLocal = SpideThemeLocals.c;
            ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
            // Each theme read sits in its own group. slideOffsetPx comes back as an int from z0,
            // matching the int that y12 takes, and dragThresholdPx as a float from k0 for e04.
            int slideOffsetPx = density.z0(24.0F);
            composer.p(false);
            composer.X(-1930422027);
            ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
            float dragThresholdPx = density.k0(48.0F);
            composer.p(false);
            xr6 palette = (xr6) composer.j(SpideThemeLocals.k);
            List windowLines = cursor.a;
            // stateBits moves state's slot from bits 4 and 5 to 1 and 2, where oo.c expects its
            // first argument.
            int stateBits = dirty >> 3 & 0xe;
            qj4 currentState = gf3.U(state, composer);
            qj4 currentOnCursorChange = gf3.U(onCursorChange, composer);
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (cached == empty) {
                cached = new lz4(0.0F);
                composer.h0(cached);
            }
            // dragOffset starts at 0 and is shared by the delta block, the drag-start block and
            // the drag-stop block below.
            lz4 dragOffset = (lz4) cached;
            nh0 alignment = lw1.x;
            t82 fillMax = uf6.c;
            int cursorBits = dirty & 0xe;
            // The pointer handler is rebuilt when the cursor, state or callback holders change.
            // The cursor is also the pointer input key, so a new cursor restarts gesture handling.
            boolean pointerChanged = cursorBits == 4 | composer.f(currentState) | composer.f(currentOnCursorChange);
            Object cachedPointer = composer.L();
            if (pointerChanged || cachedPointer == empty) {
                cachedPointer = new c04(cursor, currentState, currentOnCursorChange);
                composer.h0(cachedPointer);
            }
            rf4 withPointer = e07.a(fillMax, cursor, (PointerInputEventHandler) cachedPointer);
            Object cachedDelta = composer.L();
            if (cachedDelta == empty) {
                cachedDelta = new oz3(dragOffset, 0);
                composer.h0(cachedDelta);
            }
            ue1 dragState = ot1.b((Function1) cachedDelta, composer, 6);
            Object cachedStarted = composer.L();
            if (cachedStarted == empty) {
                cachedStarted = new d04(0, null, dragOffset);
                composer.h0(cachedStarted);
            }
            zi2 onDragStarted = (zi2) cachedStarted;
            // The e04 stop block captures dragThresholdPx, cursor, dragOffset and both holders, so
            // it is rebuilt when the threshold changes, when the cursor slot reads 4 or when a
            // holder changes.
            boolean stoppedChanged = composer.c(dragThresholdPx) | (cursorBits != 4 ? false : trueValue) | composer.f(currentState)
                    | composer.f(currentOnCursorChange);
            Object cachedStopped = composer.L();
            if (stoppedChanged || cachedStopped == empty) {
                cachedStopped = new e04(dragThresholdPx, cursor, dragOffset, currentState, currentOnCursorChange, null);
                composer.h0(cachedStopped);
            }
            // The drag handling is added on top of withPointer, so the pointer handler keyed by
            // cursor and the drag share one modifier chain.
            rf4 draggable = ot1.a(withPointer, dragState, onDragStarted, (zi2) cachedStopped, 156);
            boolean transitionChanged = composer.f(motion) | composer.d(slideOffsetPx);
            Object cachedTransition = composer.L();
            if (transitionChanged || cachedTransition == empty) {
                cachedTransition = new y12(slideOffsetPx, 2, motion);
                composer.h0(cachedTransition);
            }
            // The content block receives cursor, palette, the window lines from cursor.a, the full
            // lines list, onPrimary, positionMs, track and onSecondary.
            oo.c(state, draggable, (Function1) cachedTransition, alignment, "lyricMoment", null,
                    lz5.r0(-1563888212, new pz3(cursor, palette, windowLines, lines, onPrimary, positionMs, track, onSecondary), composer),
                    composer, stateBits | 0x186c00, 32);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new qz3(cursor, state, lines, track, onPrimary, positionMs, onCursorChange, onSecondary, changed);
        }
    }

    public static final void LyricsLoadingLayout(int changed, uj2 composer) {
        composer.Z(1624888980);
        if (composer.O(changed & 1, changed != 0)) {
            yq6 dimensions = (yq6) composer.j(SpideThemeLocals.g);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            dimensions.getClass();
            t82 fillMax = uf6.c;
            // The first slot gets dimensions only, the second spacing only and the third both. The
            // layout uses uf6.c as its modifier.
            ThreeSlotLayout(lz5.r0(1823177002, new w51(dimensions), composer), lz5.r0(-1777143287, new nz3(spacing), composer),
                    lz5.r0(-1082496280, new nz3(spacing, dimensions), composer), fillMax, composer, 28080);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new w51(changed, 20);
        }
    }

    /**
     * The unread dot is drawn only when hasUnread is true. It sits in a corner with a 2 dp inset
     * ring.
     */
    public static final void NotificationBell(int changed, ii2 onClick, uj2 composer, String contentDescription, boolean hasUnread) {
        composer.Z(1754868277);
        // The bell drawable id is checked in slot 1 even though it is a constant.
        // contentDescription, hasUnread and onClick follow in bits 4, 7 and 10.
        int dirty = changed | (composer.d(R.drawable.spide_icon_bell) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16)
                | (composer.g(hasUnread) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            yq6 dimensions = (yq6) composer.j(SpideThemeLocals.g);
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            of4 companion = of4.q;
            rf4 sized = uf6.i(companion, 40.0F);
            c16 circle = d16.a;
            rf4 clickable = fg3.J(cz7.s(sized, circle), null, null, false, null, onClick, 15);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.L();
            if (descriptionChanged != 0 || cached == zz0.a) {
                cached = new x4(contentDescription, 19);
                composer.h0(cached);
            }
            rf4 withSemantics = ea6.b(clickable, false, (Function1) cached);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withSemantics);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            long iconColor = colors.g;
            // dirty & 0xe forwards the drawable's slot to the icon call, and the tint is colors.g.
            fg3.g(R.drawable.spide_icon_bell, null, null, 0.0F, new yv0(iconColor), composer, dirty & 0xe | 0x30, 12);
            if (hasUnread) {
                composer.X(-339156056);
                nh0 badgeAlignment = lw1.v;
                rf4 aligned = zj0.a.a(companion, badgeAlignment);
                uv1 spacingLocal = SpideThemeLocals.c;
                ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
                ((ThemeSpacingTokens) composer.j(spacingLocal)).getClass();
                // The dot box is placed with lw1.v and gets the 2 and 4 literals through o93.Z0
                // before it is sized.
                rf4 badgePadding = o93.Z0(aligned, 0.0F, 2.0F, 4.0F, 0.0F, 9);
                dimensions.getClass();
                uv1 bordersLocal = SpideThemeLocals.e;
                ((vt6) composer.j(bordersLocal)).getClass();
                // The dot is 13 across in colors.b, with a 2 inset filled by colors.k, leaving a
                // ring 2 wide around an inner 9-unit dot.
                rf4 badgeOuter = a44.v(uf6.i(badgePadding, 13.0F), colors.b, circle);
                ((vt6) composer.j(bordersLocal)).getClass();
                oj0.a(a44.v(o93.V0(badgeOuter, 2.0F), colors.k, circle), composer, 0);
                composer.p(false);
            } else {
                composer.X(-338714957);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new tv2(contentDescription, hasUnread, onClick, changed, 0);
        }
    }

    /**
     * Falls back in order: avatar image, then initials, then a generic user icon.
     */
    public static final void ProfileAvatarButton(String avatarUrl, String initials, ii2 onClick, uj2 composer, int changed) {
        composer.Z(-1867037396);
        int dirty = changed | (composer.f(avatarUrl) ? 4 : 2) | (composer.f(initials) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ((yq6) composer.j(SpideThemeLocals.g)).getClass();
            String profileLabel = rh3.H(R.string.profile, composer);
            rf4 sized = uf6.i(of4.q, 44.0F);
            c16 circle = d16.a;
            // The 44 circle is filled with colors.g behind whichever content branch draws below.
            rf4 clickable = fg3.J(a44.v(cz7.s(sized, circle), colors.g, circle), null, null, false, null, onClick, 15);
            boolean labelChanged = composer.f(profileLabel);
            Object cached = composer.L();
            if (labelChanged || cached == zz0.a) {
                cached = new x4(profileLabel, 20);
                composer.h0(cached);
            }
            rf4 withSemantics = ea6.b(clickable, false, (Function1) cached);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withSemantics);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // Only null counts as absent: an empty avatarUrl still takes the image branch, and
            // empty initials still go through the text call.
            if (avatarUrl != null) {
                composer.X(654252250);
                // The image also passes colors.g, the same color as the circle behind it.
                ya3.k(avatarUrl, null, null, new vr1(44.0F), circle, 0, colors.g, composer, dirty & 0xe | 0x30, 36);
                composer.p(false);
            } else if (initials != null) {
                composer.X(654426811);
                fg3.i(initials, ((Material3Typography) composer.j(SpideThemeLocals.b)).h, null, colors.n, 0, 0, 0, 0, null, composer, dirty >> 3 & 0xe, 500);
                composer.p(false);
            } else {
                composer.X(654549757);
                ((rt6) composer.j(SpideThemeLocals.f)).getClass();
                long iconColor = colors.n;
                fg3.g(R.drawable.spide_icon_user, null, null, 20.0F, new yv0(iconColor), composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new j30(changed, 1, onClick, avatarUrl, initials);
        }
    }

    public static final void HomeHeader(uv2 state, l7 actions, rf4 modifier, uj2 composer, int changed) {
        // state is null-checked first; actions and modifier are not.
        state.getClass();
        composer.Z(-1571307590);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(actions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            uv1 dimensionsLocal = SpideThemeLocals.g;
            ((yq6) composer.j(dimensionsLocal)).getClass();
            rf4 sized = uf6.d(modifier, 64.0F);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(o10.a, vertical, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, sized);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            ov2 greeting = state.a;
            HomeDayPeriod period = greeting.a;
            int[] periodMap = pv2.$SwitchMap$com$mimerix$spide$domain$model$home$HomeDayPeriod;
            int variantsRes;
            // A period outside the four mapped cases goes to xc1.b() and returns at once.
            switch (periodMap[period.ordinal()]) {
                case 1:
                    variantsRes = R.array.greeting_variants_morning;
                    break;
                case 2:
                    variantsRes = R.array.greeting_variants_day;
                    break;
                case 3:
                    variantsRes = R.array.greeting_variants_evening;
                    break;
                case 4:
                    variantsRes = R.array.greeting_variants_night;
                    break;
                default:
                    xc1.b();
                    return;
            }
            String[] variants = ((Resources) composer.j(qo.c)).getStringArray(variantsRes);
            int variantIndex = greeting.b;
            variants.getClass();
            // Picks a variant by a non-negative modulo; falls back to the plain greeting when there are none.
            String greetingText;
            // An empty resource array uses the single-string greeting for the same period instead.
            if (variants.length == 0) {
                greetingText = null;
            } else {
                int length = variants.length;
                int remainder = variantIndex % length;
                // Adds length back only when the remainder is negative. Example: index -1 with 3
                // variants gives remainder -1, adjusted to 2; index 7 gives 1.
                greetingText = variants[remainder + (length & ((remainder ^ length) & (-remainder | remainder)) >> 31)];
            }
            if (greetingText == null) {
                composer.X(2145663125);
                int fallbackRes;
                switch (periodMap[greeting.a.ordinal()]) {
                    case 1:
                        fallbackRes = R.string.greeting_morning;
                        break;
                    case 2:
                        fallbackRes = R.string.greeting_day;
                        break;
                    case 3:
                        fallbackRes = R.string.greeting_evening;
                        break;
                    case 4:
                        fallbackRes = R.string.greeting_night;
                        break;
                    default:
                        xc1.b();
                        return;
                }
                greetingText = rh3.H(fallbackRes, composer);
            } else {
                composer.X(2145661761);
            }
            composer.p(false);
            d67 greetingStyle = ((Material3Typography) composer.j(SpideThemeLocals.b)).d;
            long greetingColor = ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).g;
            fg3.i(greetingText, greetingStyle, new rg3(1.0F, true), greetingColor, 1, 0, 0, 0, null, composer, 24576, 480);
            String notificationsLabel = rh3.H(R.string.notifications_title, composer);
            boolean hasUnread = state.d;
            // actionsBits keys three handlers, sv2 with 0, 1 and 2, so a changed actions slot
            // rebuilds the bell, orb and avatar handlers together.
            int actionsBits = dirty & 0x70;
            int bellChanged = actionsBits == 32 ? 1 : 0;
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (bellChanged != 0 || cached == empty) {
                cached = new sv2(actions, 0);
                composer.h0(cached);
            }
            NotificationBell(0, (ii2) cached, composer, notificationsLabel, hasUnread);
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            of4 companion = of4.q;
            // The orb box is 40 while the orb inside it is 36, which leaves 4 units of slack in
            // the box.
            rf4 orbBox = uf6.i(companion, 40.0F);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int boxKey = Long.hashCode(composer.T);
            v15 boxLocalMap = composer.l();
            rf4 boxMaterialized = h80.O(composer, orbBox);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, boxPolicy);
            ni3.I(setLocalMap, composer, boxLocalMap);
            lw4.q(boxKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, boxMaterialized);
            ((yq6) composer.j(dimensionsLocal)).getClass();
            int assistantChanged = actionsBits == 32 ? 1 : 0;
            Object cachedAssistant = composer.L();
            if (assistantChanged != 0 || cachedAssistant == empty) {
                cachedAssistant = new sv2(actions, 1);
                composer.h0(cachedAssistant);
            }
            // defaults 2 marks only the modifier as left out; onClick and the description are
            // given.
            AssistantOrb(36.0F, null, (ii2) cachedAssistant, rh3.H(R.string.nav_assistant, composer), composer, 0, 2);
            composer.p(true);
            ((ThemeSpacingTokens) composer.j(SpideThemeLocals.c)).getClass();
            // ah3.e places a 10-wide element between the orb box and the avatar button.
            ah3.e(composer, uf6.l(companion, 10.0F));
            String avatarUrl = state.c;
            String initials = state.b;
            int profileChanged = actionsBits == 32 ? 1 : 0;
            Object cachedProfile = composer.L();
            if (profileChanged != 0 || cachedProfile == empty) {
                cachedProfile = new sv2(actions, 2);
                composer.h0(cachedProfile);
            }
            ProfileAvatarButton(avatarUrl, initials, (ii2) cachedProfile, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new b5(changed, 28, state, actions, modifier);
        }
    }

    /**
     * The back and forward buttons wrap the line text inside one pill row.
     */
    public static final void LyricLineNav(String text, ii2 onBack, ii2 onForward, uj2 composer, int changed) {
        composer.Z(14134591);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onForward) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            of4 companion = of4.q;
            rf4 fullWidth = uf6.c(companion, 1.0F);
            spacing.getClass();
            rf4 padded = o93.X0(fullWidth, 0.0F, 12.0F, 1);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, boxPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            c16 circle = d16.a;
            rf4 pill = a44.v(cz7.s(companion, circle), ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).w, circle);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(o10.a, vertical, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v15 rowLocalMap = composer.l();
            rf4 rowMaterialized = h80.O(composer, pill);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            ni3.I(setLocalMap, composer, rowLocalMap);
            lw4.q(rowKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, rowMaterialized);
            // dirty << 3 & 0x380 moves onBack's slot from bits 4 and 5 up to 7 and 8, the onClick
            // position in LyricNavButton. iconRes and the description get no bits, so the button
            // checks them itself.
            LyricNavButton(R.drawable.spide_icon_up, rh3.H(R.string.port_lyric_line_back, composer), onBack, composer,
                    dirty << 3 & 0x380);
            // The line text sits between the two buttons with the 4 padding literal and passes its
            // own slot with dirty & 0xe.
            fg3.i(text, ((Material3Typography) composer.j(SpideThemeLocals.b)).l, o93.X0(companion, 4.0F, 0.0F, 2), 0L, 1, 0, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 488);
            // onForward already sits in bits 7 and 8, so dirty & 0x380 forwards it without
            // shifting.
            LyricNavButton(R.drawable.spide_icon_arrow_down, rh3.H(R.string.port_lyric_line_forward, composer), onForward, composer,
                    dirty & 0x380);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new a04(changed, 0, onBack, onForward, text);
        }
    }

    /**
     * A 72 by 3 dp bar. Its fill is drawn from progress and redrawn when the colors or the
     * callback change.
     */
    public static final void ProgressTrack(ii2 progress, rf4 modifier, uj2 composer, int changed, int defaults) {
        composer.Z(-317647199);
        int dirty;
        // progress's slot is computed only when changed leaves bits 1 and 2 empty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        boolean trueValue = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = of4.q;
            }
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ((yq6) composer.j(SpideThemeLocals.g)).getClass();
            // The bar is 72 by 3 and filled with colors.o using ya3.j as the fill shape, after a
            // d16.a outline on the caller's modifier.
            rf4 bar = a44.v(cz7.s(uf6.j(modifier, 72.0F, 3.0F), d16.a), colors.o, ya3.j);
            // drawChanged watches the colors object and the progress slot. ed2 captures both, so
            // the fill draw sees new colors or a new progress provider.
            boolean drawChanged = composer.f(colors) | ((dirty & 0xe) != 4 ? false : trueValue);
            Object cached = composer.L();
            if (drawChanged || cached == zz0.a) {
                cached = new ed2(19, colors, progress);
                composer.h0(cached);
            }
            oj0.a(kz4.L(bar, (Function1) cached), composer, 0);
        } else {
            composer.R();
        }
        // finalModifier is of4.q when defaulted and the argument otherwise, and the scope object
        // receives it together with the defaults bits.
        rf4 finalModifier = modifier;
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new kc(progress, finalModifier, changed, defaults, 1);
        }
    }

    /**
     * Label priority is translation error, then loading, then AI, then plain. With none of these
     * and showPlain false nothing is drawn. The chip can be clicked only on error, where it
     * retries.
     */
    public static final void LyricsSourceLabel(boolean showPlain, boolean translationEnabled, x04 translation, ii2 onRetry,
            uj2 composer, int changed) {
        composer.Z(-281460253);
        // Slots: showPlain bits 1-2, translationEnabled 4-5, translation 7-8 and onRetry 10-11.
        int dirty = changed | (composer.g(showPlain) ? 4 : 2) | (composer.g(translationEnabled) ? 32 : 16)
                | (composer.f(translation) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        mt5 scope;
        zz3 update;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            int failed;
            // failed needs translationEnabled and a translation equal to t04.a. The loading and AI
            // checks below also require translationEnabled.
            if (translationEnabled && ya3.r(translation, t04.a)) {
                failed = 1;
            } else {
                failed = 0;
            }
            String label;
            if (failed != 0) {
                label = lw4.g(composer, 99647092, R.string.lyrics_translation_error, composer, false);
            } else if (translationEnabled && ya3.r(translation, v04.a)) {
                label = lw4.g(composer, 99651062, R.string.lyrics_translation_loading, composer, false);
            } else if (translationEnabled && translation instanceof w04) {
                label = lw4.g(composer, 99655081, R.string.port_lyric_ai, composer, false);
            } else {
                // When nothing applies and showPlain is false, the function leaves through its own
                // scope block with variant 0 and builds no chip. The normal path below uses
                // variant 1.
                if (!showPlain) {
                    composer.X(-1205547687);
                    composer.p(false);
                    scope = composer.r();
                    if (scope != null) {
                        update = new zz3(showPlain, translationEnabled, translation, onRetry, changed, 0);
                        scope.d = update;
                        return;
                    }
                    return;
                }
                label = lw4.g(composer, 99656876, R.string.port_lyric_plain, composer, false);
            }
            rf4 chipModifier = of4.q;
            rf4 fullWidth = uf6.c(chipModifier, 1.0F);
            spacing.getClass();
            rf4 padded = o93.Z0(fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, boxPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            c16 circle = d16.a;
            // The background layer is built on of4.q, and the click wrapper is appended after it
            // only when failed is set, so a chip that has not failed takes no click.
            rf4 background = a44.v(cz7.s(chipModifier, circle), colors.w, circle);
            if (failed != 0) {
                chipModifier = fg3.J(chipModifier, null, null, false, null, onRetry, 15);
            }
            // The chip row gets the 12 and 4 literals around the label and the optional retry
            // text, which are 8 apart.
            rf4 chip = o93.W0(background.d(chipModifier), 12.0F, 4.0F);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(new m10(8.0F, true, new xc1(9)), vertical, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v15 rowLocalMap = composer.l();
            rf4 rowMaterialized = h80.O(composer, chip);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            ni3.I(setLocalMap, composer, rowLocalMap);
            lw4.q(rowKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, rowMaterialized);
            uv1 typographyLocal = SpideThemeLocals.b;
            fg3.i(label, ((Material3Typography) composer.j(typographyLocal)).n, null, colors.h, 1, 0, 0, 0, null, composer, 24576, 484);
            if (failed != 0) {
                composer.X(120838483);
                // The retry text keeps 0L in the color position, while the label uses colors.h.
                fg3.i(rh3.H(R.string.lyrics_translation_retry, composer), ((Material3Typography) composer.j(typographyLocal)).n, null, 0L, 1, 0, 0, 0,
                        null, composer, 24576, 492);
                composer.p(false);
            } else {
                composer.X(120982633);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new zz3(showPlain, translationEnabled, translation, onRetry, changed, 1);
        scope.d = update;
    }

    public static final void LyricsOverlay(boolean visible, Track track, Track nextTrack, y95 lyrics, c14 lyricsState,
            x04 translation, fz3 mode, ii2 onClose, long positionMs, boolean translationActive, boolean translationAvailable,
            Function1 onSeek, ii2 onPrevious, ii2 onPlayPause, ii2 onNext, Function1 onCursorChange, ii2 onToggleTranslation, ii2 onDismiss,
            uj2 composer, int changed) {
        // track, nextTrack and lyrics may be null. Every other reference argument is null-checked
        // before anything is composed.
        lyricsState.getClass();
        translation.getClass();
        mode.getClass();
        onClose.getClass();
        onSeek.getClass();
        onPrevious.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        onCursorChange.getClass();
        onToggleTranslation.getClass();
        onDismiss.getClass();
        composer.Z(-865018880);
        int dirtyTracks = changed | (composer.g(visible) ? 4 : 2) | (composer.f(track) ? 32 : 16) | (composer.f(nextTrack) ? 256 : 128)
                | (composer.f(lyrics) ? 2048 : 1024) | (composer.f(lyricsState) ? 16384 : 8192);
        int dirtyTranslation = dirtyTracks | (composer.f(translation) ? 131072 : 65536);
        // mode is compared by its ordinal, so only a switch to another constant counts as a
        // change.
        int dirty = dirtyTranslation | (composer.d(mode.ordinal()) ? 1048576 : 524288) | (composer.e(positionMs) ? 67108864 : 33554432)
                | (composer.g(translationActive) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.g(translationAvailable) ? 4 : 2) | (composer.h(onSeek) ? 32 : 16)
                | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onPlayPause) ? 2048 : 1024) | (composer.h(onNext) ? 16384 : 8192)
                | (composer.h(onCursorChange) ? 131072 : 65536) | (composer.h(onToggleTranslation) ? 1048576 : 524288)
                | (composer.h(onDismiss) ? 8388608 : 4194304);
        // Two dirty words are checked; the body is skipped only when both report every slot
        // unchanged.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x492493) != 4793490)) {
            int visibleBits = dirty & 0xe;
            // dirtyCallbacks >> 18 & 0x70 moves onDismiss's slot from bits 22 and 23 to 4 and 5:
            // 8388608 >> 18 is 32.
            h80.n(visible, onDismiss, composer, visibleBits | dirtyCallbacks >> 18 & 0x70, 0);
            uv1 motionLocal = SpideThemeLocals.i;
            hv1 enterSpec = ((ThemeMotionTokens) composer.j(motionLocal)).k();
            ok6 enterOffset = new ok6(19);
            if7 defaultConverter = o02.a;
            vn0 enterSlide = new vn0(2, enterOffset);
            // Enter and exit are both built from ok6(19) offsets with the motion specs k() and
            // q(). The two slide objects differ only in their first arguments, 2 and 4.
            t02 enter = new t02(new td7(null, new oh6(enterSlide, enterSpec), null, null, null, 125));
            hv1 exitSpec = ((ThemeMotionTokens) composer.j(motionLocal)).q();
            ok6 exitOffset = new ok6(19);
            vn0 exitSlide = new vn0(4, exitOffset);
            // visibleBits passes visible's slot, and the content block captures every other
            // argument, so the overlay body receives the full lyrics state.
            h80.l(visible, null, enter, new j42(new td7(null, new oh6(exitSlide, exitSpec), null, null, null, 125)), null,
                    lz5.r0(426765352,
                    new lz3(lyricsState, mode, translation, onClose, track, lyrics, onDismiss, onCursorChange, onToggleTranslation,
                            positionMs, onSeek, translationActive, translationAvailable, onPlayPause, onPrevious, onNext, nextTrack, 1),
                    composer), composer, visibleBits | 0x30000, 18);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new wz3(visible, track, nextTrack, lyrics, lyricsState, translation, mode, onClose, positionMs, translationActive,
                    translationAvailable, onSeek, onPrevious, onPlayPause, onNext, onCursorChange, onToggleTranslation, onDismiss,
                    changed);
        }
    }

    public static final void LyricsTopBar(Track track, boolean translationActive, boolean translationAvailable, ii2 onClose,
            ii2 onTranslate, rf4 modifier, uj2 composer, int changed) {
        composer.Z(793991157);
        // Slots: track bits 1-2, translationActive 4-5, translationAvailable 7-8, onClose 10-11,
        // onTranslate 13-14 and modifier 16-17.
        int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.g(translationActive) ? 32 : 16)
                | (composer.g(translationAvailable) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onTranslate) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            rf4 insetPadded = ea4.T(uf6.c(modifier, 1.0F));
            spacing.getClass();
            rf4 padded = o93.W0(insetPadded, 8.0F, 4.0F);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(new m10(8.0F, true, new xc1(9)), vertical, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            String closeLabel = rh3.H(R.string.close, composer);
            ((yq6) composer.j(SpideThemeLocals.g)).getClass();
            sq6 onMediaStyle = sq6.OnMedia;
            // dirty >> 3 & 0x380 moves onClose's slot from bits 10 and 11 to 7 and 8: 2048 >> 3 is
            // 256.
            cj3.h(R.drawable.spide_icon_down, closeLabel, onClose, null, onMediaStyle, 0.0F, 24.0F, null, false, composer,
                    dirty >> 3 & 0x380 | 0x6000, 936);
            rg3 weight = new rg3(1.0F, true);
            lh0 horizontal = lw1.G;
            mw0 columnPolicy = lw0.a(o10.b, horizontal, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            ni3.I(setLocalMap, composer, columnLocalMap);
            lw4.q(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, columnMaterialized);
            String artist = null;
            String title;
            if (track != null) {
                title = track.getTitle();
            } else {
                title = null;
            }
            String emptyText = "";
            // A missing track or title shows empty text instead of null.
            String titleText = title == null ? "" : title;
            uv1 typographyLocal = SpideThemeLocals.b;
            fg3.i(titleText, ((Material3Typography) composer.j(typographyLocal)).h, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            if (track != null) {
                artist = track.getArtist();
            }
            // A missing track or artist gives emptyText, the empty string, drawn in colors.h.
            fg3.i(artist != null ? artist : emptyText, ((Material3Typography) composer.j(typographyLocal)).k, null, ((ThemeColorTokens) composer.j(SpideThemeLocals.a)).h, 1, 0,
                    0, 0, null, composer, 24576, 484);
            composer.p(true);
            String translateLabel = rh3.H(R.string.lyrics_translation, composer);
            // The translate button is filled only while translation is active and available. It is
            // disabled when unavailable.
            sq6 translateStyle = translationActive && translationAvailable ? sq6.Filled : onMediaStyle;
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            // dirty >> 6 & 0x380 moves onTranslate's slot to bits 7 and 8 (16384 >> 6 is 256), and
            // dirty << 18 & 0xe000000 moves translationAvailable's 256 up to 0x4000000.
            cj3.h(R.drawable.spide_icon_globe, translateLabel, onTranslate, null, translateStyle, 0.0F, 24.0F, null,
                    translationAvailable, composer, dirty >> 6 & 0x380 | dirty << 18 & 0xe000000, 680);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new y14(track, translationActive, translationAvailable, onClose, onTranslate, modifier, changed, 3);
        }
    }

    /**
     * Previous and next are 60 dp targets with 36 dp icons around the play/pause control.
     */
    public static final void PlaybackControls(boolean isPlaying, boolean isLoading, ii2 onPrevious, ii2 onPlayPause, ii2 onNext,
            uj2 composer, int changed) {
        composer.Z(1974991550);
        int dirty = changed | (composer.g(isPlaying) ? 4 : 2) | (composer.g(isLoading) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128)
                | (composer.h(onPlayPause) ? 2048 : 1024) | (composer.h(onNext) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            yq6 dimensions = (yq6) composer.j(SpideThemeLocals.g);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            spacing.getClass();
            rf4 padded = o93.Z0(fullWidth, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(new m10(32.0F, true, new xc1(8)), vertical, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, rowPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            String previousLabel = rh3.H(R.string.previous_track, composer);
            dimensions.getClass();
            // onPrevious already sits in bits 7 and 8, so dirty & 0x380 forwards it unchanged.
            // Both side buttons use the 60 and 36 literals.
            cj3.h(R.drawable.spide_icon_prev, previousLabel, onPrevious, null, null, 60.0F, 36.0F, null, false, composer,
                    dirty & 0x380, 920);
            // dirty & 0x7e keeps the isPlaying and isLoading slots in place, and dirty >> 3 &
            // 0x380 moves onPlayPause from bits 10 and 11 down to 7 and 8.
            a95.d(isPlaying, isLoading, onPlayPause, null, composer, dirty & 0x7e | dirty >> 3 & 0x380);
            // For onNext the shift is dirty >> 6 & 0x380: 16384 >> 6 is 256, the onClick position
            // of the button call.
            cj3.h(R.drawable.spide_icon_next, rh3.H(R.string.next_track, composer), onNext, null, null, 60.0F, 36.0F, null,
                    false, composer, dirty >> 6 & 0x380, 920);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new kl(isPlaying, isLoading, onPrevious, onPlayPause, onNext, changed);
        }
    }

    /**
     * The title and artist are joined with the meta separator; missing parts become empty strings.
     */
    public static final void UpNextCard(Track nextTrack, ii2 onClick, uj2 composer, int changed) {
        composer.Z(-240827808);
        int dirty = changed | (composer.f(nextTrack) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            of4 companion = of4.q;
            rf4 fullWidth = uf6.c(companion, 1.0F);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, fullWidth);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, boxPolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            jt setCompoundKey = sz0.g;
            ni3.I(setCompoundKey, composer, keyValue);
            rn applyCompoundKey = sz0.h;
            ni3.G(composer, applyCompoundKey);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            spacing.getClass();
            rf4 padded = o93.X0(companion, 24.0F, 0.0F, 2);
            uv1 radiiLocal = SpideThemeLocals.d;
            ((at6) composer.j(radiiLocal)).getClass();
            // Card chain: the 24 padding literal, a 16-corner outline, the colors.w fill, onClick,
            // then the inner literals 8, 8, 16 and 8.
            rf4 card = o93.Y0(fg3.J(a44.v(cz7.s(padded, d16.a(16.0F)), colors.w, ya3.j), null, null, false, null, onClick, 15), 8.0F,
                    8.0F, 16.0F, 8.0F);
            mh0 vertical = lw1.D;
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), vertical, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v15 rowLocalMap = composer.l();
            rf4 rowMaterialized = h80.O(composer, card);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            ni3.I(setLocalMap, composer, rowLocalMap);
            lw4.q(rowKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, rowMaterialized);
            // nextTrack's getters are called directly, so it must be non-null. Its cover goes into
            // a 40 image with a 6-corner outline.
            String coverUrl = nextTrack.getCoverUrl();
            ((rt6) composer.j(SpideThemeLocals.f)).getClass();
            vr1 coverSize = new vr1(40.0F);
            ((at6) composer.j(radiiLocal)).getClass();
            ya3.k(coverUrl, null, null, coverSize, d16.a(6.0F), 0, 0L, composer, 48, 100);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            ni3.I(setLocalMap, composer, columnLocalMap);
            lw4.q(columnKey, composer, setCompoundKey, composer, applyCompoundKey);
            ni3.I(setModifier, composer, columnMaterialized);
            String upNextLabel = rh3.H(R.string.port_lyric_up_next, composer);
            uv1 typographyLocal = SpideThemeLocals.b;
            fg3.i(upNextLabel, ((Material3Typography) composer.j(typographyLocal)).n, null, colors.h, 1, 0, 0, 0, null, composer, 24576, 484);
            String title = nextTrack.getTitle();
            String titleText = title == null ? "" : title;
            String artist = nextTrack.getArtist();
            // Title and artist fill the two arguments of port_meta_separator, and each null
            // becomes the empty string first.
            fg3.i(rh3.I(R.string.port_meta_separator, new Object[]{titleText, artist != null ? artist : ""}, composer),
                    ((Material3Typography) composer.j(typographyLocal)).h, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            lw4.s(composer, true, true, true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new di1(nextTrack, onClick, changed, 26);
        }
    }

    /**
     * The icon is optional, and the progress bar sits 8 dp below the texts.
     */
    public static final void SheetMessage(String title, String message, boolean showIcon, ii2 progress, uj2 composer, int changed) {
        composer.Z(-48863980);
        int dirtyTexts = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16);
        // showIcon is checked only when changed leaves its slot empty, while title, message and
        // progress are checked on every pass.
        int dirty = ((changed & 0x180) == 0 ? dirtyTexts | (composer.g(showIcon) ? 256 : 128) : dirtyTexts)
                | (composer.h(progress) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            of4 companion = of4.q;
            rf4 fullWidth = uf6.c(companion, 1.0F);
            spacing.getClass();
            rf4 padded = o93.X0(fullWidth, 24.0F, 0.0F, 2);
            lh0 horizontal = lw1.G;
            mw0 columnPolicy = lw0.a(new m10(8.0F, true, new xc1(9)), horizontal, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, columnPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyValue = compoundKey;
            ni3.I(sz0.g, composer, keyValue);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            if (showIcon) {
                composer.X(-1151651196);
                ((rt6) composer.j(SpideThemeLocals.f)).getClass();
                long iconColor = colors.h;
                fg3.g(R.drawable.spide_icon_music, null, null, 28.0F, new yv0(iconColor), composer, 48, 4);
                composer.p(false);
            } else {
                composer.X(-1151508968);
                composer.p(false);
            }
            uv1 typographyLocal = SpideThemeLocals.b;
            fg3.i(title, ((Material3Typography) composer.j(typographyLocal)).q, null, 0L, 1, 0, 0, 3, null, composer, dirty & 0xe | 0x6000, 364);
            fg3.i(message, ((Material3Typography) composer.j(typographyLocal)).j, null, colors.h, 1, 0, 0, 3, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 356);
            // dirty >> 9 & 0xe moves progress's slot from bits 10 and 11 to 1 and 2 (2048 >> 9 is
            // 4). The 8 literal goes into the top position of o93.Z0.
            ProgressTrack(progress, o93.Z0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, dirty >> 9 & 0xe, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new fe(title, message, showIcon, progress, changed, 5);
        }
    }

    /**
     * Blank lines are dropped, and the filtered list is rebuilt only when the lines argument
     * changes.
     */
    public static final void LyricsList(List lines, uj2 composer, int changed) {
        composer.Z(-2100440529);
        int dirty = (composer.f(lines) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ThemeSpacingTokens spacing = (ThemeSpacingTokens) composer.j(SpideThemeLocals.c);
            // linesChanged is 1 only when the lines slot reads 4, so the filtered list is kept
            // while the same list argument arrives.
            int linesChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cached = composer.L();
            od0 empty = zz0.a;
            if (linesChanged != 0 || cached == empty) {
                ArrayList nonBlank = new ArrayList<>();
                cached = nonBlank;
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    Object line;
                    Object kept = line = iterator.next();
                    // Each line's getText result is tested with cx6.z0, and lines for which it
                    // returns true are left out of nonBlank.
                    if (!cx6.z0(((LyricLine) line).getText())) {
                        nonBlank.add(kept);
                    }
                }
                composer.h0(cached);
            }
            List visibleLines = (List) cached;
            t82 fillMax = uf6.c;
            spacing.getClass();
            rf4 listModifier = kz4.P(withLayerBlock(fillMax, new hx3(3)), new hx3(4));
            // The list content gets 24 on three sides and 48 in the last position, and the
            // arrangement spaces items by 16.
            px4 contentPadding = new px4(24.0F, 24.0F, 24.0F, 48.0F);
            m10 arrangement = new m10(16.0F, true, new xc1(9));
            // The content block mz3 is rebuilt when visibleLines is a new object, which happens
            // only when the filter above runs again.
            boolean visibleChanged = composer.h(visibleLines);
            Object cachedContent = composer.L();
            if (visibleChanged || cachedContent == empty) {
                cachedContent = new mz3(visibleLines, 0);
                composer.h0(cachedContent);
            }
            xg3.b(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent, composer, 0, 490);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new g8(changed, 3, lines);
        }
    }
}
