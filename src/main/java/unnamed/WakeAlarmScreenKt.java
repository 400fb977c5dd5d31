/*
 * Builds pieces of the wake-alarm screen and the plain helpers behind it: static option tables
 * (fade lengths with matching labels, snooze minutes, weekday sets and seven WeekdayOption
 * entries), sizing constants, and UI functions that each take a composer (uj2) and a changed
 * bitmask. Each UI function ORs per-argument flags into a dirty mask and runs its body only when
 * composer.O allows it; otherwise it calls composer.R. On both paths it then gives the restart
 * scope a lambda holding its own arguments. NightSourceItem wraps WakeAlarmContent in
 * CompositionLocals.Theme. The helpers compute the next ring time, rotate weekdays to a locale's
 * week start, format durations and resolve the chosen source title.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.Track;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only static members are declared, so the class is used through its statics.
 */
public abstract class WakeAlarmScreenKt {

    /**
     * Fade lengths in milliseconds (15, 30 and 60 seconds). Index i here pairs with index i in
     * fadeLabels, so both lists must keep the same length and order.
     */
    public static final List fadeDurations = wm0.P(new Long[]{15000L, 30000L, 60000L});

    public static final List fadeLabels = wm0.P(new Integer[]{R.string.port_fade_15s, R.string.port_fade_30s,
            R.string.port_fade_60s});

    /**
     * Filled in the static block with 5, 10, 15, 20 and 30.
     */
    public static final List snoozeMinutes;

    /**
     * Calendar day values 2 to 6 (Monday through Friday), passed to c20.c1 in the static block.
     */
    public static final Set weekdays;

    /**
     * Calendar.SATURDAY (7) and Calendar.SUNDAY (1).
     */
    public static final Set weekendDays;

    /**
     * Set in the static block from re3.b0 applied to 120, 124 and -5 for the three clock fields.
     */
    public static final long clockFontSize;

    public static final long clockLineHeight;

    public static final long clockLetterSpacing;

    /**
     * trackTitleFontSize and trackTitleLineHeight (re3.b0 of 17 and 22) go with the title style
     * into d67.a in NowPlayingCard.
     */
    public static final long trackTitleFontSize;

    public static final long trackTitleLineHeight;

    public static final float artworkSize;

    public static final float nowPlayingCardHeight;

    public static final float nowPlayingArtworkSize;

    /**
     * sliderHeight and thumbSize also set the drag distance in AlarmDismissSlider: 272 − 80 − 16 =
     * 176 before density.k0.
     */
    public static final float sliderWidth;

    public static final float sliderHeight;

    public static final float thumbSize;

    public static final float thumbIconSize;

    /**
     * Arrow n, counting from 0, gets top padding arrowSpacing * n + arrowTopOffset: 36, 70 and 104
     * for the three arrows.
     */
    public static final float arrowSpacing;

    public static final float arrowTopOffset;

    /**
     * Sunday comes first, so each entry's list position is its Calendar day value minus 1.
     * orderedWeekdays relies on that to rotate by index.
     */
    public static final List weekdayOptions;

    static {
        Integer[] workdays = new Integer[5];
        Integer[] snoozeOptions = new Integer[5];
        // five holds the 5 shared by the first snooze option and by Thursday's Calendar value in
        // workdays.
        Integer five = snoozeOptions[0] = 5;
        snoozeOptions[1] = 10;
        snoozeOptions[2] = 15;
        snoozeOptions[3] = 20;
        snoozeOptions[4] = 30;
        snoozeMinutes = wm0.P(snoozeOptions);
        workdays[0] = 2;
        workdays[1] = 3;
        workdays[2] = 4;
        workdays[3] = five;
        workdays[4] = 6;
        weekdays = c20.c1(workdays);
        weekendDays = c20.c1(new Integer[]{7, 1});
        clockFontSize = re3.b0(120);
        clockLineHeight = re3.b0(124);
        clockLetterSpacing = re3.b0(-5);
        trackTitleFontSize = re3.b0(17);
        trackTitleLineHeight = re3.b0(22);
        artworkSize = 44.0F;
        nowPlayingCardHeight = 72.0F;
        nowPlayingArtworkSize = 48.0F;
        sliderWidth = 96.0F;
        sliderHeight = 272.0F;
        thumbSize = 80.0F;
        thumbIconSize = 28.0F;
        arrowSpacing = 34.0F;
        arrowTopOffset = 36.0F;
        weekdayOptions = wm0.P(new WeekdayOption[]{
                new WeekdayOption(Calendar.SUNDAY, R.string.wake_repeat_day_sun, R.string.wake_rings_on_sun),
                new WeekdayOption(Calendar.MONDAY, R.string.wake_repeat_day_mon, R.string.wake_rings_on_mon),
                new WeekdayOption(Calendar.TUESDAY, R.string.wake_repeat_day_tue, R.string.wake_rings_on_tue),
                new WeekdayOption(Calendar.WEDNESDAY, R.string.wake_repeat_day_wed, R.string.wake_rings_on_wed),
                new WeekdayOption(Calendar.THURSDAY, R.string.wake_repeat_day_thu, R.string.wake_rings_on_thu),
                new WeekdayOption(Calendar.FRIDAY, R.string.wake_repeat_day_fri, R.string.wake_rings_on_fri),
                new WeekdayOption(Calendar.SATURDAY, R.string.wake_repeat_day_sat, R.string.wake_rings_on_sat)});
    }

    /**
     * Emits, in order, the moon drawable tinted colors.textSecondary at 16, textPrimary, a
     * weight-1 bar painted with the gradientStart-to-gradientEnd brush, textSecondary, and
     * textTertiary through UiKitSmallComponents.p. All of these sit under one m16.a policy with
     * spacing 10, on a full-width colors.surface pill of height 44 with 14 start and 8 end
     * padding.
     */
    public static final void NightModeCard(String textPrimary, String textSecondary, String textTertiary,
            uj2 composer, int changed) {
        composer.Z(1274123705);
        // Each argument owns three bits: 4, 32 or 256 when composer.f returns true for it,
        // otherwise 2, 16 or 128, all ORed onto the caller's changed bits.
        int dirty = changed | (composer.f(textPrimary) ? 4 : 2) | (composer.f(textSecondary) ? 32 : 16)
                | (composer.f(textTertiary) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4 and 7
        // are set and bit 0 is clear, as when all three composer.f checks returned false and
        // changed leaves bit 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            yv0[] gradientColors = new yv0[2];
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            composer.j(CompositionLocals.LocalSpacing);
            long gradientStart = colors.gradientStart;
            gradientColors[0] = new yv0(gradientStart);
            long gradientEnd = colors.gradientEnd;
            gradientColors[1] = new yv0(gradientEnd);
            List stops = wm0.P(gradientColors);
            // packed offsets: start (0, 0), end (infinity, 0)
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each offset packs x into the high 32 bits and y into the low 32. The 0xffffffffL
            // mask stops a set sign bit in y from spreading into x.
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The brush is used only by the weighted bar between the two texts.
            du3 gradient = new du3(stops, null, startOffset, endOffset);
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            uv1 iconSizes = CompositionLocals.LocalIconSizes;
            composer.j(iconSizes);
            rf4 minHeight = uf6.d(fullWidth, 44.0F);
            c16 pill = d16.a;
            rf4 filled = a44.v(cz7.s(minHeight, pill), colors.surface, pill);
            rf4 padded = o93.Z0(filled, 14.0F, 0.0F, 8.0F, 0.0F, 10);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(10.0F, true, new xc1(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, padded);
            t01 factory = sz0.b;
            composer.b0();
            // Whichever branch composer.S selects, the five ni3 calls that follow then pair each
            // sz0 key with the policy, locals, key hash and materialized modifier. Every laid-out
            // block in this class repeats this sequence.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, rowPolicy);
            ni3.I(sz0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            ni3.I(sz0.g, composer, keyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            composer.j(iconSizes);
            long iconTint = colors.textSecondary;
            fg3.g(R.drawable.spide_icon_moon, null, null, 16.0F, new yv0(iconTint), composer, 48, 4);
            uv1 typography = CompositionLocals.LocalTypography;
            // textPrimary's flags already sit in bits 1 to 3, so dirty & 0xe passes them straight
            // on, ORed with 0x6000.
            fg3.i(textPrimary, ((Material3Typography) composer.j(typography)).l, null, colors.textSecondary, 1, 0, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 484);
            rg3 weight = new rg3(1.0F, true);
            composer.j(CompositionLocals.LocalBorders);
            oj0.a(a44.u(uf6.d(weight, 2.0F), gradient, pill, 4), composer, 0);
            // dirty >> 3 & 0xe shifts textSecondary's flags down into the first slot, because the
            // text is fg3.i's first argument.
            fg3.i(textSecondary, ((Material3Typography) composer.j(typography)).l, null, colors.textSecondary, 1, 0, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6000, 484);
            // Likewise, >> 6 moves textTertiary's flags into the first slot for
            // UiKitSmallComponents.p.
            UiKitSmallComponents.p(textTertiary, false, null, composer, dirty >> 6 & 0xe | 0x30, 4);
            // Pairs with the composer.b0 call above.
            composer.p(true);
        } else {
            // Skipped path: composer.R is called and no child calls are made.
            composer.R();
        }
        // Runs on both paths. The stored lambda gets the raw changed value, not dirty, so a rerun
        // recomputes the flags itself.
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NightModeLambda(changed, 21, textPrimary, textSecondary, textTertiary);
        }
    }

    /**
     * Card of height nowPlayingCardHeight (72), full width, 24 top padding and 12 inner padding,
     * with a 24-corner shape. It holds the cover URL at nowPlayingArtworkSize with a 10-corner
     * shape, then a weight-1 column of title and subtitle spaced 2 apart.
     */
    public static final void NowPlayingCard(Track track, String sourceLabel, uj2 composer, int changed) {
        // subtitle starts as sourceLabel and is replaced only when an artist survives the check
        // below.
        String subtitle = sourceLabel;
        composer.Z(-1648986207);
        // 0x13 keeps bits 0, 1 and 4; the body is skipped only when bits 1 and 4 are set and bit 0
        // is clear, matching 18.
        int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.f(sourceLabel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            composer.j(CompositionLocals.LocalSpacing);
            uv1 shapes = CompositionLocals.LocalShapes;
            composer.j(shapes);
            c16 cardShape = d16.a(24.0F);
            String artist = track.getArtist();
            // A null artist, or one for which cx6.z0 returns true, becomes null, so the subtitle
            // falls back to sourceLabel alone.
            if (artist == null || cx6.z0(artist)) {
                artist = null;
            }
            rf4 cardModifier = o93.V0(a44.v(cz7.s(uf6.d(uf6.c(o93.Z0(of4.q, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F),
                    nowPlayingCardHeight), cardShape), colors.surface, cardShape), 12.0F);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, cardModifier);
            t01 factory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            String coverUrl = track.getCoverUrl();
            vr1 coverSize = new vr1(nowPlayingArtworkSize);
            composer.j(shapes);
            ya3.k(coverUrl, null, null, coverSize, d16.a(10.0F), 0, 0L, composer, 3120, 100);
            rg3 weight = new rg3(1.0F, true);
            mw0 textPolicy = lw0.a(new m10(2.0F, true, new xc1(9)), lw1.F, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            v15 textLocals = composer.l();
            rf4 textModifier = h80.O(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, textPolicy);
            ni3.I(setLocals, composer, textLocals);
            lw4.q(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, textModifier);
            String title = track.getTitle();
            // A null title is passed on as an empty string.
            String titleText = title == null ? "" : title;
            uv1 typography = CompositionLocals.LocalTypography;
            d67 titleStyle = ((Material3Typography) composer.j(typography)).h;
            long lineHeight = trackTitleLineHeight;
            fg3.i(titleText, d67.a(titleStyle, 0L, trackTitleFontSize, 0L, lineHeight, 16646141), null, 0L, 1, 0, 0,
                    0, null, composer, 24576, 492);
            // Both branches open a group with composer.X under their own key and close it with
            // composer.p(false), so the group structure matches whichever way artist goes. With an
            // artist, port_meta_separator is formatted with artist then sourceLabel.
            if (artist != null) {
                composer.X(-436378008);
                subtitle = rh3.I(R.string.port_meta_separator, new Object[]{artist, sourceLabel}, composer);
                composer.p(false);
            } else {
                composer.X(-436375790);
                composer.p(false);
            }
            fg3.i(subtitle, ((Material3Typography) composer.j(typography)).k, null, colors.textSecondary, 1, 0, 0, 0, null, composer,
                    24576, 484);
            // Two closes: the first pairs with the column's composer.b0, the second with the
            // card's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(track, sourceLabel, changed, 6);
        }
    }

    /**
     * Vertical dismiss control of sliderWidth by sliderHeight on a colors.surface pill. It holds
     * three up arrows whose alpha lambdas read the shared offset, and a bottom-centred accent
     * thumb with an x icon. Drag input goes to a DragState that shares that offset, the coroutine
     * scope, motion tokens, travel distance, haptics and onDismiss.
     */
    public static final void AlarmDismissSlider(ii2 onDismiss, rf4 modifier, uj2 composer, int changed) {
        composer.Z(-47697973);
        // onDismiss is checked with composer.h and modifier with composer.f, using the same 4/2
        // and 32/16 bit layout.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            composer.j(CompositionLocals.LocalSpacing);
            ThemeMotionTokens motion = (ThemeMotionTokens) composer.j(CompositionLocals.LocalMotion);
            ip2 haptics = (ip2) composer.j(v01.l);
            // composer.L reads the current slot. While it still holds the zz0.a marker, a new
            // value is created and stored with composer.h0, so later runs reuse the same scope and
            // offset.
            Object cachedScope = composer.L();
            Object empty = zz0.a;
            if (cachedScope == empty) {
                cachedScope = lz5.I(composer);
                composer.h0(cachedScope);
            }
            i61 coroutineScope = (i61) cachedScope;
            Object cachedOffset = composer.L();
            if (cachedOffset == empty) {
                // The offset starts at 0.0 and is shared by the drag handler, every arrow's alpha
                // lambda and the thumb's offset lambda.
                cachedOffset = cz7.g(0.0F);
                composer.h0(cachedOffset);
            }
            rt offset = (rt) cachedOffset;
            vk1 density = (vk1) composer.j(v01.h);
            float height = sliderHeight;
            float thumb = thumbSize;
            // distance the thumb can travel, in pixels
            float travelPx = density.k0(height - thumb - 16.0F);
            String dismissLabel = rh3.H(R.string.wake_alarm_action_dismiss, composer);
            uv1 alphas = CompositionLocals.LocalAlphas;
            composer.j(alphas);
            // Three arrow alphas, 0.3, 0.6 and 0.9, in list order, so the lowest arrow starts the
            // most opaque.
            Float[] arrowAlphas = new Float[3];
            arrowAlphas[0] = 0.3F;
            composer.j(alphas);
            arrowAlphas[1] = 0.6F;
            composer.j(alphas);
            arrowAlphas[2] = 0.9F;
            Iterable alphaList = wm0.P(arrowAlphas);
            rc6 indication = ((ThemeShadowTokens) composer.j(CompositionLocals.LocalIndications)).i.a(colors.accentRipple);
            rf4 sized = uf6.j(modifier, sliderWidth, height);
            c16 pill = d16.a;
            rf4 trackModifier = a44.v(cz7.s(sized, pill), colors.surface, pill);
            boolean labelChanged = composer.f(dismissLabel);
            int dismissBits = dirty & 0xe;
            // dismissBits == 4 holds when onDismiss's slot carries 4, as set when
            // composer.h(onDismiss) returned true. The semantics lambda is rebuilt then, or when
            // the label text changes.
            boolean semanticsInvalid = labelChanged | dismissBits == 4;
            Object semantics = composer.L();
            if (semanticsInvalid || semantics == empty) {
                semantics = new SliderDragLambda(dismissLabel, onDismiss, 2);
                composer.h0(semantics);
            }
            rf4 described = ea6.b(trackModifier, false, (Function1) semantics);
            // The handler is rebuilt when any of its six inputs reports a change; otherwise the
            // stored DragState is reused.
            boolean handlerInvalid = composer.h(offset) | dismissBits == 4 | composer.h(coroutineScope)
                    | composer.f(motion) | composer.c(travelPx) | composer.h(haptics);
            Object cachedHandler = composer.L();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new DragState(offset, onDismiss, coroutineScope, motion, travelPx, haptics);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Unit.INSTANCE is the key here, and it is the same object on every run.
            rf4 draggable = e07.a(described, Unit.INSTANCE, handler);
            m44 boxPolicy = oj0.c(lw1.u, false);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, draggable);
            t01 factory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, boxPolicy);
            ni3.I(sz0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            ni3.I(sz0.g, composer, keyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            composer.X(-524828311);
            Iterator alphaIterator = alphaList.iterator();
            int index = 0;
            of4 companion;
            // companion is assigned from of4.q before the exit check, so it holds that value after
            // the loop and is reused for the thumb's alignment.
            while (true) {
                boolean hasNext = alphaIterator.hasNext();
                companion = of4.q;
                if (!hasNext) {
                    break;
                }
                Object element = alphaIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE. In that case wm0.i0
                // is called and throw null raises a NullPointerException.
                if (index < 0) {
                    wm0.i0();
                    throw null;
                }
                float alpha = ((Number) element).floatValue();
                composer.j(CompositionLocals.LocalIconSizes);
                long tint = colors.iconTint;
                // Top padding for this arrow: index 0, 1 and 2 give 36, 70 and 104.
                rf4 arrowPadding = o93.Z0(companion, 0.0F, arrowSpacing * index + arrowTopOffset, 0.0F, 0.0F, 13);
                boolean alphaInvalid = composer.c(alpha) | composer.h(offset);
                Object alphaLayer = composer.L();
                // Each arrow gets its own VolumeFader from its alpha and the shared offset,
                // rebuilt when either changes.
                if (alphaInvalid || alphaLayer == empty) {
                    alphaLayer = new VolumeFader(alpha, offset);
                    composer.h0(alphaLayer);
                }
                fg3.g(R.drawable.spide_icon_up, null, xa3.Y(arrowPadding, (Function1) alphaLayer), 22.0F, new yv0(tint),
                        composer, 48, 0);
                index = nextIndex;
            }
            // Closes the group opened with key -524828311 around the arrow loop.
            composer.p(false);
            nh0 bottomCenter = lw1.A;
            // The thumb is aligned bottom-centre with 8 bottom padding.
            rf4 aligned = o93.Z0(zj0.a.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean thumbInvalid = composer.h(offset) | composer.c(travelPx);
            Object thumbOffset = composer.L();
            if (thumbInvalid || thumbOffset == empty) {
                // The offset lambda is rebuilt when offset or travelPx changes; 3 is forwarded as
                // given.
                thumbOffset = new VolumeFader(offset, travelPx, 3);
                composer.h0(thumbOffset);
            }
            rf4 thumbModifier = uf6.i(af0.J(aligned, (Function1) thumbOffset), thumb);
            c16 circle = d16.a;
            rf4 thumbFilled = a44.v(uf3.t(thumbModifier, circle, indication), colors.accent, circle);
            m44 thumbPolicy = oj0.c(lw1.x, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            v15 thumbLocals = composer.l();
            rf4 thumbMaterialized = h80.O(composer, thumbFilled);
            t01 thumbFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(thumbFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, thumbPolicy);
            ni3.I(sz0.e, composer, thumbLocals);
            Integer thumbKeyHashBoxed = thumbKeyHash;
            ni3.I(sz0.g, composer, thumbKeyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, thumbMaterialized);
            long iconColor = colors.onAccent;
            yv0 iconTint = new yv0(iconColor);
            fg3.g(R.drawable.spide_icon_x, null, null, thumbIconSize, iconTint, composer, 3120, 4);
            // The first close pairs with the thumb's composer.b0, the second with the track's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsRowBlock4(onDismiss, modifier, changed, 7);
        }
    }

    /**
     * Pill row with 24 top padding and 14 by 10 inner padding. It holds the iconRes drawable at
     * 16, then title, both in colors.iconTint, spaced 8 apart.
     */
    public static final void SectionHeader(int iconRes, String title, uj2 composer, int changed) {
        composer.Z(-352414943);
        // iconRes is an int, so composer.d checks it; the bits follow the same 4/2 and 32/16
        // layout as the other functions.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            composer.j(CompositionLocals.LocalSpacing);
            rf4 topPadded = o93.Z0(of4.q, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            c16 pill = d16.a;
            rf4 padded = o93.W0(a44.v(cz7.s(topPadded, pill), colors.surface, pill), 14.0F, 10.0F);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(8.0F, true, new xc1(9)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, padded);
            t01 factory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, rowPolicy);
            ni3.I(sz0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            ni3.I(sz0.g, composer, keyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, materialized);
            composer.j(CompositionLocals.LocalIconSizes);
            long tint = colors.iconTint;
            // iconRes's flags already sit in the first slot, so dirty & 0xe passes them through,
            // ORed with 0x30.
            fg3.g(iconRes, null, null, 16.0F, new yv0(tint), composer, dirty & 0xe | 0x30, 4);
            fg3.i(title, ((Material3Typography) composer.j(CompositionLocals.LocalTypography)).l, null, colors.iconTint, 1, 0, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 484);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // Captures iconRes, the raw changed bits and title; 4 is forwarded as given.
            restartScope.d = new SettingsRowBlock5(iconRes, changed, 4, title);
        }
    }

    /**
     * Runs WakeAlarmContent inside CompositionLocals.Theme. WakeAlarmContent is built from every
     * argument except modifier, which the body never reads.
     */
    public static final void NightSourceItem(Track track, String sourceLabel, MediaKind ringMode,
            Long alarmTimeMillis, int snoozeCount, Long snoozedUntilMillis, ii2 onDismiss, ii2 onSnooze,
            rf4 modifier, uj2 composer, int changed) {
        composer.Z(-566665916);
        // the modifier slot is always flagged as defaulted
        int dirty = changed | (composer.f(track) ? 4 : 2) | (composer.f(sourceLabel) ? 32 : 16)
                | (composer.d(ringMode == null ? -1 : ringMode.ordinal()) ? 256 : 128)
                | (composer.f(alarmTimeMillis) ? 2048 : 1024) | (composer.d(snoozeCount) ? 16384 : 8192)
                | (composer.f(snoozedUntilMillis) ? 131072 : 65536) | (composer.h(onDismiss) ? 1048576 : 524288)
                | (composer.h(onSnooze) ? 8388608 : 4194304) | 0x6000000;
        rf4 appliedModifier;
        // 0x2492493 keeps bit 0 plus the lowest bit of each three-bit slot; 38347922 (0x2492492)
        // is that set without bit 0. The body is skipped only when all those low bits are set and
        // bit 0 is clear. The constant 0x6000000 always sets bit 25, so the modifier slot never
        // forces a run. A null ringMode is keyed as -1 for composer.d.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionLocals.Theme(390, lz5.r0(1487649583, new WakeAlarmContent(track, alarmTimeMillis,
                    snoozedUntilMillis, ringMode, sourceLabel, onSnooze, snoozeCount, onDismiss), composer), composer,
                    false);
            // After a full run, the restart lambda receives of4.q; after a skip, it receives the
            // modifier that came in.
            appliedModifier = of4.q;
        } else {
            composer.R();
            appliedModifier = modifier;
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NightSourceLambda(track, sourceLabel, ringMode, alarmTimeMillis, snoozeCount,
                    snoozedUntilMillis, onDismiss, onSnooze, appliedModifier, changed);
        }
    }

    public static final String formatDuration(long durationMillis, uj2 composer) {
        // rounded up to whole minutes, negatives count as zero
        int minutes = (int) (((durationMillis < 0L ? 0L : durationMillis) + 59999L) / 60000L);
        // Example: 90,001 ms gives (90,001 + 59,999) / 60,000 = 2 minutes. Zero or any negative
        // input gives 0 minutes and still takes this branch.
        if (minutes < 60) {
            composer.X(-2095043429);
            String text = rh3.I(R.string.duration_minutes, new Object[]{minutes}, composer);
            composer.p(false);
            return text;
        }
        // From 60 minutes up: 5,400,000 ms is 90 minutes, so 1 hour with remainder 30 uses
        // duration_hours_minutes. 3,600,000 ms is exactly 60 minutes, remainder 0, so it uses
        // duration_hours with 1.
        int remainder = minutes % 60;
        if (remainder == 0) {
            composer.X(-2095040701);
            String text = rh3.I(R.string.duration_hours, new Object[]{minutes / 60}, composer);
            composer.p(false);
            return text;
        }
        composer.X(-2095038274);
        String text = rh3.I(R.string.duration_hours_minutes, new Object[]{minutes / 60, remainder}, composer);
        composer.p(false);
        return text;
    }

    /**
     * Returns the first time strictly after afterMillis at hour:minute, with zero seconds and
     * milliseconds in the default time zone, whose weekday is in days (Calendar day values). If
     * days is empty, any day counts.
     */
    public static final long nextAlarmTime(int hour, int minute, Set days, long afterMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(afterMillis);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; 6 is
        // DAY_OF_YEAR and 7 is DAY_OF_WEEK.
        calendar.set(11, hour);
        calendar.set(12, minute);
        int step = 0;
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Because of <=, a time equal to afterMillis also moves to the next day. Example:
        // afterMillis on a Monday at 08:00 with hour 7, minute 0 gives Monday 07:00, which is not
        // later, so the candidate becomes Tuesday 07:00.
        if (calendar.getTimeInMillis() <= afterMillis) {
            calendar.add(6, 1);
        }
        // Continuing with weekendDays {7, 1}: Tuesday through Friday fail, and Saturday 07:00 is
        // returned after four added days. If seven tries find no match, as with values outside 1
        // to 7, the loop ends and the candidate seven days on is returned.
        if (!days.isEmpty()) {
            // move forward a day at a time, at most a week, until a selected weekday
            int size = weekdayOptions.size();
            for (; step < size; step++) {
                if (days.contains(calendar.get(7))) {
                    return calendar.getTimeInMillis();
                }
                calendar.add(6, 1);
            }
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the seven options in week order for locale, starting from that locale's Calendar
     * first day of week.
     */
    public static final ArrayList orderedWeekdays(Locale locale) {
        int firstDayOfWeek = Calendar.getInstance(locale).getFirstDayOfWeek();
        List options = weekdayOptions;
        x93 indices = wm0.C(options);
        ArrayList ordered = new ArrayList<>(uv0.r0(indices, 10));
        Iterator iterator = indices.iterator();
        // rotate the list so it starts at the locale's first day of the week
        while (((y93) iterator).s) {
            // Index i maps to option (firstDayOfWeek − 1 + i) % 7. For a Monday-first locale (2),
            // i = 0 gives Monday and i = 6 gives (1 + 6) % 7 = 0, Sunday; the modulo keeps every
            // position inside the list.
            ordered.add((WeekdayOption) options.get((firstDayOfWeek - 1 + ((r93) iterator).nextInt()) % options.size()));
        }
        return ordered;
    }

    /**
     * Returns the first playlist, in iteration order, whose getId() equals state.playlistId. It
     * returns null when state.kind is not PlaylistKind.PLAYLIST, when state.playlists is null, or
     * when nothing matches.
     */
    public static final LocalPlaylist findSelectedPlaylist(StateCopier state) {
        Iterable playlists = state.playlists;
        if (state.kind != PlaylistKind.PLAYLIST) {
            playlists = null;
        }
        if (playlists != null) {
            for (Object item : playlists) {
                if (((LocalPlaylist) item).getId() == state.playlistId) {
                    return (LocalPlaylist) item;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Title fallback: the liked-tracks string for any kind other than PLAYLIST. Otherwise it uses
     * the matched playlist's title, then state.playlistTitle, then the not-selected string.
     */
    public static final String sourceTitle(StateCopier state, uj2 composer) {
        if (state.kind != PlaylistKind.PLAYLIST) {
            return lw4.g(composer, 223504506, R.string.wake_source_liked_tracks, composer, false);
        }
        composer.X(-1661230982);
        LocalPlaylist playlist = findSelectedPlaylist(state);
        String title;
        if (playlist == null || (title = playlist.getTitle()) == null) {
            title = state.playlistTitle;
        }
        // The null branch passes key 223508707 to lw4.g, while the found branch opens and closes
        // its own group under key 223506568.
        if (title == null) {
            title = lw4.g(composer, 223508707, R.string.wake_source_playlist_not_selected, composer, false);
        } else {
            composer.X(223506568);
            composer.p(false);
        }
        // Closes the group opened with key -1661230982 before returning.
        composer.p(false);
        return title;
    }

}
