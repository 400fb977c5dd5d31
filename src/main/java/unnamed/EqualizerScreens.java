/*
 * Builds the equalizer screen's sections as static UI functions that each take a composer and a
 * changed bitmask. The sections are effect tiles with a speed and tone summary, room and reverb
 * sliders with optional device sliders, playback speed with mode cards and pitch, and per-band
 * tone faders with preset buttons. Each UI function ORs one bit pair per argument into a dirty
 * mask and builds its content only when a masked test passes. Unless it returns early, it then
 * hands an update object carrying its own arguments to the scope from composer.r(). Sections read
 * EqualizerState and EqSettings and pass SliderActions callbacks down to cards, sliders and
 * faders; each callback is cached via composer.L()/composer.h0() and rebuilt only when its inputs
 * change. applyFaderValue turns raw fader values into gain changes reported through the onChange
 * holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: layout constants, two lookup tables and the screen functions. These
 * call one another directly: sections call cards, sliders and faders, and ToneFader calls InfoRow
 * twice.
 */
public abstract class EqualizerScreens {

    /**
     * Five values produced by re3.b0 from 24, 28, 32, 104 and 108. They are used only as arguments
     * to d67.a when deriving text styles in ToneControl, InfoRow and SpeedSection.
     */
    public static final long SpacingSmall = re3.b0(24);
    public static final long SpacingMedium = re3.b0(28);
    public static final long SpacingLarge = re3.b0(32);
    public static final long SpacingXLarge = re3.b0(104);
    public static final long SpacingXXLarge = re3.b0(108);

    /**
     * Float sizes read by the card and slider functions. roomCardWidth and roomCardHeight size
     * RoomCard and spacerHeight sizes its canvas. labelWidth goes to PercentSlider's
     * LabeledSlider, labelHeight to SpeedSection's LabeledSlider, and modeCardSize to
     * SpeedModeCard.
     */
    public static final float roomCardWidth = 140.0F;
    public static final float roomCardHeight = 156.0F;
    public static final float spacerHeight = 100.0F;
    public static final float labelWidth = 72.0F;
    public static final float labelHeight = 76.0F;
    public static final float modeCardSize = 72.0F;
    /**
     * Passed together with SpacingXLarge and SpacingXXLarge to d67.a for the large speed text in
     * SpeedSection.
     */
    public static final long SpacingNegative = re3.b0(-5);
    /**
     * Factors drawn by ScaleMarks under the speed slider. The lowest, 0.65, is also the value
     * SpeedSection passes to EqualizerUi.normalize for both the current speed and the 1.0 default
     * mark.
     */
    public static final List<Float> speedFactors = wm0.P(new Float[]{0.65F, 1.0F, 1.35F});
    /**
     * One vr1 per RoomKind, built from 18, 30, 44, 52 and 64. RoomCard reads field q of the entry
     * for its kind through d34.J and hands that float to RoomCanvasDrawer, so changing a number
     * here changes that card's drawing.
     */
    public static final Map<RoomKind, vr1> roomReverbSizes = d34.L(new ry4[]{new ry4(RoomKind.NONE, new vr1(18.0F)), new ry4(RoomKind.CLUB, new vr1(30.0F)), new ry4(RoomKind.FOREST, new vr1(44.0F)), new ry4(RoomKind.CONCERT_HALL, new vr1(52.0F)), new ry4(RoomKind.CATHEDRAL, new vr1(64.0F))});

    /**
     * Lays out a scrolling column: a grid of EffectTile rows, then ToneControl for the current
     * settings, then a hint. A tile is selected when it equals equalizerState.selectedEffect.
     * equalizerState.enabled goes to every tile, and clicks reach sliderActions through
     * DispatchLambda3 objects.
     */
    public static final void EffectsSection(EqualizerState equalizerState, SliderActions sliderActions, uj2 composer, int changed) {
        // getClass() on a null argument throws NullPointerException, so both arguments are
        // rejected before anything is recorded with the composer.
        equalizerState.getClass();
        sliderActions.getClass();
        composer.Z(1761001468);
        // Each argument owns a bit pair in dirty: equalizerState sets 4 or 2 and sliderActions
        // sets 32 or 16, depending on what composer.f returns for it. The caller's changed bits
        // are ORed in as well.
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.f(sliderActions) ? 32 : 16);
        // Mask 0x13 keeps the values 1, 2 and 16. The result equals 18 only when both arguments
        // took their lower value (2 and 16) and bit 0 is clear. Example: dirty 0x12 gives 18 and
        // reaches composer.R(), while 0x14 gives 20 and builds the column.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            boolean enabled = equalizerState.enabled;
            rf4 scrollModifier = kz4.g0(uf6.c, kz4.f0(composer), true);
            // spacing is only null-checked. The paddings passed to o93 are literal numbers, so
            // changing the SpacingSpec local does not move this layout.
            spacing.getClass();
            rf4 columnModifier = o93.Z0(o93.X0(scrollModifier, 16.0F, 0.0F, 2), 0.0F, 26.0F, 0.0F, 24.0F, 5);
            lh0 start = lw1.F;
            mw0 columnPolicy = lw0.a(o10.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, columnModifier);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            // composer.S chooses between composer.k(constructor) and composer.k0(). Then the
            // policy, local map, key hash and materialized modifier go through sz0.f, sz0.e,
            // sz0.g/sz0.h and sz0.d in that order. Every nested container in this file repeats
            // this sequence and ends with composer.p(true).
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            of4 companion = of4.q;
            rf4 gridModifier = rh3.B(companion);
            // The tile grid is a nested column given 14 through m10, the same value each row below
            // uses.
            mw0 gridPolicy = lw0.a(new m10(14.0F, true, new xc1(9)), start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.T);
            v15 gridLocalMap = composer.l();
            rf4 gridMaterialized = h80.O(composer, gridModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, gridPolicy);
            ni3.I(setLocals, composer, gridLocalMap);
            lw4.q(gridKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, gridMaterialized);
            // Bracketed by composer.p(false) after the row loop. The rows emitted in between
            // depend on EffectTileKind.entries and their order.
            composer.X(-910064655);
            // tv0.w0 receives the entries and 2. Its result is read as a list of lists, and each
            // inner list becomes one row of tiles, so entry order decides placement.
            ArrayList rows = tv0.w0(EffectTileKind.entries, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // Each row is its own container aligned by lw1.C with the same 14, and it rebuilds
                // its node through the sz0 setters.
                n16 rowPolicy = m16.a(new m10(14.0F, true, new xc1(9)), lw1.C, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                v15 rowLocalMap = composer.l();
                rf4 rowMaterialized = h80.O(composer, companion);
                tz0.f.getClass();
                t01 rowConstructor = sz0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                ni3.I(sz0.f, composer, rowPolicy);
                ni3.I(sz0.e, composer, rowLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                ni3.I(sz0.g, composer, rowKeyHashBoxed);
                ni3.G(composer, sz0.h);
                // The row's materialized modifier, the sz0.d setter, the key 988004094 and the row
                // list go to pm6.m. The iterator it returns supplies this row's tiles.
                Iterator tiles = pm6.m(composer, rowMaterialized, sz0.d, 988004094, row);
                while (tiles.hasNext()) {
                    EffectTileKind tile = (EffectTileKind) tiles.next();
                    // Compared by identity with selectedEffect. If that field is null or holds no
                    // listed tile, no tile is highlighted.
                    boolean selected = tile == equalizerState.selectedEffect;
                    boolean invalid = (dirty & 0x70) == 32 | composer.d(tile.ordinal());
                    Object onClick = composer.L();
                    // The click handler is rebuilt when sliderActions carried bit 32 in dirty,
                    // when composer.d flags the tile's ordinal, or when composer.L() returns the
                    // zz0.a marker. Otherwise the stored instance is reused.
                    if (invalid || onClick == zz0.a) {
                        // DispatchLambda3 gets 26 with sliderActions and the tile. SpeedSection
                        // uses the same class with 25 and a SpeedMode for mode clicks.
                        onClick = new DispatchLambda3(26, sliderActions, tile);
                        composer.h0(onClick);
                    }
                    // Each tile gets rg3(1.0F, true) as its modifier and changed 0, so EffectTile
                    // computes all of its own bit pairs.
                    EffectTile(tile, selected, enabled, (ii2) onClick, new rg3(1.0F, true), composer, 0);
                }
                // Closing calls for the row. The pair after the loop closes the grid column and
                // the bracket opened by composer.X.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // ToneControl summarizes the same settings' speed and pitch below the grid, with 32
            // passed to o93.Z0.
            ToneControl(equalizerState.settings, o93.Z0(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer, 0);
            // The hint string is eq_effect_hint, placed with the 8, 20 and 8 padding values.
            HintText(rh3.H(R.string.eq_effect_hint, composer), o93.Z0(companion, 8.0F, 20.0F, 8.0F, 0.0F, 8), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // After the content, or after composer.R(), a non-null scope from composer.r() receives a
        // SectionUpdate. It holds the same two arguments, the original changed value and tag 2;
        // ReverbSection and SpeedSection use tags 0 and 1.
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdate(equalizerState, sliderActions, changed, 2);
        }
    }

    /**
     * Shows a rounded card with two columns split by a thin divider. One column holds the
     * formatted speed with a caption; the other holds a pitch-direction text plus one describing
     * the speed mode.
     */
    public static final void ToneControl(EqSettings settings, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1299070146);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.colors);
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            // The radius local is only null-checked; the 28 for the shape is literal.
            c16 shape = d16.a(28.0F);
            uv1 typographyLocal = CompositionLocals.typography;
            d67 baseStyle = ((Typography) composer.j(typographyLocal)).valueLargeStyle;
            long largeSize = EqualizerScreens.SpacingLarge;
            // Text style derived from the typography's valueLargeStyle with SpacingMedium and
            // SpacingLarge. Both large texts in the card use it.
            d67 valueStyle = d67.a(baseStyle, 0L, EqualizerScreens.SpacingMedium, 0L, largeSize, 16646141);
            float pitch = settings.pitch;
            // Pitch within 0.995 to 1.005 counts as unchanged. For example, 1.004 selects
            // eq_effect_tone_same, 1.006 selects eq_effect_tone_up and 0.99 selects
            // eq_effect_tone_down. SpeedSection applies the same band.
            int toneRes = pitch > 1.005F ? R.string.eq_effect_tone_up
                    : pitch < 0.995F ? R.string.eq_effect_tone_down : R.string.eq_effect_tone_same;
            rf4 background = a44.v(cz7.s(uf6.c(modifier, 1.0F), shape), colors.cardBackground, shape);
            spacing.getClass();
            rf4 padded = o93.W0(background, 18.0F, 16.0F);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(o10.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, rowPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            lh0 start = lw1.F;
            k10 top = o10.b;
            // Left column: the formatted speed over its caption, with no weight modifier of its
            // own.
            mw0 speedColumnPolicy = lw0.a(top, start, composer, 0);
            int speedKeyHash = Long.hashCode(composer.T);
            v15 speedLocalMap = composer.l();
            of4 companion = of4.q;
            rf4 speedMaterialized = h80.O(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, speedColumnPolicy);
            ni3.I(setLocals, composer, speedLocalMap);
            lw4.q(speedKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, speedMaterialized);
            // EqualizerUi.formatValue formats settings.speed, and eq_speed_value receives the
            // result as its single argument.
            TextComponents.StyledText(rh3.I(R.string.eq_speed_value, new Object[]{EqualizerUi.formatValue(settings.speed)}, composer), valueStyle, null, 0L, 1, 0, 0, 0, null, composer,
                    24576, 492);
            TextComponents.StyledText(rh3.H(R.string.eq_effect_speed_caption, composer), ((Typography) composer.j(typographyLocal)).captionStyle, null, colors.secondaryText, 1, 0, 0, 0, null, composer,
                    24576, 484);
            composer.p(true);
            rf4 dividerPadding = o93.X0(companion, 14.0F, 0.0F, 2);
            ((StrokeStyle) composer.j(CompositionLocals.stroke)).getClass();
            // Divider: uf6.j gets 1 and 40, filled with colors.divider, and 14 goes to o93.X0
            // around it. The stroke local is only null-checked.
            oj0.a(a44.v(uf6.j(dividerPadding, 1.0F, 40.0F), colors.divider, ya3.j), composer, 0);
            rg3 weight = new rg3(1.0F, true);
            mw0 toneColumnPolicy = lw0.a(top, start, composer, 0);
            int toneKeyHash = Long.hashCode(composer.T);
            v15 toneLocalMap = composer.l();
            rf4 toneMaterialized = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, toneColumnPolicy);
            ni3.I(setLocals, composer, toneLocalMap);
            lw4.q(toneKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, toneMaterialized);
            // The tone column's first line is the direction text chosen above, in the same
            // valueStyle as the speed.
            TextComponents.StyledText(rh3.H(toneRes, composer), valueStyle, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // Mode text by ordinal: 0 selects eq_effect_tone_kept, 1 selects
            // eq_effect_tone_with_speed and 2 selects eq_effect_tone_free.
            int ordinal = settings.speedMode.ordinal();
            int modeRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal calls xc1.b() and returns at once. The closing
                        // composer.p calls and the scope update below are then not reached.
                        xc1.b();
                        return;
                    }
                    modeRes = R.string.eq_effect_tone_free;
                } else {
                    modeRes = R.string.eq_effect_tone_with_speed;
                }
            } else {
                modeRes = R.string.eq_effect_tone_kept;
            }
            TextComponents.StyledText(rh3.H(modeRes, composer), ((Typography) composer.j(typographyLocal)).captionStyle, null, colors.secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            // Two closings: first the tone column, then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope receives a ToneControlUpdate with settings, modifier, changed and tag 6.
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new ToneControlUpdate(settings, modifier, changed, 6);
        }
    }

    /**
     * Clickable card for one EffectTileKind: an icon inside a 48 box, the title and a subtitle,
     * all colored by selection. The card's fill color comes from jf6.a under the label effectTile.
     */
    public static final void EffectTile(EffectTileKind kind, boolean selected, boolean enabled, ii2 onClick, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1832163891);
        // Five bit pairs: kind by ordinal via composer.d (4/2), selected (32/16), enabled
        // (256/128), onClick via composer.h (2048/1024) and modifier (16384/8192).
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus every pair's lower value. 9362 means every argument
        // took its lower value with bit 0 clear, and only that case reaches composer.R().
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = TrackIdMapper.colorScheme(composer);
            SpacingSpec spacing = TrackIdMapper.spacing(composer);
            c16 shape = CoroutineLauncherShapes.roundedShape(composer, 32.0F);
            // jf6.a receives selectedBackground or cardBackground and the motion local's
            // animationSpec. The returned holder's value supplies field a, used below as the fill
            // color.
            vv6 background = jf6.a(selected ? colors.selectedBackground : colors.cardBackground, ((FadeConfig) composer.j(CompositionLocals.motion)).animationSpec(), "effectTile", composer, 384, 8);
            // accent when selected, cardContent otherwise. It tints the icon and the title, and
            // through yv0.b with 0.6 also the subtitle.
            long contentColor = selected ? colors.accent : colors.cardContent;
            // rg7.H gets the filled shape, selected, qe1.c, enabled, a new bz5(3) and onClick.
            // onClick is whatever EffectsSection cached, so a click reaches sliderActions through
            // DispatchLambda3.
            rf4 clickable = rg7.H(a44.v(cz7.s(xa3.M(modifier, 1.0F), shape), ((yv0) background.getValue()).a, shape), selected, qe1.c, enabled, new bz5(3), onClick);
            spacing.getClass();
            rf4 padded = o93.V0(clickable, 18.0F);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            // The stroke local is only null-checked; the icon box size is the literal 48.
            TrackIdMapper.stroke(composer).getClass();
            of4 companion = of4.q;
            rf4 iconSize = uf6.i(companion, 48.0F);
            long iconBackground;
            // Each branch is bracketed by composer.X with its own key and composer.p(false). A
            // selected tile passes the accent and 0.08 to yv0.b, while an unselected one uses
            // cardBackground directly.
            if (selected) {
                composer.X(-150786371);
                long accent = colors.accent;
                ((OpacityLocal) composer.j(CompositionLocals.opacity)).getClass();
                iconBackground = yv0.b(accent, 0.08F);
                composer.p(false);
            } else {
                composer.X(-150784772);
                composer.p(false);
                iconBackground = colors.cardBackground;
            }
            // The icon background uses shape d16.a, and the box places its content by lw1.x.
            rf4 iconBox = a44.v(iconSize, iconBackground, d16.a);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int boxKeyHash = Long.hashCode(composer.T);
            v15 boxLocalMap = composer.l();
            rf4 boxMaterialized = h80.O(composer, iconBox);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, boxPolicy);
            ni3.I(setLocals, composer, boxLocalMap);
            lw4.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, boxMaterialized);
            // Icons follow the kind's ordinal: 0 zap, 1 moon, 2 globe, 3 users. A higher ordinal
            // calls xc1.b() and returns before the closing calls and the scope update.
            int ordinal = kind.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            xc1.b();
                            return;
                        }
                        iconRes = R.drawable.spide_icon_users;
                    } else {
                        iconRes = R.drawable.spide_icon_globe;
                    }
                } else {
                    iconRes = R.drawable.spide_icon_moon;
                }
            } else {
                iconRes = R.drawable.spide_icon_zap;
            }
            TextComponents.TintedIcon(iconRes, null, null, 0.0F, new yv0(contentColor), composer, 48, 12);
            composer.p(true);
            ah3.e(composer, new rg3(1.0F, true));
            // Title and subtitle come from the kind's titleRes and subtitleRes. The title uses the
            // headline style and contentColor.
            TextComponents.StyledText(rh3.H(kind.titleRes, composer), TrackIdMapper.typography(composer).headlineStyle, null, contentColor, 1, 0, 0, 0, null, composer, 24576, 484);
            String subtitle = rh3.H(kind.subtitleRes, composer);
            d67 bodyStyle = TrackIdMapper.typography(composer).bodyStyle;
            TrackIdMapper.elevation(composer).getClass();
            // The elevation local is only null-checked; the subtitle color is contentColor passed
            // to yv0.b with the literal 0.6.
            long subtitleColor = yv0.b(contentColor, 0.6F);
            TextComponents.StyledText(subtitle, bodyStyle, o93.Z0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0, 0, 0, 0, null, composer, 0, 496);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // ComposableUpdate with tag 4. SpeedModeCard stores the same class with tag 5.
            scope.d = new ComposableUpdate(kind, selected, enabled, onClick, modifier, changed, 4);
        }
    }

    /**
     * Box layering three parts over the resolved modifier: the value text placed by lw1.u, a 20 by
     * 2 mark placed by lw1.x, and a column with label and caption placed by lw1.A. ToneFader draws
     * it twice in two colors.
     */
    public static final void InfoRow(String value, String label, String caption, long color, rf4 modifier, uj2 composer, int changed, int defaults) {
        composer.Z(-451852083);
        int dirtyBase = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(caption) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        // Bit 0x10 of defaults means the modifier argument is not consulted. dirty then gets
        // 0x6000 without calling composer.f, and currentModifier becomes of4.q inside the build
        // branch.
        int modifierDefault = defaults & 0x10;
        int dirty;
        rf4 currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Without bit 0x10 the modifier is used as given. A null modifier would then throw
            // NullPointerException at currentModifier.d, so a caller passing null, like
            // ToneFader's first call, sets 0x10.
            dirty = dirtyBase | (composer.f(modifier) ? 16384 : 8192);
        }
        // Same 9363 against 9362 test as EffectTile, over value, label, caption, color (via
        // composer.e) and modifier.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            rf4 companion = of4.q;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            rf4 filled = currentModifier.d(uf6.c);
            m44 boxPolicy = oj0.c(lw1.t, false);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, filled);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, boxPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            uv1 typographyLocal = CompositionLocals.typography;
            // valueStyle derives from the typography valueStyle with SpacingSmall.
            d67 valueStyle = d67.a(((Typography) composer.j(typographyLocal)).valueStyle, 0L, EqualizerScreens.SpacingSmall, 0L, 0L, 16777213);
            nh0 topCenter = lw1.u;
            zj0 boxScope = zj0.a;
            // zj0.a.a places the value text by lw1.u inside the box, and 18 goes to o93.Z0 for it.
            rf4 valueAlign = boxScope.a(companion, topCenter);
            spacing.getClass();
            rf4 valuePadding = o93.Z0(valueAlign, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // Bits are forwarded to StyledText in its own slots: value's pair stays at 0xe and
            // color's pair stays at 0x1c00. 0x6000 is ORed in as a constant.
            int colorBits = dirty & 0x1c00;
            TextComponents.StyledText(value, valueStyle, valuePadding, color, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000 | colorBits, 480);
            rf4 markAlign = boxScope.a(companion, lw1.x);
            ((StrokeStyle) composer.j(CompositionLocals.stroke)).getClass();
            rf4 markSize = uf6.j(markAlign, 20.0F, 2.0F);
            uv1 elevationLocal = CompositionLocals.elevation;
            ((ElevationSpec) composer.j(elevationLocal)).getClass();
            // The mark uses the row color passed to yv0.b with 0.3 and shape d16.a.
            oj0.a(a44.v(markSize, yv0.b(color, 0.3F), d16.a), composer, 0);
            // The label column is placed by lw1.A with 16 from o93.Z0, and it centers its children
            // by lw1.G.
            rf4 labelsModifier = o93.Z0(boxScope.a(companion, lw1.A), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            lh0 centerHorizontally = lw1.G;
            mw0 columnPolicy = lw0.a(o10.b, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, labelsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, columnPolicy);
            ni3.I(setLocals, composer, columnLocalMap);
            lw4.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, columnMaterialized);
            // Label's pair, 16 or 32, shifts right 3 to 2 or 4 so it lands in StyledText's first
            // slot. The color bits follow because the label keeps the row color.
            TextComponents.StyledText(label, ((Typography) composer.j(typographyLocal)).labelStyle, null, color, 1, 0, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000 | colorBits, 484);
            d67 captionStyle = ((Typography) composer.j(typographyLocal)).captionStyle;
            ((ElevationSpec) composer.j(elevationLocal)).getClass();
            // Caption's pair shifts right 6, from 128/256 to 2/4. No color bits are forwarded
            // because this color is derived through yv0.b with 0.6.
            TextComponents.StyledText(caption, captionStyle, null, yv0.b(color, 0.6F), 1, 0, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 484);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // The update stores currentModifier, which the build branch set to of4.q when bit 0x10
            // was set. The original defaults go with it.
            scope.d = new TextUpdate(value, label, caption, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Clickable card for one SpeedMode, sized by modeCardSize (72), with the mode title and a hint
     * chosen by ordinal. It is colored and animated the same way as EffectTile, under the label
     * modeCard.
     */
    public static final void SpeedModeCard(SpeedMode speedMode, boolean selected, boolean enabled, ii2 onClick, rf4 modifier, uj2 composer, int changed) {
        composer.Z(61279348);
        int dirty = changed | (composer.d(speedMode.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.colors);
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            c16 shape = d16.a(24.0F);
            vv6 background = jf6.a(selected ? colors.selectedBackground : colors.cardBackground, ((FadeConfig) composer.j(CompositionLocals.motion)).animationSpec(), "modeCard", composer, 384, 8);
            long contentColor = selected ? colors.accent : colors.cardContent;
            // uf6.d gets modeCardSize; the clip, fill and click wiring match EffectTile, with a 24
            // shape.
            rf4 clickable = rg7.H(a44.v(cz7.s(uf6.d(modifier, EqualizerScreens.modeCardSize), shape), ((yv0) background.getValue()).a, shape), selected, qe1.c, enabled, new bz5(3),
                    onClick);
            spacing.getClass();
            rf4 padded = o93.W0(clickable, 14.0F, 16.0F);
            // Title and hint are stacked using 4 passed to m10.
            mw0 columnPolicy = lw0.a(new m10(4.0F, true, new xc1(9)), lw1.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, columnPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ni3.I(sz0.g, composer, keyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            String title = rh3.H(speedMode.titleRes, composer);
            uv1 typographyLocal = CompositionLocals.typography;
            TextComponents.StyledText(title, ((Typography) composer.j(typographyLocal)).titleStyle, null, contentColor, 1, 0, 0, 0, null, composer, 24576, 484);
            // Hints by ordinal: 0 locked, 1 tape, 2 free. Any other ordinal calls xc1.b() and
            // returns before the closing call and the scope update.
            int ordinal = speedMode.ordinal();
            int hintRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        xc1.b();
                        return;
                    }
                    hintRes = R.string.audio_lab_speed_mode_free_hint;
                } else {
                    hintRes = R.string.audio_lab_speed_mode_tape_hint;
                }
            } else {
                hintRes = R.string.audio_lab_speed_mode_locked_hint;
            }
            String hint = rh3.H(hintRes, composer);
            d67 captionStyle = ((Typography) composer.j(typographyLocal)).captionStyle;
            ((ElevationSpec) composer.j(CompositionLocals.elevation)).getClass();
            TextComponents.StyledText(hint, captionStyle, null, yv0.b(contentColor, 0.6F), 1, 0, 0, 0, null, composer, 24576, 484);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableUpdate(speedMode, selected, enabled, onClick, modifier, changed, 5);
        }
    }

    /**
     * A single text in the body style and the hintText color, with uf6.c applied to the modifier
     * using 1.0. Only the text's bits (dirty & 0xe) are forwarded; the modifier's are not.
     */
    public static final void HintText(String text, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1511122055);
        // Text sets 4/2 and modifier 32/16, tested with mask 0x13 against 18 as in EffectsSection.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            d67 bodyStyle = ((Typography) composer.j(CompositionLocals.typography)).bodyStyle;
            long hintColor = ((ColorScheme) composer.j(CompositionLocals.colors)).hintText;
            TextComponents.StyledText(text, bodyStyle, uf6.c(modifier, 1.0F), hintColor, 0, 0, 0, 3, null, composer, dirty & 0xe, 368);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // MultiActionDispatch with arguments in the order changed, tag 3, modifier, text.
            // SectionHeader stores the same class with tag 4.
            scope.d = new MultiActionDispatch(changed, 3, modifier, text);
        }
    }

    /**
     * Integer percentage slider. It shows percent through eq_percent, gives LabeledSlider the
     * fraction percent / 100, and forwards changes through a cached ProgressCallback wrapping
     * onChange.
     */
    public static final void PercentSlider(String label, int percent, boolean enabled, Function1 onChange, ConnectivityChecker connectivityChecker, uj2 composer, int changed) {
        composer.Z(-1761968498);
        int dirtyBase = (composer.f(label) ? 4 : 2) | changed | (composer.d(percent) ? 32 : 16);
        // enabled's pair (256/128) is computed only when the caller left bits 0x180 of changed
        // empty. ReverbSection's device sliders pass 384, which is 0x180, with a literal true, so
        // composer.g is not called for them.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.g(enabled) ? 256 : 128) : dirtyBase) | (composer.h(onChange) ? 2048 : 1024)
                | (composer.h(connectivityChecker) ? 16384 : 8192);
        // unchanged is 0 and serves only as the false value when deriving onChangeChanged.
        int unchanged = 0;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            String percentText = rh3.I(R.string.eq_percent, new Object[]{percent}, composer);
            // Example: 40 becomes 0.4. No clamping happens here, so 150 would pass 1.5.
            float fraction = percent / 100.0F;
            // Only onChange's pair decides the rebuild. Either 2048 in bits 0x1c00 or the zz0.a
            // marker from composer.L() builds a new ProgressCallback(1, onChange); otherwise the
            // stored one is reused.
            int onChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object callback = composer.L();
            if (onChangeChanged != 0 || callback == zz0.a) {
                callback = new ProgressCallback(1, onChange);
                composer.h0(callback);
            }
            Function1 valueCallback = (Function1) callback;
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            // labelWidth (72) and 28 are fixed, and label and percentText are passed twice. The
            // flag arithmetic moves bit pairs into LabeledSlider's slots. connectivityChecker's
            // 8192/16384 shift right 6 to 128/256, and enabled's 128/256 shift left 18. label's
            // 2/4 shift left 9 to 1024/2048 and left 27 to 0x10000000/0x20000000. 0x30000 is
            // constant.
            EqualizerUi.LabeledSlider(fraction, valueCallback, connectivityChecker, label, percentText, labelWidth, 28.0F, null, enabled, label, percentText, null, composer,
                    dirty >> 6 & 0x380 | 0x30000 | dirty << 9 & 0x1c00 | dirty << 18 & 0xe000000 | dirty << 27 & 0x70000000, 2176);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // SliderValueUpdate takes all five arguments and changed, with no tag argument.
            scope.d = new SliderValueUpdate(label, percent, enabled, onChange, connectivityChecker, changed);
        }
    }

    /**
     * Pitch slider whose look and value depend on the speed mode. In FREE mode the thumb comes
     * from settings.pitch and the slider is fully opaque. Other modes pin the position at 0, pass
     * alpha 0.45 and show a fixed text.
     */
    public static final void PitchControl(EqualizerState equalizerState, SliderActions sliderActions, rf4 modifier, uj2 composer, int changed) {
        composer.Z(1894914538);
        // Three pairs: equalizerState 4/2, sliderActions 32/16, modifier 256/128. 0x93 is 147 and
        // 146 is the all-lower case with bit 0 clear.
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.f(sliderActions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // alwaysTrue only serves as the true operand when deriving invalid below.
        boolean alwaysTrue = true;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            EqSettings settings = equalizerState.settings;
            SpeedMode speedMode = settings.speedMode;
            float pitch = settings.pitch;
            speedMode.getClass();
            int free;
            // free is 1 only for SpeedMode.FREE.
            if (speedMode == SpeedMode.FREE) {
                free = 1;
            } else {
                free = 0;
            }
            int ordinal = settings.speedMode.ordinal();
            int groupKey;
            int labelRes;
            String valueText;
            // Value text by ordinal: 0 is eq_pitch_kept and 1 is eq_pitch_follows, both through
            // lw4.g with their own group keys. 2 is the pitch formatted through eq_speed_value.
            // Any other ordinal throws whatever pm6.h returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw pm6.h(-53252787, composer, false);
                    }
                    composer.X(-53251084);
                    valueText = rh3.I(R.string.eq_speed_value, new Object[]{EqualizerUi.formatValue(pitch)}, composer);
                    composer.p(false);
                } else {
                    groupKey = -53247629;
                    labelRes = R.string.eq_pitch_follows;
                    valueText = lw4.g(composer, groupKey, labelRes, composer, false);
                }
            } else {
                groupKey = -53245136;
                labelRes = R.string.eq_pitch_kept;
                valueText = lw4.g(composer, groupKey, labelRes, composer, false);
            }
            // EqualizerUi.normalize gets 0.7 here, while SpeedSection passes 0.65 for speed.
            // Outside FREE mode the position is the literal 0.
            float position = free != 0 ? EqualizerUi.normalize(pitch, 0.7F) : 0.0F;
            ConnectivityChecker connectivityChecker = sliderActions.connectivityChecker;
            String title = rh3.H(R.string.eq_pitch, composer);
            ((DimensionSpec) composer.j(CompositionLocals.dimensions)).getClass();
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            // pitchEnabled, not equalizerState.enabled, is what LabeledSlider receives as its
            // enabled flag.
            boolean pitchEnabled = equalizerState.pitchEnabled;
            String description = rh3.H(R.string.eq_pitch, composer);
            float alpha;
            // Both branches null-check the elevation local but use literal alphas: 1.0 for FREE
            // and 0.45 otherwise. h80.t receives the alpha together with the caller's modifier.
            if (free != 0) {
                composer.X(-53218352);
                ((ElevationSpec) composer.j(CompositionLocals.elevation)).getClass();
                composer.p(false);
                alpha = 1.0F;
            } else {
                composer.X(-53217363);
                ((ElevationSpec) composer.j(CompositionLocals.elevation)).getClass();
                composer.p(false);
                alpha = 0.45F;
            }
            rf4 faded = h80.t(modifier, alpha);
            // SettingChangeLambda(settings, sliderActions) is rebuilt when composer.f flags
            // settings or sliderActions carries 32. The ternary yields alwaysTrue exactly when
            // (dirty & 0x70) is 32.
            boolean invalid = composer.f(settings) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object onChange = composer.L();
            if (invalid || onChange == zz0.a) {
                onChange = new SettingChangeLambda(settings, sliderActions);
                composer.h0(onChange);
            }
            // 64 and 24 are literals. valueText fills both value slots, and the eq_pitch string
            // serves as both title and description.
            EqualizerUi.LabeledSlider(position, (Function1) onChange, connectivityChecker, title, valueText, 64.0F, 24.0F, faded, pitchEnabled, description, valueText, null, composer, 0, 2048);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // PitchControlUpdate with tag 0.
            scope.d = new PitchControlUpdate(equalizerState, sliderActions, modifier, changed, 0);
        }
    }

    /**
     * Row with the preset's title and description on the left and a trailing slot on the right.
     * The slot holds EnabledClickContent built from enabled and onClick, wrapped by lz5.r0 with
     * key 1547818398.
     */
    public static final void CustomPresetLabel(EqualizerState equalizerState, boolean enabled, ii2 onClick, uj2 composer, int changed) {
        composer.Z(207923316);
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            EqPreset preset = equalizerState.settings.preset;
            EqPreset basePreset = equalizerState.basePreset;
            String title;
            // Title choice: a non-custom preset shows its own titleRes. A custom preset with a
            // basePreset shows eq_custom_based with the base title as its argument, and one
            // without a basePreset shows eq_custom.
            if (!preset.isCustom()) {
                composer.X(-2049149323);
                title = rh3.H(preset.titleRes, composer);
                composer.p(false);
            } else if (basePreset != null) {
                composer.X(-2049147427);
                title = rh3.I(R.string.eq_custom_based, new Object[]{rh3.H(basePreset.titleRes, composer)}, composer);
                composer.p(false);
            } else {
                title = lw4.g(composer, -2049144586, R.string.eq_custom, composer, false);
            }
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            uv1 spacingLocal = CompositionLocals.spacing;
            ((SpacingSpec) composer.j(spacingLocal)).getClass();
            rf4 padded = o93.Z0(fullWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            mh0 centerVertically = lw1.D;
            ((SpacingSpec) composer.j(spacingLocal)).getClass();
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, padded);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, rowPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            // pm6.i receives the row's materialized modifier, the sz0.d setter, 1.0F and true. Its
            // rg3 result becomes the text column's modifier.
            rg3 weight = pm6.i(composer, materialized, setModifier, 1.0F, true);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, columnPolicy);
            ni3.I(setLocals, composer, columnLocalMap);
            lw4.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, columnMaterialized);
            uv1 typographyLocal = CompositionLocals.typography;
            TextComponents.StyledText(title, ((Typography) composer.j(typographyLocal)).headlineStyle, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            // The description always comes from preset.descriptionRes, custom presets included, in
            // secondaryText color.
            TextComponents.StyledText(rh3.H(preset.descriptionRes, composer), ((Typography) composer.j(typographyLocal)).bodyStyle, null, ((ColorScheme) composer.j(CompositionLocals.colors)).secondaryText, 1, 0, 0, 0, null, composer, 24576, 484);
            composer.p(true);
            EqualizerUi.TrailingSlot(lz5.r0(1547818398, new EnabledClickContent(enabled, onClick), composer), composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new TrackRowLambda(equalizerState, enabled, onClick, changed, 2);
        }
    }

    /**
     * Clickable card of roomCardWidth by roomCardHeight for one RoomKind. It holds a canvas drawn
     * by RoomCanvasDrawer from that room's reverb size, plus a title and a hint placed by lw1.z.
     */
    public static final void RoomCard(RoomKind roomKind, boolean selected, boolean enabled, ii2 onClick, uj2 composer, int changed) {
        composer.Z(825106589);
        int dirty = changed | (composer.d(roomKind.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // Four pairs: kind 4/2, selected 32/16, enabled 256/128, onClick 2048/1024. 0x493 is 1171
        // and 1170 is the all-lower case with bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = TrackIdMapper.colorScheme(composer);
            SpacingSpec spacing = TrackIdMapper.spacing(composer);
            c16 shape = CoroutineLauncherShapes.roundedShape(composer, 28.0F);
            vv6 background = jf6.a(selected ? colors.selectedBackground : colors.cardBackground, ((FadeConfig) composer.j(CompositionLocals.motion)).animationSpec(), "roomCard", composer, 384, 8);
            long contentColor;
            if (selected) {
                contentColor = colors.accent;
            } else {
                contentColor = colors.cardContent;
            }
            // Example: RoomKind.CATHEDRAL maps to 64.0 in roomReverbSizes, so that card's
            // RoomCanvasDrawer receives 64.0.
            float reverbSize = ((vr1) d34.J(roomKind, EqualizerScreens.roomReverbSizes)).q;
            // These three locals are only null-checked, and the 0.45 passed with contentColor to
            // yv0.b for waveColor is literal.
            TrackIdMapper.dimensions(composer).getClass();
            TrackIdMapper.stroke(composer).getClass();
            TrackIdMapper.elevation(composer).getClass();
            long waveColor = yv0.b(contentColor, 0.45F);
            float width = EqualizerScreens.roomCardWidth;
            float height = EqualizerScreens.roomCardHeight;
            of4 companion = of4.q;
            rf4 clickable = rg7.H(a44.v(cz7.s(uf6.j(companion, width, height), shape), ((yv0) background.getValue()).a, shape), selected, qe1.c, enabled, new bz5(3), onClick);
            m44 boxPolicy = oj0.c(lw1.t, false);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, clickable);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, boxPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            rf4 canvasSize = uf6.i(companion, EqualizerScreens.spacerHeight);
            // The drawer is rebuilt when composer.e or composer.c flags waveColor, reverbSize,
            // 1.5, contentColor or 8.0, or when composer.L() returns zz0.a.
            boolean drawChanged = composer.e(waveColor) | composer.c(reverbSize) | composer.c(1.5F) | composer.e(contentColor);
            boolean invalid = composer.c(8.0F) | drawChanged;
            Object onDraw = composer.L();
            long textColor;
            // textColor equals contentColor on both paths; the rebuild branch assigns it inside
            // the constructor call.
            if (!invalid && onDraw != zz0.a) {
                textColor = contentColor;
            } else {
                onDraw = new RoomCanvasDrawer(reverbSize, waveColor, textColor = contentColor);
                composer.h0(onDraw);
            }
            a44.j(canvasSize, (Function1) onDraw, composer, 6);
            nh0 bottomStart = lw1.z;
            rf4 textAlign = zj0.a.a(companion, bottomStart);
            spacing.getClass();
            // The text column sits at lw1.z with 16, 12 and 16 passed to o93.Z0.
            rf4 textPadding = o93.Z0(textAlign, 16.0F, 0.0F, 12.0F, 16.0F, 2);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            v15 columnLocalMap = composer.l();
            rf4 columnMaterialized = h80.O(composer, textPadding);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, columnPolicy);
            ni3.I(setLocals, composer, columnLocalMap);
            lw4.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, columnMaterialized);
            // The title passes 2 in the StyledText position where the other texts in this file
            // pass 1 or 0.
            TextComponents.StyledText(rh3.H(roomKind.titleRes, composer), TrackIdMapper.typography(composer).titleStyle, null, textColor, 2, 0, 0, 0, null, composer, 24576, 484);
            // Hints follow the ordinal, not the order of roomReverbSizes: 0 none, 1 concert hall,
            // 2 club, 3 forest, 4 cathedral. A further ordinal calls xc1.b() and returns before
            // the closing calls and the scope update.
            int ordinal = roomKind.ordinal();
            int hintRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                xc1.b();
                                return;
                            }
                            hintRes = R.string.spatial_preset_cathedral_hint;
                        } else {
                            hintRes = R.string.spatial_preset_forest_hint;
                        }
                    } else {
                        hintRes = R.string.spatial_preset_club_hint;
                    }
                } else {
                    hintRes = R.string.spatial_preset_concert_hall_hint;
                }
            } else {
                hintRes = R.string.spatial_preset_none_hint;
            }
            String hint = rh3.H(hintRes, composer);
            d67 captionStyle = TrackIdMapper.typography(composer).captionStyle;
            TrackIdMapper.elevation(composer).getClass();
            long hintColor = yv0.b(textColor, 0.6F);
            TextComponents.StyledText(hint, captionStyle, o93.Z0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, 1, 0, 0, 0, null, composer, 24576, 480);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // ParamLambda with all four arguments, changed and tag 1.
            scope.d = new ParamLambda(roomKind, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * A single line in the title style and the sectionHeader color.
     */
    public static final void SectionHeader(String text, rf4 modifier, uj2 composer, int changed) {
        composer.Z(1830473536);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier's pair, 16/32, shifts left 3 to 128/256 for StyledText's third slot,
            // where the modifier is passed. The text's pair stays at 0xe.
            TextComponents.StyledText(text, ((Typography) composer.j(CompositionLocals.typography)).titleStyle, modifier, ((ColorScheme) composer.j(CompositionLocals.colors)).sectionHeader, 1, 0, 0, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 480);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionDispatch(changed, 4, modifier, text);
        }
    }

    /**
     * Scrolling column with a room header, a list built by xg3.c from RoomListContent, and depth,
     * width and reverb sliders followed by a hint. When deviceEffectsAvailable is set, a device
     * header with bass boost and virtualizer sliders comes after.
     */
    public static final void ReverbSection(EqualizerState equalizerState, SliderActions sliderActions, uj2 composer, int changed) {
        equalizerState.getClass();
        sliderActions.getClass();
        // Read after sliderActions is null-checked and shared by every slider in the section.
        ConnectivityChecker connectivityChecker = sliderActions.connectivityChecker;
        composer.Z(-1472256619);
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.f(sliderActions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            EqSettings settings = equalizerState.settings;
            boolean enabled = equalizerState.enabled;
            rf4 scrollModifier = kz4.g0(uf6.c, kz4.f0(composer), true);
            spacing.getClass();
            rf4 columnModifier = o93.Z0(scrollModifier, 0.0F, 20.0F, 0.0F, 24.0F, 5);
            lh0 start = lw1.F;
            mw0 columnPolicy = lw0.a(o10.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, columnModifier);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            String roomTitle = rh3.H(R.string.eq_room, composer);
            of4 companion = of4.q;
            SectionHeader(roomTitle, o93.X0(companion, 20.0F, 0.0F, 2), composer, 0);
            rf4 listModifier = rh3.B(o93.Z0(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13));
            // o93.E(2, 16.0F) supplies the list's content padding, and m10 with 10 sets the item
            // spacing.
            px4 contentPadding = o93.E(2, 16.0F);
            m10 itemSpacing = new m10(10.0F, true, new xc1(9));
            // RoomListContent(settings, enabled, sliderActions, 2) is rebuilt when settings or
            // enabled is flagged or sliderActions carries 32. actionsBits is reused by the depth
            // and width callbacks below.
            boolean stateChanged = composer.f(settings) | composer.g(enabled);
            int actionsBits = dirty & 0x70;
            boolean invalid = stateChanged | actionsBits == 32;
            Object listContent = composer.L();
            od0 empty = zz0.a;
            if (invalid || listContent == empty) {
                listContent = new RoomListContent(settings, enabled, sliderActions, 2);
                composer.h0(listContent);
            }
            xg3.c(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 0, 490);
            rf4 slidersPadding = o93.Z0(companion, 16.0F, 32.0F, 16.0F, 0.0F, 8);
            mw0 slidersPolicy = lw0.a(new m10(12.0F, true, new xc1(9)), start, composer, 0);
            int slidersKeyHash = Long.hashCode(composer.T);
            v15 slidersLocalMap = composer.l();
            rf4 slidersMaterialized = h80.O(composer, slidersPadding);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, slidersPolicy);
            ni3.I(setLocals, composer, slidersLocalMap);
            lw4.q(slidersKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, slidersMaterialized);
            String depthLabel = rh3.H(R.string.audio_lab_depth, composer);
            int depth = settings.depth;
            boolean depthInvalid = actionsBits == 32 | composer.f(settings);
            Object onDepthChange = composer.L();
            if (depthInvalid || onDepthChange == empty) {
                // Depth and width each wrap sliderActions and settings in a SettingChangeLambda,
                // told apart by 0 and 1. Each has its own cache slot and is rebuilt on settings or
                // on bit 32.
                onDepthChange = new SettingChangeLambda(sliderActions, settings, 0);
                composer.h0(onDepthChange);
            }
            PercentSlider(depthLabel, depth, enabled, (Function1) onDepthChange, connectivityChecker, composer, 0);
            String widthLabel = rh3.H(R.string.audio_lab_width, composer);
            int width = settings.width;
            boolean actionsChanged = actionsBits == 32;
            boolean widthInvalid = composer.f(settings) | actionsChanged;
            Object onWidthChange = composer.L();
            if (widthInvalid || onWidthChange == empty) {
                onWidthChange = new SettingChangeLambda(sliderActions, settings, 1);
                composer.h0(onWidthChange);
            }
            PercentSlider(widthLabel, width, enabled, (Function1) onWidthChange, connectivityChecker, composer, 0);
            // Reverb passes sliderActions.onReverbChange directly, so no cache slot is used for
            // it.
            PercentSlider(rh3.H(R.string.eq_reverb, composer), settings.reverb, enabled, sliderActions.onReverbChange, connectivityChecker, composer, 0);
            composer.p(true);
            HintText(rh3.H(R.string.eq_space_hint, composer), o93.Z0(companion, 24.0F, 28.0F, 24.0F, 0.0F, 8), composer, 0);
            // The two branches open different composer.X groups and both close with
            // composer.p(false). The group calls stay balanced whether or not the device sliders
            // appear.
            if (equalizerState.deviceEffectsAvailable) {
                composer.X(1138938811);
                SectionHeader(rh3.H(R.string.eq_device, composer), o93.Z0(companion, 20.0F, 32.0F, 20.0F, 0.0F, 8), composer, 0);
                rf4 devicePadding = o93.Z0(companion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                mw0 devicePolicy = lw0.a(new m10(12.0F, true, new xc1(9)), start, composer, 0);
                int deviceKeyHash = Long.hashCode(composer.T);
                v15 deviceLocalMap = composer.l();
                rf4 deviceMaterialized = h80.O(composer, devicePadding);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                ni3.I(setPolicy, composer, devicePolicy);
                ni3.I(setLocals, composer, deviceLocalMap);
                lw4.q(deviceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ni3.I(setModifier, composer, deviceMaterialized);
                // Device sliders always receive enabled true with changed 384, so they are enabled
                // even when equalizerState.enabled is false. Their values come from
                // settings.bassBoost and settings.virtualizer.
                PercentSlider(rh3.H(R.string.bass_boost, composer), settings.bassBoost, true, sliderActions.onBassBoostChange, connectivityChecker, composer, 384);
                PercentSlider(rh3.H(R.string.virtualizer, composer), settings.virtualizer, true, sliderActions.onVirtualizerChange, connectivityChecker, composer, 384);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1139980535);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the section.
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdate(equalizerState, sliderActions, changed, 0);
        }
    }

    /**
     * Centered scrolling column with the speed in large text, a summary of percent change and
     * tone, and the speed slider with scale marks. Below come one SpeedModeCard per SpeedMode,
     * PitchControl, a pitch hint outside FREE mode, and a reset pill button.
     */
    public static final void SpeedSection(EqualizerState equalizerState, SliderActions sliderActions, uj2 composer, int changed) {
        equalizerState.getClass();
        sliderActions.getClass();
        composer.Z(-1017896170);
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.f(sliderActions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.colors);
            // haptics comes from v01.l and is handed to SpeedSliderLambda; composer.h on it also
            // decides whether that callback is rebuilt.
            ip2 haptics = (ip2) composer.j(v01.l);
            Object[] speedArgs = new Object[1];
            EqSettings settings = equalizerState.settings;
            boolean enabled = equalizerState.enabled;
            float speed = settings.speed;
            SpeedMode currentMode = settings.speedMode;
            // speedState, built by gf3.U from speed, is what SpeedSliderLambda receives, and
            // composer.f on it decides rebuilding.
            qj4 speedState = gf3.U(speed, composer);
            speedArgs[0] = EqualizerUi.formatValue(speed);
            String speedText = rh3.I(R.string.eq_speed_value, speedArgs, composer);
            rf4 scrollModifier = kz4.g0(uf6.c, kz4.f0(composer), true);
            spacing.getClass();
            rf4 columnModifier = o93.Z0(o93.X0(scrollModifier, 16.0F, 0.0F, 2), 0.0F, 26.0F, 0.0F, 24.0F, 5);
            lh0 centerHorizontally = lw1.G;
            mw0 columnPolicy = lw0.a(o10.b, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, columnModifier);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            uv1 typographyLocal = CompositionLocals.typography;
            // displayStyle is passed to d67.a with SpacingXLarge, SpacingNegative and
            // SpacingXXLarge for the speed text.
            TextComponents.StyledText(speedText, d67.a(((Typography) composer.j(typographyLocal)).displayStyle, 0L, EqualizerScreens.SpacingXLarge, EqualizerScreens.SpacingNegative, EqualizerScreens.SpacingXXLarge, 16646013), null, 0L, 1, 0, 0, 0, null, composer,
                    24576, 492);
            // (speed - 1) * 100 goes through a44.Z. A speed of 1.35 gives about 35 and picks
            // eq_speed_faster with that number. 0.65 gives about -35 and picks eq_speed_slower
            // with the negated value, so the shown number is positive. A result of 0 picks
            // eq_speed_same.
            int percentChange = a44.Z((speed - 1.0F) * 100.0F);
            String changeText;
            if (percentChange > 0) {
                composer.X(-626157016);
                changeText = rh3.I(R.string.eq_speed_faster, new Object[]{percentChange}, composer);
                composer.p(false);
            } else if (percentChange < 0) {
                composer.X(-626154679);
                changeText = rh3.I(R.string.eq_speed_slower, new Object[]{-percentChange}, composer);
                composer.p(false);
            } else {
                changeText = lw4.g(composer, -626152547, R.string.eq_speed_same, composer, false);
            }
            float pitch = settings.pitch;
            // Joins the change text and a tone text through port_meta_separator. The tone uses the
            // same 0.995 to 1.005 band as ToneControl, but with eq_tone_higher, eq_tone_lower and
            // eq_tone_original.
            String summary = rh3.I(R.string.port_meta_separator,
                    new Object[]{changeText,
                    rh3.H(pitch > 1.005F ? R.string.eq_tone_higher
                    : pitch < 0.995F ? R.string.eq_tone_lower : R.string.eq_tone_original, composer)}, composer);
            d67 subtitleStyle = ((Typography) composer.j(typographyLocal)).subtitleStyle;
            long summaryColor = colors.secondaryText;
            of4 companion = of4.q;
            TextComponents.StyledText(summary, subtitleStyle, o93.Z0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, 0, 0, 0, 3, null, composer, 0, 368);
            float position = EqualizerUi.normalize(speed, 0.65F);
            ConnectivityChecker connectivityChecker = sliderActions.connectivityChecker;
            String sliderTitle = rh3.H(R.string.equalizer_speed, composer);
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            // defaultPosition is 1.0 normalized with the same 0.65 and is boxed as defaultMark for
            // LabeledSlider.
            float defaultPosition = EqualizerUi.normalize(1.0F, 0.65F);
            rf4 sliderPadding = o93.Z0(companion, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            // SpeedSliderLambda(haptics, sliderActions, speedState, 13) is rebuilt when speedState
            // or haptics is flagged or sliderActions carries 32.
            boolean stateChanged = composer.f(speedState) | composer.h(haptics);
            int actionsBits = dirty & 0x70;
            boolean invalid = stateChanged | actionsBits == 32;
            Object onChange = composer.L();
            od0 empty = zz0.a;
            if (invalid || onChange == empty) {
                onChange = new SpeedSliderLambda(haptics, sliderActions, speedState, 13);
                composer.h0(onChange);
            }
            Function1 onSpeedChange = (Function1) onChange;
            Float defaultMark = defaultPosition;
            // labelHeight (76) and 28 are fixed. Unlike PercentSlider, this call passes null for
            // both description slots and supplies the default mark.
            EqualizerUi.LabeledSlider(position, onSpeedChange, connectivityChecker, sliderTitle, speedText, labelHeight, 28.0F, sliderPadding, enabled, null, null, defaultMark, composer, 196608, 1536);
            rf4 marksPadding = o93.Z0(companion, 8.0F, 10.0F, 8.0F, 0.0F, 8);
            // ScaleMarks receives the speedFactors list and 432 as flags.
            EqualizerUi.ScaleMarks(speedFactors, marksPadding, composer, 432);
            SectionHeader(rh3.H(R.string.eq_mode, composer), o93.Z0(uf6.c(companion, 1.0F), 4.0F, 32.0F, 0.0F, 0.0F, 12), composer, 0);
            rf4 modesModifier = rh3.B(o93.Z0(uf6.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
            n16 rowPolicy = m16.a(new m10(8.0F, true, new xc1(9)), lw1.C, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            v15 rowLocalMap = composer.l();
            rf4 rowMaterialized = h80.O(composer, modesModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, rowPolicy);
            ni3.I(setLocals, composer, rowLocalMap);
            lw4.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, rowMaterialized);
            // Mode cards: x0 iterates SpeedMode.entries from index 0. A card is selected when it
            // equals currentMode, and clicks go through DispatchLambda3 tagged 25, cached per
            // ordinal.
            composer.X(-1057834064);
            y02 modes = SpeedMode.entries;
            modes.getClass();
            x0 modeIterator = new x0(0, modes);
            while (modeIterator.hasNext()) {
                SpeedMode mode = (SpeedMode) modeIterator.next();
                boolean selected = mode == currentMode;
                boolean modeInvalid = actionsBits == 32 | composer.d(mode.ordinal());
                Object onModeClick = composer.L();
                if (modeInvalid || onModeClick == empty) {
                    onModeClick = new DispatchLambda3(25, sliderActions, mode);
                    composer.h0(onModeClick);
                }
                SpeedModeCard(mode, selected, enabled, (ii2) onModeClick, new rg3(1.0F, true), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // dirty & 0x7e forwards the equalizerState and sliderActions pairs, drops bit 0 and
            // leaves the modifier's slot empty.
            PitchControl(equalizerState, sliderActions, o93.Z0(companion, 0.0F, 36.0F, 0.0F, 0.0F, 13), composer, dirty & 0x7e);
            currentMode.getClass();
            // FREE opens an empty group, and any other mode shows eq_pitch_hint. The hint
            // therefore appears exactly when PitchControl passes alpha 0.45.
            if (currentMode == SpeedMode.FREE) {
                composer.X(-744908426);
                composer.p(false);
            } else {
                composer.X(-745030473);
                HintText(rh3.H(R.string.eq_pitch_hint, composer), o93.Z0(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 0);
                composer.p(false);
            }
            String resetText = rh3.H(R.string.eq_speed_reset, composer);
            rf4 resetPadding = o93.Z0(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            int resetInvalid = actionsBits == 32 ? 1 : 0;
            Object onReset = composer.L();
            // PresetHandler(sliderActions, 0) is the reset action, rebuilt only on sliderActions'
            // bit 32 or when composer.L() returns zz0.a. PresetSection uses tag 1 for its flat
            // reset.
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new PresetHandler(sliderActions, 0);
                composer.h0(onReset);
            }
            ii2 resetAction = (ii2) onReset;
            Integer resetIcon = R.drawable.spide_icon_reset;
            // PillButton gets the reset text, the cached action, the reset icon,
            // ButtonKind.OnMedia, ButtonSize.Medium and enabled.
            PlayerUtils.PillButton(resetText, resetAction, resetPadding, ButtonKind.OnMedia, ButtonSize.Medium, resetIcon, false, enabled, false, null, false, composer, 27648, 1856);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdate(equalizerState, sliderActions, changed, 1);
        }
    }

    /**
     * One fader for a band. A rounded background is painted by FaderBackgroundDrawer from the
     * animated gain, and a ToneFaderLambda semantics block is applied by ea6.b. Two pointer
     * handlers are keyed on enabled. InfoRow draws the gain, label and caption twice, the second
     * time in accent with a FaderOffsetLambda offset.
     */
    public static final void ToneFader(FloatBand floatBand, float gain, boolean enabled, Function1 onChange, ConnectivityChecker connectivityChecker, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-1151427614);
        // Six pairs: floatBand 4/2, gain via composer.c 32/16, enabled 256/128, onChange
        // 2048/1024, connectivityChecker 16384/8192, modifier 131072/65536.
        int dirty = changed | (composer.f(floatBand) ? 4 : 2) | (composer.c(gain) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024)
                | (composer.h(connectivityChecker) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 is the all-lower case with bit 0 clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.j(CompositionLocals.colors);
            ip2 haptics = (ip2) composer.j(v01.l);
            // dragging is built by gf3.R(Boolean.FALSE) only when the slot holds zz0.a and is
            // never rebuilt, so the same holder persists across calls. ToneFaderPointer receives
            // it.
            Object dragging = composer.L();
            od0 empty = zz0.a;
            if (dragging == empty) {
                dragging = gf3.R(Boolean.FALSE);
                composer.h0(dragging);
            }
            qj4 draggingState = (qj4) dragging;
            Float gainBoxed = gain;
            int gainBits = dirty >> 3 & 0xe;
            // gain, onChange and connectivityChecker are wrapped by gf3.U, and the handlers
            // receive these holders. applyFaderValue reads gain and onChange through getValue(),
            // so it uses whatever the holders contain when it runs.
            qj4 gainState = gf3.U(gainBoxed, composer);
            qj4 onChangeState = gf3.U(onChange, composer);
            qj4 checkerState = gf3.U(connectivityChecker, composer);
            hv1 animationSpec;
            // While dragging holds true the gain animates with a new ni6; otherwise it uses the
            // motion local's animationSpec.
            if ((Boolean) draggingState.getValue()) {
                composer.X(1579641928);
                composer.p(false);
                animationSpec = new ni6();
            } else {
                composer.X(1579642889);
                animationSpec = ((FadeConfig) composer.j(CompositionLocals.motion)).animationSpec();
                composer.p(false);
            }
            // gainBits moves gain's 32/16 down to 4/2 for tt.a's first slot, and 0xc00 is
            // constant.
            vv6 animatedGain = tt.a(gain, animationSpec, "toneFader", composer, gainBits | 0xc00);
            String label = rh3.H(floatBand.labelRes, composer);
            String caption = rh3.H(floatBand.captionRes, composer);
            float[] bandValues = EqualizerUi.bandValues;
            String gainText;
            // A gain of 0, and -0.0 since it compares equal, shows "0" with no sign. Otherwise the
            // positive pattern adds '+' and the negative one uses U+2212 instead of '-'. Examples:
            // 3.5 gives +3.5, -2.0 gives −2, and 1.25 gives +1.2 under DecimalFormat's default
            // HALF_EVEN rounding.
            if (gain == 0.0F) {
                gainText = "0";
            } else {
                gainText = new DecimalFormat("+0.#;\u22120.#").format(Float.valueOf(gain));
                gainText.getClass();
            }
            Object[] dbArgs = new Object[1];
            dbArgs[0] = gainText;
            // eq_db_value receives gainText as its single argument; dbText then feeds the
            // semantics block.
            String dbText = rh3.I(R.string.eq_db_value, dbArgs, composer);
            ((SpideRadius) composer.j(CompositionLocals.radius)).getClass();
            c16 shape = d16.a(30.0F);
            rf4 background = a44.v(cz7.s(modifier, shape), colors.cardBackground, shape);
            // FaderBackgroundDrawer(animatedGain, colors) is rebuilt when either is flagged, and
            // kz4.L applies it to the clipped, filled background.
            boolean drawInvalid = composer.f(animatedGain) | composer.f(colors);
            Object onDraw = composer.L();
            if (drawInvalid || onDraw == empty) {
                onDraw = new FaderBackgroundDrawer(animatedGain, colors);
                composer.h0(onDraw);
            }
            rf4 drawn = kz4.L(background, (Function1) onDraw);
            // Semantics are rebuilt when label, dbText, haptics or any of the three holders
            // changes, or on gain's bit 32 or enabled's bit 256. On reuse the same locals are
            // assigned, so later code reads the same holders either way.
            boolean textInvalid = composer.f(label) | composer.f(dbText) | (dirty & 0x70) == 32;
            int enabledBits = dirty & 0x380;
            boolean semanticsInvalid = textInvalid | enabledBits == 256 | composer.f(gainState) | composer.h(haptics) | composer.f(onChangeState) | composer.f(checkerState);
            Object cachedSemantics = composer.L();
            Object semanticsBlock;
            String bandLabel;
            qj4 currentGain;
            qj4 currentOnChange;
            qj4 currentChecker;
            if (!semanticsInvalid && cachedSemantics != empty) {
                semanticsBlock = cachedSemantics;
                bandLabel = label;
                currentGain = gainState;
                currentOnChange = onChangeState;
                currentChecker = checkerState;
            } else {
                semanticsBlock = new ToneFaderLambda(bandLabel = label, dbText, gain, enabled, haptics, currentGain = gainState, currentOnChange = onChangeState, currentChecker = checkerState);
                composer.h0(semanticsBlock);
            }
            rf4 withSemantics = ea6.b(drawn, false, (Function1) semanticsBlock);
            Boolean dragKey = enabled;
            boolean dragInvalid = enabledBits == 256 | composer.f(currentGain) | composer.f(currentChecker) | composer.h(haptics) | composer.f(currentOnChange);
            Object dragHandler = composer.L();
            if (dragInvalid || dragHandler == empty) {
                // ToneFaderPointer gets enabled, the gain holder, the dragging state, the checker
                // holder, haptics and the onChange holder, and e07.a attaches it with enabled as
                // key.
                dragHandler = new ToneFaderPointer(enabled, currentGain, draggingState, currentChecker, haptics, currentOnChange);
                composer.h0(dragHandler);
            }
            rf4 withDrag = e07.a(withSemantics, dragKey, (PointerInputEventHandler) dragHandler);
            Boolean tapKey = enabled;
            boolean tapInvalid = enabledBits == 256 | composer.f(currentGain) | composer.h(haptics) | composer.f(currentOnChange) | composer.f(currentChecker);
            Object tapHandler = composer.L();
            if (tapInvalid || tapHandler == empty) {
                // ToneFaderPointerMove gets the same inputs except dragging. e07.a attaches it
                // after the first handler, with the same key.
                ToneFaderPointerMove handler = new ToneFaderPointerMove(enabled, haptics, currentGain, currentOnChange, currentChecker);
                composer.h0(handler);
                tapHandler = handler;
            }
            rf4 withTap = e07.a(withDrag, tapKey, (PointerInputEventHandler) tapHandler);
            m44 boxPolicy = oj0.c(lw1.t, false);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, withTap);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ni3.I(sz0.g, composer, keyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            // First InfoRow: cardContent color and a null modifier with defaults 16, so InfoRow
            // substitutes of4.q.
            InfoRow(gainText, bandLabel, caption, colors.cardContent, null, composer, 0, 16);
            long accent = colors.accent;
            boolean offsetInvalid = composer.f(animatedGain);
            Object offsetBlock = composer.L();
            if (offsetInvalid || offsetBlock == empty) {
                // FaderOffsetLambda(animatedGain, 2) becomes the function for kz4.P and is rebuilt
                // when animatedGain is flagged. Only the accent copy's modifier depends on the
                // animated gain.
                offsetBlock = new FaderOffsetLambda(animatedGain, 2);
                composer.h0(offsetBlock);
            }
            Function1 offset = (Function1) offsetBlock;
            InfoRow(gainText, bandLabel, caption, accent, kz4.P(of4.q, offset), composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            scope.d = new FadeLambda(floatBand, gain, enabled, onChange, connectivityChecker, modifier, changed);
        }
    }

    // Snaps the value to half steps within -9..9 and vibrates when it reaches zero or changes sign.
    public static final void applyFaderValue(ip2 haptics, qj4 gainState, qj4 onChangeState, float value) {
        // value / 0.5 counts half steps; for example, 2.3 gives 4.6. Whatever a44.Z returns is
        // multiplied by 0.5 and given to re3.L with -9 and 9.
        float snapped = re3.L(a44.Z(value / 0.5F) * 0.5F, -9.0F, 9.0F);
        // An unchanged value returns without haptics or callback, so repeated events inside one
        // step report nothing.
        if (snapped == ((Number) gainState.getValue()).floatValue()) {
            return;
        }
        // Math.signum returns 0 for zero, so leaving zero also counts. Going from 0 to 0.5
        // compares 1 with 0 and fires, and 0.5 to -0.5 fires too, while 1.0 to 1.5 does not. The
        // haptic runs before onChange is invoked.
        if (snapped == 0.0F || Math.signum(snapped) != Math.signum(((Number) gainState.getValue()).floatValue())) {
            ((g35) haptics).a(9);
        }
        ((Function1) onChangeState.getValue()).invoke(snapped);
    }

    /**
     * Column holding CustomPresetLabel, a row with one ToneFader per EqualizerUi band, a row with
     * a reset and a save pill button, and a tone hint.
     */
    public static final void PresetSection(EqualizerState equalizerState, SliderActions sliderActions, ii2 onPresetClick, ii2 onSave, uj2 composer, int changed) {
        // lw1.C serves as the alignment for both the faders row and the buttons row.
        mh0 top = lw1.C;
        equalizerState.getClass();
        sliderActions.getClass();
        // All four arguments are null-checked through getClass(), which throws
        // NullPointerException on null.
        onPresetClick.getClass();
        onSave.getClass();
        composer.Z(139254661);
        // Pairs: equalizerState 4/2, sliderActions 32/16, onPresetClick 256/128, onSave 2048/1024.
        // They are tested with 0x493 against 1170, as in RoomCard.
        int dirty = changed | (composer.f(equalizerState) ? 4 : 2) | (composer.f(sliderActions) ? 32 : 16) | (composer.h(onPresetClick) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingSpec spacing = (SpacingSpec) composer.j(CompositionLocals.spacing);
            EqSettings settings = equalizerState.settings;
            boolean enabled = equalizerState.enabled;
            int basedOnPreset;
            // basedOnPreset is 1 only for a custom preset with a non-null basePreset. Reset then
            // goes to sliderActions.resetToBase; otherwise it goes to a cached
            // PresetHandler(sliderActions, 1), rebuilt on sliderActions' bit 32.
            if (settings.preset.isCustom() && equalizerState.basePreset != null) {
                basedOnPreset = 1;
            } else {
                basedOnPreset = 0;
            }
            od0 empty = zz0.a;
            ii2 resetAction;
            if (basedOnPreset != 0) {
                composer.X(679754864);
                composer.p(false);
                resetAction = sliderActions.resetToBase;
            } else {
                composer.X(-402416567);
                int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object flattenAction = composer.L();
                if (actionsChanged != 0 || flattenAction == empty) {
                    flattenAction = new PresetHandler(sliderActions, 1);
                    composer.h0(flattenAction);
                }
                resetAction = (ii2) flattenAction;
                composer.p(false);
            }
            t82 fillWidth = uf6.c;
            spacing.getClass();
            rf4 columnModifier = o93.X0(fillWidth, 16.0F, 0.0F, 2);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 localMap = composer.l();
            rf4 materialized = h80.O(composer, columnModifier);
            tz0.f.getClass();
            t01 constructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jt setPolicy = sz0.f;
            ni3.I(setPolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            // dirty & 0x38e keeps equalizerState's 0xe pair and onPresetClick's 0x380 pair, which
            // line up with CustomPresetLabel's first and third parameters. Its enabled slot 0x70
            // is cleared, so CustomPresetLabel checks enabled itself.
            CustomPresetLabel(equalizerState, enabled, onPresetClick, composer, dirty & 0x38e);
            of4 companion = of4.q;
            // Faders row: uf6.c with 1.0 and rg3(1.0F, false), then uf6.e with 0, 450 and 1, then
            // 20 from o93.Z0.
            rf4 fadersModifier = o93.Z0(uf6.e(uf6.c(companion, 1.0F).d(new rg3(1.0F, false)), 0.0F, 450.0F, 1), 0.0F, 20.0F, 0.0F, 0.0F,
                    13);
            n16 fadersPolicy = m16.a(new m10(12.0F, true, new xc1(9)), top, composer, 0);
            int fadersKeyHash = Long.hashCode(composer.T);
            v15 fadersLocalMap = composer.l();
            rf4 fadersMaterialized = h80.O(composer, fadersModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ni3.I(setPolicy, composer, fadersPolicy);
            ni3.I(setLocals, composer, fadersLocalMap);
            lw4.q(fadersKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, fadersMaterialized);
            composer.X(-1602010872);
            Iterator bands = EqualizerUi.bands.iterator();
            int index = 0;
            while (bands.hasNext()) {
                Object bandObject = bands.next();
                // nextIndex is taken before the check, so index counts bands in iteration order
                // starting at 0.
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows. wm0.i0() is then called and
                // throw null raises NullPointerException.
                if (index < 0) {
                    wm0.i0();
                    throw null;
                }
                FloatBand band = (FloatBand) bandObject;
                // Gains are read by position, so entries of settings.bandGains() pair with
                // EqualizerUi.bands by index. Each entry is cast through Number.
                float bandGain = ((Number) settings.bandGains().get(index)).floatValue();
                boolean invalid = (dirty & 0x70) == 32 | composer.d(index);
                Object onGainChange = composer.L();
                // BandGainSetter(index, 0, sliderActions) is cached per band and rebuilt when
                // sliderActions carries 32 or composer.d flags the index.
                if (invalid || onGainChange == empty) {
                    onGainChange = new BandGainSetter(index, 0, sliderActions);
                    composer.h0(onGainChange);
                }
                // Every fader gets the same enabled and connectivityChecker, changed 0, and a
                // modifier from uf6.b with rg3(1.0F, true) and 1.0.
                ToneFader(band, bandGain, enabled, (Function1) onGainChange, sliderActions.connectivityChecker, uf6.b(new rg3(1.0F, true), 1.0F), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            rf4 buttonsModifier = o93.Z0(uf6.c(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            // The buttons row uses 10 with xc1(8), where the other containers in this file pass
            // xc1(9).
            n16 buttonsPolicy = m16.a(new m10(10.0F, true, new xc1(8)), top, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.T);
            v15 buttonsLocalMap = composer.l();
            rf4 buttonsMaterialized = h80.O(composer, buttonsModifier);
            tz0.f.getClass();
            t01 buttonsConstructor = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(buttonsConstructor);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, buttonsPolicy);
            ni3.I(sz0.e, composer, buttonsLocalMap);
            Integer buttonsKeyHashBoxed = buttonsKeyHash;
            ni3.I(sz0.g, composer, buttonsKeyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, buttonsMaterialized);
            // The label follows the same basedOnPreset test as the reset action: R.string.reset
            // with resetToBase, eq_preset_flat with the PresetHandler.
            String resetText = rh3.H(basedOnPreset != 0 ? R.string.reset : R.string.eq_preset_flat, composer);
            Integer resetIcon = R.drawable.spide_icon_reset;
            ButtonKind buttonKind = ButtonKind.OnMedia;
            ButtonSize buttonSize = ButtonSize.Medium;
            PlayerUtils.PillButton(resetText, resetAction, null, buttonKind, buttonSize, resetIcon, false, enabled, false, null, false, composer, 27648, 1860);
            String saveText = rh3.H(R.string.eq_save_mine, composer);
            // saveFlag negates xg3.H(composer) and goes to the save button's last boolean
            // position.
            boolean saveFlag = !xg3.H(composer);
            // dirty >> 6 & 0x70 moves onSave's 1024/2048 to 16/32, the slot of PillButton's second
            // argument where onSave is passed. 0x6000 is constant.
            PlayerUtils.PillButton(saveText, onSave, null, null, buttonSize, R.drawable.spide_icon_save, false, enabled, false, null, saveFlag, composer,
                    dirty >> 6 & 0x70 | 0x6000, 844);
            composer.p(true);
            HintText(rh3.H(R.string.eq_tone_hint, composer), o93.Z0(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 scope = composer.r();
        if (scope != null) {
            // ScopeDispatch with all four arguments, changed and tag 13.
            scope.d = new ScopeDispatch(equalizerState, sliderActions, onPresetClick, onSave, changed, 13);
        }
    }
}
