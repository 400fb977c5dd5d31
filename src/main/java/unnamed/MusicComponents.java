/*
 * Provides four composable UI pieces and the badgeShape helper that three of them share. Each
 * composable opens a group with composer.Z, folds changed into dirty flags with a three-bit slot
 * per parameter, and passes a skip test to composer.O, calling composer.R() when it returns false.
 * Each then emits nodes through the same composer.b0 and ni3 setter sequence. Last, it gives
 * composer.r()'s scope, when non-null, a restart object holding its arguments and the original
 * changed.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.jvm.functions.Function1;

public abstract class MusicComponents {
    public static final uv1 LocalDimens;

    static {
        nj5 defaultValue = new nj5(19);
        LocalDimens = new uv1(1, defaultValue);
    }

    public static final void SectionHeader(int changed, ny0 title, ny0 subtitle, uj2 composer, rf4 modifier) {
        composer.Z(-1076038494);
        // title's slot is filled from composer.h only when bits 1-2 of changed are clear. The
        // modifier's slot, 32 or 16, is always recomputed with composer.f whatever changed says.
        int dirty = ((changed & 6) == 0 ? (composer.h(title) ? 4 : 2) | changed : changed)
                | (composer.f(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flag of each of the three slots. If all three parameters
        // report unchanged, dirty is 2 | 16 | 128 = 146, so false is passed to composer.O.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            jn2 focusRequester = nn2.a(composer);
            boolean requesterChanged = composer.f(focusRequester);
            Object remembered = composer.L();
            od0 empty = zz0.a;
            // A new vm6 wraps focusRequester when composer.f reports the requester changed or the
            // slot is empty; otherwise the stored vm6 is reused.
            if (requesterChanged || remembered == empty) {
                remembered = new vm6(focusRequester);
                composer.h0(remembered);
            }
            vm6 focusHolder = (vm6) remembered;
            nh0 alignment = lw1.t;
            m44 measurePolicy = oj0.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, modifier);
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            // The setters run in a fixed order: measure policy, local map, key hash, ni3.G with
            // applyKeyHash, and the modifier last. UserAvatar, IconBadge and LabelText repeat the
            // same order for their nodes.
            ni3.I(setMeasurePolicy, composer, measurePolicy);
            jt setLocalMap = sz0.e;
            ni3.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jt setCompositeKeyHash = sz0.g;
            ni3.I(setCompositeKeyHash, composer, keyHash);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            of4 companion = of4.q;
            zj0 boxScope = zj0.a;
            rf4 aligned = boxScope.b(companion);
            boolean holderChanged = composer.f(focusHolder);
            Object rememberedHolderCallback = composer.L();
            // The two wt5 callbacks are remembered separately: the one built on focusHolder is
            // keyed by composer.f, and the one built on focusRequester by composer.h.
            if (holderChanged || rememberedHolderCallback == empty) {
                rememberedHolderCallback = new wt5(14, focusHolder);
                composer.h0(rememberedHolderCallback);
            }
            rf4 withHolderCallback = tm0.o0(aligned, (Function1) rememberedHolderCallback);
            boolean requesterInstanceChanged = composer.h(focusRequester);
            Object rememberedRequesterCallback = composer.L();
            if (requesterInstanceChanged || rememberedRequesterCallback == empty) {
                rememberedRequesterCallback = new wt5(15, focusRequester);
                composer.h0(rememberedRequesterCallback);
            }
            rf4 innerModifier = kz4.P(withHolderCallback, (Function1) rememberedRequesterCallback);
            // title's flags move from dirty bits 1-3 to bits 4-6 for the title.c call. For
            // example, dirty 4 becomes 4 << 9 = 2048, then 2048 >> 6 = 32, and ORing 6 gives 38.
            int shiftedDirty = dirty << 9 & 0x1c00;
            m44 innerMeasurePolicy = oj0.c(alignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            v15 innerLocalMap = composer.l();
            rf4 innerMaterialized = h80.O(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, innerMeasurePolicy);
            ni3.I(setLocalMap, composer, innerLocalMap);
            lw4.q(innerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, innerMaterialized);
            title.c(boxScope, composer, shiftedDirty >> 6 & 0x70 | 6);
            // The first composer.p(true) pairs with the inner composer.b0(), so gj0.a is emitted
            // after the inner node ends; the second pairs with the outer one.
            composer.p(true);
            gj0.a(MusicComponents.LocalDimens.a(focusHolder), lz5.r0(-998750744, new w7(subtitle, 10), composer),
                    composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // The restart ig receives the original changed, not dirty, together with title,
            // modifier and subtitle.
            scope.d = new ig(changed, 20, title, modifier, subtitle);
        }
    }

    public static final void UserAvatar(String photoUrl, String displayName, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1152421634);
        // The size slot is filled by composer.c(112.0F), a constant, and 0xc00 is ORed in for the
        // modifier slot without querying it.
        int dirty = changed | (composer.f(photoUrl) ? 4 : 2) | (composer.f(displayName) ? 32 : 16)
                | (composer.c(112.0F) ? 256 : 128) | 0xc00;
        rf4 currentModifier;
        // 0x493 tests bit 0 plus the low flag of the first four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four slots reported unchanged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            // ya3.q0 receives photoUrl's flags (dirty & 0xe) and the size slot's flags, which >> 3
            // moves from bits 7-9 to bits 4-6. For example, size flag 256 becomes 32.
            v33 painter = ya3.q0(photoUrl, new vr1(112.0F), composer, dirty & 0xe | dirty >> 3 & 0x70);
            String trimmedName = cx6.Q0(displayName).toString();
            Character firstChar;
            String initial;
            // The fallback initial is the Character from cx6.t0, upper-cased, so 'm' gives "M".
            // When cx6.t0 returns null, initial stays null.
            if (trimmedName != null && (firstChar = cx6.t0(trimmedName)) != null) {
                initial = String.valueOf(Character.toUpperCase(firstChar.charValue()));
            } else {
                initial = null;
            }
            of4 companion = of4.q;
            rf4 sized = uf6.i(companion, 112.0F);
            c16 circle = d16.a;
            uv1 localStyles = SpideThemeLocals.j;
            // The avatar modifier is built in layers, each wrapping the one before. The order is
            // the 112 size, uf3.t with the circle and a shadow-token colour, badgeShape with
            // radius 26, kz4.B with 1.5 and colors.y, and finally cz7.s with the circle.
            rf4 withBackground = uf3.t(sized, circle, ((ThemeShadowTokens) composer.j(localStyles)).n.a(colors.C));
            composer.j(localStyles);
            rf4 badge = badgeShape(withBackground, circle, 26.0F, colors.w, colors.z);
            composer.j(SpideThemeLocals.e);
            rf4 clipped = cz7.s(kz4.B(badge, 1.5F, colors.y, circle), circle);
            m44 measurePolicy = oj0.c(lw1.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, clipped);
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, measurePolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ni3.I(sz0.g, composer, keyHash);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // A non-null painter takes priority and shows the image. Otherwise a non-null initial
            // is shown as text, and failing both the user icon is drawn at 56. Each branch sits in
            // its own composer.X group, closed by composer.p(false).
            if (painter != null) {
                composer.X(2067960896);
                kh3.b(painter, displayName, uf6.c, k41.a, null, composer, dirty & 0x70 | 0x180180, 4024);
                composer.p(false);
                currentModifier = companion;
            } else if (initial != null) {
                composer.X(-2011494178);
                d67 textStyle = ((Material3Typography) composer.j(SpideThemeLocals.b)).c;
                long textColor = colors.u;
                currentModifier = companion;
                fg3.i(initial, textStyle, null, textColor, 1, 0, 0, 0, null, composer, 24576, 484);
                composer.p(false);
            } else {
                currentModifier = companion;
                composer.X(-2011490244);
                long iconColor = colors.u;
                fg3.g(R.drawable.spide_icon_user, null, null, 56.0F, new yv0(iconColor), composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new u7(changed, 1, currentModifier, photoUrl, displayName);
        }
    }

    /**
     * Bit 8 of defaults marks modifier as defaulted and bit 0x10 marks buttonSize. For example,
     * defaults 0x18 resolves to of4.q and 44.0F when the default branch runs.
     */
    public static final void IconBadge(int icon, String contentDescription, ii2 onClick, rf4 modifier,
            float buttonSize, uj2 composer, int changed, int defaults) {
        composer.Z(1481645537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        rf4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int sizeFlag;
            // When buttonSize is defaulted, composer.c is not called and the slot gets 8192.
            // Otherwise the slot gets 16384 if composer.c reports a change and 8192 if not.
            if ((defaults & 0x10) == 0 && composer.c(buttonSize)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            dirty |= sizeFlag;
        }
        // 0x2493 = 9363 covers bit 0 and the low flag of all five slots, so 9362 means every slot
        // reported unchanged.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, composer.R() runs and the
            // passed values are kept; otherwise the defaults are applied. In both paths, a
            // defaulted buttonSize clears bits 0xe000 from dirty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = of4.q;
                }
                if ((defaults & 0x10) != 0) {
                    composer.j(SpideThemeLocals.f);
                    dirty &= ~0xe000;
                    buttonSize = 44.0F;
                }
            }
            composer.q();
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            rf4 sized = uf6.i(currentModifier, buttonSize);
            c16 circle = d16.a;
            composer.j(SpideThemeLocals.j);
            rf4 clickable = fg3.J(cz7.s(badgeShape(sized, circle, 20.0F, colors.w, colors.z), circle), null, null,
                    false, null, onClick, 15);
            // dirty & 0x70 equal to 32 marks contentDescription as changed, so es3 is rebuilt.
            // With 16 the stored es3 is reused, unless the slot holds zz0.a.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (descriptionChanged || remembered == zz0.a) {
                remembered = new es3(contentDescription, 27);
                composer.h0(remembered);
            }
            rf4 withSemantics = ea6.b(clickable, false, (Function1) remembered);
            m44 measurePolicy = oj0.c(lw1.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withSemantics);
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, measurePolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ni3.I(sz0.g, composer, keyHash);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            composer.j(SpideThemeLocals.f);
            long tint = colors.u;
            // Only icon's flags (dirty & 0xe) are forwarded, ORed with 0x30. The icon is drawn at
            // 22 and tinted with colors.u.
            fg3.g(icon, null, null, 22.0F, new yv0(tint), composer, dirty & 0xe | 0x30, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // qo6 records the modifier and buttonSize after defaults are resolved, together with
            // the original changed and defaults.
            scope.d = new qo6(icon, contentDescription, onClick, currentModifier, buttonSize, changed, defaults);
        }
    }

    public static final void LabelText(String text, rf4 modifier, uj2 composer, int changed) {
        composer.Z(1035187578);
        // The modifier slot is forced to 0x30 without calling composer.f. So only text's flag and
        // bit 0 of changed decide the 0x13 against 18 skip test.
        int dirty = (composer.f(text) ? 4 : 2) | changed | 0x30;
        rf4 currentModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColorTokens colors = (ThemeColorTokens) composer.j(SpideThemeLocals.a);
            uv1 localSpacing = SpideThemeLocals.c;
            composer.j(localSpacing);
            // When the body runs, the modifier argument is replaced by of4.q, and the restart mc
            // receives that too. The caller's modifier is kept only on the skip path.
            currentModifier = of4.q;
            rf4 withHeight = uf6.d(currentModifier, 28.0F);
            c16 circle = d16.a;
            composer.j(SpideThemeLocals.j);
            rf4 badge = badgeShape(withHeight, circle, 20.0F, colors.w, colors.z);
            composer.j(localSpacing);
            rf4 padded = o93.X0(badge, 12.0F, 0.0F, 2);
            m44 measurePolicy = oj0.c(lw1.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            t01 nodeFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, measurePolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ni3.I(sz0.g, composer, keyHash);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            fg3.i(text, ((Material3Typography) composer.j(SpideThemeLocals.b)).n, null, colors.u, 1, 0, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 484);
            composer.p(true);
        } else {
            composer.R();
            currentModifier = modifier;
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new mc(changed, 8, currentModifier, text);
        }
    }

    public static final rf4 badgeShape(rf4 modifier, xc6 shape, float radius, long firstColor, long secondColor) {
        // Appends one ro6, carrying the shape, radius and both colours, to the given modifier with
        // d and returns the result. UserAvatar uses radius 26; IconBadge and LabelText use 20.
        return modifier.d(new ro6(shape, radius, firstColor, secondColor));
    }
}
