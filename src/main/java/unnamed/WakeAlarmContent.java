/*
 * Renders the wake-alarm screen as a two-argument callback that takes a composer and change bits.
 * The values captured at construction are unpacked in invoke: a track, the alarm and snooze times,
 * a fallback kind, a source name, the dismiss and snooze callbacks, and a minute count. invoke
 * caches a time format and a date pattern and derives the current time. It then lays out a
 * full-size box with a cover backdrop and a column that holds an optional alarm card, a clock, a
 * subtitle, an optional fallback header, an optional now-playing card, a dismiss slider with a
 * hint, and an optional snooze button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Track;

import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class WakeAlarmContent implements Function2 {
    /**
     * Used only as the format argument of the snooze button label.
     */
    public final int argCount;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Function captured6;
    public final Function captured7;
    /**
     * The constructor sets this to 0, so invoke always takes the first branch for objects it
     * builds.
     */
    public final int kind;

    /**
     * Parameter order differs from field order: the int i comes seventh and goes to argCount, and
     * onSnooze comes last. Both callbacks are stored as Function and cast back to ii2 in invoke.
     */
    public WakeAlarmContent(Track track, Long l, Long l2, MediaKind mediaKind, String str, ii2 onDismiss, int i, ii2 onSnooze) {
        this.kind = 0;
        this.captured1 = track;
        this.captured2 = l;
        this.captured3 = l2;
        this.captured4 = mediaKind;
        this.captured5 = str;
        this.captured6 = onDismiss;
        this.argCount = i;
        this.captured7 = onSnooze;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Track track = (Track) this.captured1;
                    Long alarmTime = (Long) this.captured2;
                    Long snoozedUntil = (Long) this.captured3;
                    MediaKind fallback = (MediaKind) this.captured4;
                    String sourceName = (String) this.captured5;
                    ii2 onDismiss = (ii2) this.captured6;
                    ii2 onSnooze = (ii2) this.captured7;
                    uj2 composer = (uj2) obj;
                    int changed = (Integer) obj2;
                    // With changed = 2, (2 & 3) != 2 is false; with changed = 3 it is true. When O
                    // returns false, the layout is skipped and only R runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        SpacingSpec spacing = (SpacingSpec) composer.j(ThemeLocals.spacing);
                        ThemeColors colors = (ThemeColors) composer.j(ThemeLocals.colors);
                        Context context = (Context) composer.j(qo.b);
                        // Only the first locale in the configuration's list is used, and only for
                        // the date pattern.
                        Locale locale = ((Configuration) composer.j(qo.a)).getLocales().get(0);
                        boolean contextChanged = composer.f(context);
                        Object timeFormatValue = composer.L();
                        Object empty = zz0.a;
                        // The time format follows the device's 12- or 24-hour setting. It is
                        // rebuilt and handed to h0 only when composer.f(context) is true or L
                        // gives back the zz0.a value; otherwise the value from L is reused.
                        if (contextChanged || timeFormatValue == empty) {
                            timeFormatValue = DateFormat.getTimeFormat(context);
                            composer.h0(timeFormatValue);
                        }
                        java.text.DateFormat timeFormat = (java.text.DateFormat) timeFormatValue;
                        boolean localeChanged = composer.f(locale);
                        Object patternValue = composer.L();
                        // Same scheme, keyed on locale: getBestDateTimePattern turns the weekday,
                        // day and month skeleton into that locale's order and punctuation.
                        if (localeChanged || patternValue == empty) {
                            patternValue = DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
                            composer.h0(patternValue);
                        }
                        String datePattern = (String) patternValue;
                        // startTime is the wall clock when this pass runs. The producer is built
                        // once, when L gives zz0.a, and both go to re3.k0, whose result now
                        // supplies every time shown below as epoch milliseconds.
                        Long startTime = System.currentTimeMillis();
                        Object producer = composer.L();
                        if (producer == empty) {
                            producer = new CurrentTimeProducer(2, 7, null);
                            composer.h0(producer);
                        }
                        vv6 now = re3.k0((Function2) producer, composer, startTime);

                        // Full-size box holding the cover backdrop and the content column
                        t82 fillMaxSize = uf6.c;
                        // The box uses nodeFactory and the setters captured here. The column below
                        // runs the same sequence with its own policy, locals and modifier, with
                        // updateCompositeKeyHash in place of the two key-hash calls.
                        m44 boxPolicy = oj0.c(lw1.t, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        v15 boxLocals = composer.l();
                        rf4 boxModifier = h80.O(composer, fillMaxSize);
                        t01 nodeFactory = sz0.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jt setMeasurePolicy = sz0.f;
                        ni3.I(setMeasurePolicy, composer, boxPolicy);
                        jt setLocals = sz0.e;
                        ni3.I(setLocals, composer, boxLocals);
                        Integer boxHash = boxKeyHash;
                        jt setKeyHash = sz0.g;
                        ni3.I(setKeyHash, composer, boxHash);
                        rn applyKeyHash = sz0.h;
                        ni3.G(composer, applyKeyHash);
                        jt setModifier = sz0.d;
                        ni3.I(setModifier, composer, boxModifier);
                        // With no track, the backdrop is still added, with a null cover URL.
                        CoverBackdropKt.coverBackdrop(track != null ? track.getCoverUrl() : null, composer, 6);

                        rf4 insetsModifier = ea4.J(ea4.T(fillMaxSize));
                        rf4 columnModifier = o93.Z0(o93.X0(insetsModifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
                        mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        v15 columnLocals = composer.l();
                        rf4 materializedColumn = h80.O(composer, columnModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ni3.I(setMeasurePolicy, composer, columnPolicy);
                        ni3.I(setLocals, composer, columnLocals);
                        StringUtils2.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ni3.I(setModifier, composer, materializedColumn);
                        // The card appears only when there is an alarm time. For example,
                        // alarmTime 1,000,000 and now 1,600,000 give formatDuration 600,000 ms
                        // (ten minutes), and the card also shows both times in timeFormat.
                        if (alarmTime != null) {
                            // Each branch of a choice calls X with its own constant and then
                            // p(false), even when it draws nothing, so every path makes matching
                            // calls.
                            composer.X(-395767702);
                            String alarmText = timeFormat.format(new Date(alarmTime.longValue()));
                            String elapsedText = WakeAlarmScreenKt.formatDuration(((Number) now.getValue()).longValue() - alarmTime, composer);
                            String nowText = timeFormat.format(new Date(((Number) now.getValue()).longValue()));
                            WakeAlarmScreenKt.NightModeCard(alarmText, elapsedText, nowText, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-395509193);
                            composer.p(false);
                        }
                        // The large clock always shows now, whatever the alarm or snooze state;
                        // its style copies the theme's display style with the clock's size, letter
                        // spacing and line height.
                        String clockText = timeFormat.format(new Date(((Number) now.getValue()).longValue()));
                        uv1 typographyLocal = ThemeLocals.typography;
                        d67 displayStyle = ((ThemeTypography) composer.j(typographyLocal)).display;
                        long clockFontSize = WakeAlarmScreenKt.clockFontSize;
                        long clockLineHeight = WakeAlarmScreenKt.clockLineHeight;
                        d67 clockStyle = d67.a(displayStyle, 0L, clockFontSize, WakeAlarmScreenKt.clockLetterSpacing, clockLineHeight, 16646013);
                        of4 baseModifier = of4.q;
                        fg3.i(clockText, clockStyle, o93.Z0(baseModifier, 4.0F, 24.0F, 0.0F, 0.0F, 12), 0L, 1, 0, 0, 0, null, composer, 24576, 488);
                        String subtitle;
                        // A snooze time replaces the date line. When snoozed, the line shows that
                        // time through wake_snoozed_until; otherwise it joins the alarm title and
                        // today's date, in the cached pattern, through port_meta_separator.
                        if (snoozedUntil != null) {
                            composer.X(-395050827);
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = timeFormat.format(new Date(snoozedUntil.longValue()));
                            subtitle = rh3.I(R.string.wake_snoozed_until, formatArgs, composer);
                            composer.p(false);
                        } else {
                            composer.X(-394910459);
                            subtitle = rh3.I(R.string.port_meta_separator,
                                    new Object[]{rh3.H(R.string.wake_alarm_notification_title, composer),
                                    DateFormat.format(datePattern, ((Number) now.getValue()).longValue()).toString()}, composer);
                            composer.p(false);
                        }
                        d67 bodyStyle = ((ThemeTypography) composer.j(typographyLocal)).body;
                        long subtitleColor = colors.textSecondary;
                        fg3.i(subtitle, bodyStyle, o93.Z0(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 1, 0, 0, 0, null, composer, 24576, 480);
                        int fallbackCase;
                        // null maps to -1, and any other kind maps through the switch map by its
                        // ordinal. Values 1 and 2 each add a section header with its own icon and
                        // string, 3 and -1 add none, and any other value throws the exception
                        // built by noBranchMatched.
                        if (fallback == null) {
                            fallbackCase = -1;
                        } else {
                            fallbackCase = MediaKindSwitchMap.$SwitchMap$unnamed$yq7[fallback.ordinal()];
                        }
                        if (fallbackCase != -1) {
                            if (fallbackCase == 1) {
                                composer.X(125828096);
                                WakeAlarmScreenKt.SectionHeader(R.drawable.spide_icon_wifioff, rh3.H(R.string.wake_alarm_fallback_offline, composer),
                                        composer, 0);
                                composer.p(false);
                            } else if (fallbackCase == 2) {
                                composer.X(125832734);
                                WakeAlarmScreenKt.SectionHeader(R.drawable.spide_icon_bell, rh3.H(R.string.wake_alarm_fallback_ringtone, composer), composer,
                                        0);
                                composer.p(false);
                            } else {
                                if (fallbackCase != 3) {
                                    throw GroupOutlines.noBranchMatched(125826061, composer, false);
                                }
                                composer.X(125837327);
                                composer.p(false);
                            }
                        } else {
                            composer.X(125837327);
                            composer.p(false);
                        }
                        // The now-playing card needs a track and any fallback except RINGTONE,
                        // null included; a null sourceName becomes the liked-tracks string.
                        if (track != null && fallback != MediaKind.RINGTONE) {
                            composer.X(-393900541);
                            if (sourceName == null) {
                                sourceName = StringUtils2.groupedString(composer, 125843324, R.string.wake_source_liked_tracks, composer, false);
                            } else {
                                composer.X(125842859);
                                composer.p(false);
                            }
                            WakeAlarmScreenKt.NowPlayingCard(track, sourceName, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-393758313);
                            composer.p(false);
                        }
                        ah3.e(composer, nw0.a(baseModifier, 1.0F));
                        lh0 centerHorizontally = lw1.G;
                        // onDismiss goes straight to the slider, which is placed with zy2 and
                        // lw1.G.
                        WakeAlarmScreenKt.AlarmDismissSlider(onDismiss, new zy2(centerHorizontally), composer, 0);
                        String dismissHint = rh3.H(R.string.wake_slide_to_dismiss, composer);
                        d67 captionStyle = ((ThemeTypography) composer.j(typographyLocal)).caption;
                        long hintColor = colors.textSecondary;
                        fg3.i(dismissHint, captionStyle, o93.Z0(uf6.c(baseModifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), hintColor, 0, 0, 0, 3, null, composer, 0,
                                368);
                        // The snooze button appears only when no snooze is set. With argCount 10,
                        // the label is wake_alarm_action_snooze_min formatted with 10, and
                        // onSnooze is passed as the button's action.
                        if (snoozedUntil == null) {
                            composer.X(-393118628);
                            String snoozeLabel = rh3.I(R.string.wake_alarm_action_snooze_min, new Object[]{this.argCount}, composer);
                            rf4 snoozeModifier = o93.Z0(new zy2(centerHorizontally), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            Integer snoozeIcon = R.drawable.spide_icon_clock;
                            AppButtonKt.appButton(snoozeLabel, onSnooze, snoozeModifier, ButtonVariant.OnMedia, ButtonSize.Medium, snoozeIcon, false, false, false, null, false, composer,
                                    27648, 1984);
                            composer.p(false);
                        } else {
                            composer.X(-392613545);
                            composer.p(false);
                        }
                        // Two p(true) calls, matching the two b0() node setups above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Never reached for objects built by the constructor; it returns Unit without touching
            // the composer.
            default:
                return unit;
        }
    }
}
