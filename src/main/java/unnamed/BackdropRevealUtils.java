/*
 * Builds a blurred, sepia-filtered artwork backdrop out of composable functions. backdropList
 * filters the incoming URLs and remembers a gradient, a loaded-image counter and a drift offset.
 * It then emits an outer box holding a row of loadArtwork calls and a footer scrim. Each
 * loadArtwork builds one image request per URL and context, and passes the shared sepiaFilter to
 * kh3.a. Its load handler wraps backdropList's counter, and the reveal target reaches 1.0 only
 * once that counter covers every URL. Each function ends by storing an object that captures its
 * own arguments in the restart scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class BackdropRevealUtils {
    /**
     * Four ry4 pairs of floats whose first values rise from 0.0 to 1.0.
     */
    public static final ry4[] stops = {
            new ry4(Float.valueOf(0.0f), Float.valueOf(0.28f)), new ry4(Float.valueOf(0.2f), Float.valueOf(0.04f)), new ry4(Float.valueOf(0.6f), Float.valueOf(0.1f)), new ry4(Float.valueOf(1.0f), Float.valueOf(0.3f))};
    public static final cw0 sepiaFilter;

    static {
        // Runs once at class load. The second array comes from o93.i0 and gets o93.e1(1.45f, ...).
        // Both arrays then go to o93.g1, and only after that is fArr both wrapped in the
        // ColorMatrixColorFilter and stored in filter.b. Moving g1 after either step would change
        // what the filter holds.
        float[] fArr = {0.8925f, 0.0f, 0.0f, 0.0f, 19.124996f, 0.0f, 0.8925f, 0.0f, 0.0f, 19.124996f, 0.0f, 0.0f, 0.8925f, 0.0f, 19.124996f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        float[] saturation = o93.i0();
        o93.e1(1.45f, saturation);
        o93.g1(fArr, saturation);
        cw0 filter = new cw0(new ColorMatrixColorFilter(fArr));
        filter.b = fArr;
        sepiaFilter = filter;
    }

    /**
     * Loads one artwork URL. i carries the caller's change bits, ii2Var is the load handler,
     * rf4Var the modifier and str the URL.
     */
    public static final void loadArtwork(int i, ii2 ii2Var, uj2 uj2Var, rf4 rf4Var, String str) {
        uj2Var.Z(1882389038);
        // Each parameter gets a bit pair: 4, 32 or 256 when f or h reports a change for str,
        // ii2Var or rf4Var, otherwise 2, 16 or 128, all ORed over the bits in i. Example: i = 0
        // with nothing changed gives 2 | 16 | 128 = 146.
        int i2 = (uj2Var.f(str) ? 4 : 2) | i | (uj2Var.h(ii2Var) ? 32 : 16) | (uj2Var.f(rf4Var) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair, so the result equals 146 only when every
        // pair took its low value and bit 0 is clear. O then receives false, and when O returns
        // false the else branch calls R() instead of the body.
        if (uj2Var.O(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) uj2Var.j(qo.b);
            // (i2 & 0xe) == 4 means the str pair recorded a change. The context is checked too
            // because u33 is built from it, and the non-short-circuit | makes f(context) run on
            // every pass.
            boolean requestChanged = (i2 & 0xe) == 4 | uj2Var.f(context);
            Object objRememberedValue = uj2Var.L();
            od0 empty = zz0.a;
            if (requestChanged || objRememberedValue == empty) {
                u33 imageRequestBuilder = new u33(context);
                imageRequestBuilder.c = str;
                // API 31 and above load at 96 by 96 with no transformation; on those devices the
                // blur comes from blurModifier in backdropList instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    imageRequestBuilder.c(96, 96);
                } else {
                    // older devices load a smaller image with the transformation applied
                    imageRequestBuilder.c(40, 40);
                    imageRequestBuilder.i = Boolean.FALSE;
                    imageRequestBuilder.f = gj0.L(c20.b1(new BlurTransform[]{BlurTransform.INSTANCE}));
                }
                objRememberedValue = imageRequestBuilder.a();
                uj2Var.h0(objRememberedValue);
            }
            v33 imageRequest = (v33) objRememberedValue;
            // The ActionAdapter wrapper is rebuilt only when the handler pair records a change
            // (bits 0x70 equal to 32) or the slot is still empty; otherwise the same wrapper
            // object reaches kh3.a on every pass.
            boolean handlerChanged = (i2 & 0x70) == 32;
            Object objN = uj2Var.L();
            if (handlerChanged || objN == empty) {
                objN = new ActionAdapter(11, ii2Var);
                uj2Var.h0(objN);
            }
            // Every artwork shares the same static sepiaFilter instance. The mask forwards only
            // the modifier pair of i2 (0x380), combined with 0x30.
            kh3.a(imageRequest, null, rf4Var, (Function1) objN, sepiaFilter, uj2Var, i2 & 0x380 | 0x30, 390, 60280);
        } else {
            uj2Var.R();
        }
        // r() may return null, and then nothing is stored. Otherwise scope.d gets a
        // ComposeRecompute capturing str, ii2Var, rf4Var and i.
        mt5 scope = uj2Var.r();
        if (scope != null) {
            scope.d = new ComposeRecompute(str, ii2Var, rf4Var, i, 4);
        }
    }

    /**
     * Renders the backdrop for a list of artwork URLs. i holds the caller's change bits and i2 the
     * defaulted-parameter bits. Bit 4 of i2 means revealTarget was not supplied; it is then
     * treated as null, which also keeps motion off.
     */
    public static final void backdropList(List list, rf4 rf4Var, RevealTarget revealTarget, uj2 uj2Var, int i, int i2) {
        RevealTarget target = revealTarget;
        list.getClass();
        uj2Var.Z(-372801753);
        int i3;
        // When the caller left the list pair unset, bit 8 of i chooses h over f for the
        // comparison, and the pair becomes 4 on a change or 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? uj2Var.f(list) : uj2Var.h(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= uj2Var.f(rf4Var) ? 32 : 16;
        }
        // A defaulted target sets its whole pair to 0x180 instead of comparing it.
        int defaultTarget = i2 & 4;
        if (defaultTarget != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ((i & 0x200) == 0 ? uj2Var.f(revealTarget) : uj2Var.h(revealTarget)) ? 256 : 128;
        }
        if (uj2Var.O(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultTarget != 0) {
                target = null;
            }
            // || short-circuits, so f(list) is consulted only when the pair is not already 4 and
            // bit 8 is set.
            boolean listChanged = (i3 & 0xe) == 4 || ((i3 & 8) != 0 && uj2Var.f(list));
            Object objRememberedValue = uj2Var.L();
            od0 empty = zz0.a;
            if (listChanged || objRememberedValue == empty) {
                ArrayList arrayList = new ArrayList<>();
                // Null strings and any string for which cx6.z0 is true are dropped. Example: ["a",
                // null, "b"] keeps ["a", "b"] before the tv0 calls run.
                for (String str : (List<String>) list) {
                    if (str == null || cx6.z0(str)) {
                        str = null;
                    }
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                // at most two distinct non-blank artwork URLs
                objRememberedValue = tv0.a1(tv0.y0(arrayList), 2);
                uj2Var.h0(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            uv1 motionLocal = Locals.motion;
            FadeConfig fadeConfig = (FadeConfig) uj2Var.j(motionLocal);
            Object objRememberedValue2 = uj2Var.L();
            // The gradient has no keys. It is built from BackdropColors.start and end the first
            // time and reused after that, so later changes to those fields are not picked up.
            if (objRememberedValue2 == empty) {
                yv0[] colors = new yv0[2];
                long start = BackdropColors.start;
                colors[0] = new yv0(start);
                long end = BackdropColors.end;
                colors[1] = new yv0(end);
                objRememberedValue2 = od0.t(wm0.P(colors), 0.0f, 0.0f, 14);
                uj2Var.h0(objRememberedValue2);
            }
            tl0 tl0Var = (tl0) objRememberedValue2;
            boolean zChanged2 = uj2Var.f(list2);
            Object objRememberedValue3 = uj2Var.L();
            // A new counter starting at 0 is created whenever list2 changes, so loads from an
            // older list never count toward the new one.
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new mz4(0);
                uj2Var.h0(objRememberedValue3);
            }
            mz4 loadedCount = (mz4) objRememberedValue3;
            // Target is 1.0 only if list2 is non-empty and loadedCount.h() is at least its size.
            // Example: two URLs with one loaded gives 0.0, and with both loaded gives 1.0; an
            // empty list stays at 0.0. When fadeConfig.enabled is true, the duration passed to
            // gj0.O is 0.
            vv6 reveal = tt.a(!list2.isEmpty() && loadedCount.h() >= list2.size() ? 1.0f : 0.0f, gj0.O(fadeConfig.enabled ? 0 : fadeConfig.durationMillis, 0, null, 6),
                    "backdropReveal", uj2Var, 3072);
            uj2Var.X(-363908032);
            FadeConfig driftConfig = (FadeConfig) uj2Var.j(motionLocal);
            z73 drift;
            // With the motion setting enabled, drift stays null. Otherwise kz4.A produces a value
            // between -1.0 and 1.0 timed from delayMillis. Both branches call p(false), so the
            // group opened by X(-363908032) is closed either way.
            if (driftConfig.enabled) {
                uj2Var.p(false);
                drift = null;
            } else {
                drift = kz4.A(kz4.e0("backdropDrift", uj2Var), -1.0f, 1.0f, gj0.y(gj0.O(driftConfig.delayMillis, 0, bw1.c, 2), 4),
                        "backdropDriftValue", uj2Var, 29064);
                uj2Var.p(false);
            }
            // Shifting right by 6 moves the target pair down to bits 1 to 3, so it can be tested
            // with the same masks as the first pair.
            int i4 = i3 >> 6;
            int i5 = i4 & 0xe;
            Object objOffset = uj2Var.L();
            if (objOffset == empty) {
                objOffset = new lz4(0.0f);
                uj2Var.h0(objOffset);
            }
            lz4 offset = (lz4) objOffset;
            jr5 lifecycleStateFlow = ((ar3) uj2Var.j(fx3.a)).i().n();
            // The state starts from the flow's current value, so the first pass already sees the
            // real lifecycle state.
            vv6 lifecycleState = df3.L(lifecycleStateFlow, lifecycleStateFlow.getValue(), uj2Var, 0, 0);
            boolean motionAllowed;
            // Motion is considered only when a target is present and the motion setting is
            // disabled. Each branch opens and closes its own group with a distinct key.
            if (target != null) {
                uj2Var.X(-1482949903);
                motionAllowed = !((FadeConfig) uj2Var.j(motionLocal)).enabled;
                uj2Var.p(false);
            } else {
                uj2Var.X(1273194500);
                uj2Var.p(false);
                motionAllowed = false;
            }
            // drift only runs while the lifecycle is at least STARTED
            boolean active = motionAllowed && ((LifecycleStateCopy) lifecycleState.getValue()).compareTo(LifecycleStateCopy.STARTED) >= 0;
            Boolean activeKey = active;
            boolean activeChanged = uj2Var.g(active);
            // The effect object is rebuilt when the target pair reports a change, when h(target)
            // reports one, or when active flips. Because lz5.h is keyed by activeKey and target,
            // either change hands it new keys.
            boolean effectChanged = ((i5 ^ 6) > 4 && uj2Var.h(target) || (i4 & 6) == 4) | activeChanged;
            Object objEffect = uj2Var.L();
            if (effectChanged || objEffect == empty) {
                objEffect = new BackdropDriftEffect(active, target, offset, null);
                uj2Var.h0(objEffect);
            }
            lz5.h(activeKey, target, (Function2) objEffect, uj2Var);
            // The outer box uses the caller's modifier after cz7.t, plus a layer built once from
            // the gradient tl0Var.
            rf4 baseModifier = cz7.t(rf4Var);
            Object objLayer = uj2Var.L();
            if (objLayer == empty) {
                objLayer = new ClickHandler(12, tl0Var);
                uj2Var.h0(objLayer);
            }
            rf4 backdropModifier = kz4.L(baseModifier, (Function1) objLayer);
            nh0 alignment = lw1.t;
            m44 boxMeasure = oj0.c(alignment, false);
            int iHashCode = Long.hashCode(uj2Var.T);
            v15 locals = uj2Var.l();
            rf4 rf4VarO = h80.O(uj2Var, backdropModifier);
            tz0.f.getClass();
            t01 nodeFactory = sz0.b;
            // Emission order matters. b0 comes first; S then chooses between creating the node
            // through nodeFactory and k0. Measure policy, locals, key hash and modifier follow in
            // that order, and all three nested nodes repeat this pattern.
            uj2Var.b0();
            if (uj2Var.S) {
                uj2Var.k(nodeFactory);
            } else {
                uj2Var.k0();
            }
            jt setMeasure = sz0.f;
            ni3.I(setMeasure, uj2Var, boxMeasure);
            jt setLocals = sz0.e;
            ni3.I(setLocals, uj2Var, locals);
            Integer keyHash = iHashCode;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, uj2Var, keyHash);
            rn keyHashUpdate = sz0.h;
            ni3.G(uj2Var, keyHashUpdate);
            jt setModifier = sz0.d;
            ni3.I(setModifier, uj2Var, rf4VarO);
            // With no URLs, only the footer is emitted inside the outer box.
            boolean noEntries = list2.isEmpty();
            of4 modifier = of4.q;
            zj0 boxScope = zj0.a;
            if (!noEntries) {
                uj2Var.X(-333459285);
                rf4 rf4VarC0 = ww7.c0(boxScope.b(modifier), new Function1Holder(28));
                // drift, offset and reveal are captured by ActionFunction, which is rebuilt only
                // when f reports a change for one of the three objects.
                boolean zChanged3 = uj2Var.f(drift) | uj2Var.f(offset) | uj2Var.f(reveal);
                Object objRememberedValue4 = uj2Var.L();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ActionFunction(drift, offset, reveal, 7);
                    uj2Var.h0(objRememberedValue4);
                }
                rf4 rf4VarY = xa3.Y(rf4VarC0, (Function1) objRememberedValue4);
                rf4 blurModifier;
                // API 31 and above add a 20 by 20 g54.L modifier. Older devices get the plain
                // of4.q modifier, because loadArtwork has already applied BlurTransform to their
                // images.
                if (Build.VERSION.SDK_INT >= 31) {
                    uj2Var.X(-332788786);
                    ((SpideElevation) uj2Var.j(Locals.elevation)).getClass();
                    blurModifier = g54.L(20.0f, 20.0f);
                    uj2Var.p(false);
                } else {
                    uj2Var.X(-332639583);
                    uj2Var.p(false);
                    blurModifier = modifier;
                }
                rf4 rf4VarD = rf4VarY.d(blurModifier);
                m44 innerMeasure = oj0.c(alignment, false);
                int iHashCode2 = Long.hashCode(uj2Var.T);
                v15 locals2 = uj2Var.l();
                rf4 rf4VarO2 = h80.O(uj2Var, rf4VarD);
                uj2Var.b0();
                if (uj2Var.S) {
                    uj2Var.k(nodeFactory);
                } else {
                    uj2Var.k0();
                }
                ni3.I(setMeasure, uj2Var, innerMeasure);
                ni3.I(setLocals, uj2Var, locals2);
                lw4.q(iHashCode2, uj2Var, setKeyHash, uj2Var, keyHashUpdate);
                ni3.I(setModifier, uj2Var, rf4VarO2);
                rf4 rf4VarB = boxScope.b(modifier);
                n16 rowMeasure = m16.a(o10.a, lw1.C, uj2Var, 0);
                int iHashCode3 = Long.hashCode(uj2Var.T);
                v15 locals3 = uj2Var.l();
                rf4 rf4VarO3 = h80.O(uj2Var, rf4VarB);
                uj2Var.b0();
                if (uj2Var.S) {
                    uj2Var.k(nodeFactory);
                } else {
                    uj2Var.k0();
                }
                ni3.I(setMeasure, uj2Var, rowMeasure);
                ni3.I(setLocals, uj2Var, locals3);
                lw4.q(iHashCode3, uj2Var, setKeyHash, uj2Var, keyHashUpdate);
                // The row's modifier is passed to pm6.m along with list2, and each URL it yields
                // gets its own loadArtwork call with the same uf6.b modifier.
                Iterator it2 = pm6.m(uj2Var, rf4VarO3, setModifier, 1581898316, list2);
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    boolean zChanged4 = uj2Var.f(loadedCount);
                    Object objRememberedValue5 = uj2Var.L();
                    // The handler wraps loadedCount and is rebuilt only when that counter is
                    // replaced, which happens when list2 changes.
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new RemoteActionHandler(11, loadedCount);
                        uj2Var.h0(objRememberedValue5);
                    }
                    loadArtwork(0, (ii2) objRememberedValue5, uj2Var, uf6.b(new rg3(1.0f, true), 1.0f), str3);
                }
                // These calls close, innermost first, what this branch opened. Their count and
                // true or false pattern must keep matching the opening calls above.
                uj2Var.p(false);
                uj2Var.p(true);
                uj2Var.p(true);
                uj2Var.p(false);
            } else {
                uj2Var.X(-332085055);
                uj2Var.p(false);
            }
            // The footer is emitted last, after the artwork, whether or not there are URLs.
            footer(boxScope.b(modifier), uj2Var, 0);
            uj2Var.p(true);
        } else {
            uj2Var.R();
        }
        mt5 scope = uj2Var.r();
        if (scope != null) {
            // The stored target is the resolved one, already null when it was defaulted.
            scope.d = new ComposeFunctionAdapter(list, rf4Var, target, i, i2, 7);
        }
    }

    /**
     * Draws a scrim-colored box with rf4Var. The color is read from Locals.colors, and the
     * ColorLambda is rebuilt only when e(j) reports that the color changed.
     */
    public static final void footer(rf4 rf4Var, uj2 uj2Var, int i) {
        uj2Var.Z(1618100448);
        int i2 = (uj2Var.f(rf4Var) ? 4 : 2) | i;
        if (uj2Var.O(i2 & 1, (i2 & 3) != 2)) {
            long j = ((ColorPalette) uj2Var.j(Locals.colors)).scrim;
            boolean zChanged = uj2Var.e(j);
            Object objRememberedValue = uj2Var.L();
            if (zChanged || objRememberedValue == zz0.a) {
                objRememberedValue = new ColorLambda(j, 15);
                uj2Var.h0(objRememberedValue);
            }
            ah3.e(uj2Var, kz4.O(rf4Var, (Function1) objRememberedValue));
        } else {
            uj2Var.R();
        }
        mt5 scope = uj2Var.r();
        if (scope != null) {
            scope.d = new ActionWrapper(rf4Var, i, 13);
        }
    }
}
