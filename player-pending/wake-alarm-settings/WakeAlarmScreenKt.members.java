// WakeAlarmScreenKt.java's members of the wake alarm SETTINGS screen (WakeAlarmScreen, DayChip, OemWarningCard,
// WeekdayRow, SourcePickerPage, SelectableItemCard, SourceSummaryRow; findSelectedPlaylist and
// sourceTitle are back in the class, orderedWeekdays now on x93's iterator, y93/r93 and wm0.C), moved here unchanged: nothing on the ringing alarm's path (NightSourceItem, WakeAlarmContent kind 0,
// NightModeCard, NowPlayingCard, AlarmDismissSlider, SectionHeader) calls them, and they wait on tg6 (the type of
// Callbacks.onWeekdayToggle), SourceListLambda (StateCopier, Callbacks, OemGuide, SettingsLambda, ToggleLambda,
// SemanticsLambda and WakeSettingsAction, the free name of the captured-value handler the first commit also called
// SettingsActionHandler, are in src), ui-kit theme locals (LocalElevation/ut6, LocalSizes, pm6, jf6,
// so6, qe1, rg7, ha5, jz1, qx1, px4 with o93.E, the theme reads if3.x/D/E/F/H (if3 is Dagger's Preconditions in
// stubs), ThemeMotionTokens.r, Material3Typography.r, UiKitSmallComponents.l, rh3.g/B, the app button cj3/ButtonSize). Their callers
// (ContentLambda7, and this folder's restart lambdas SettingsRowBlock, ChipRestartLambda, OemWarningLambda,
// SourcePickerLambda, SelectableLambda, SourceSummaryLambda, which move into src/main/java/unnamed with them) are
// not built either (RestartBlock, in src, then gets back its kind 7: `if (kind == 7) WakeAlarmScreenKt.WeekdayRow((Set) first,
// (tg6) second, (uj2) composer, Checks.updateChangedFlags(changed | 1));`). Paste them back into WakeAlarmScreenKt's body
// when those names compile, in the first commit's order: WakeAlarmScreen and DayChip before NightModeCard,
// OemWarningCard and WeekdayRow after it, SourcePickerPage, SelectableItemCard and SourceSummaryRow after
// SectionHeader.
    public static final void WakeAlarmScreen(StateCopier state, long nowMillis, OemGuide oemGuide, Callbacks callbacks,
            ii2 onBack, uj2 composer, int changed) {
        lh0 startAlignment = lw1.F;
        Set selectedDays = state.weekdays;
        composer.Z(782983163);
        // Each parameter takes three bits of dirty, on top of the incoming changed: state adds 4
        // or 2, nowMillis 32 or 16, oemGuide 256 or 128, callbacks 2048 or 1024, and onBack 16384
        // or 8192, depending on what each composer check returns.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16)
                | (composer.h(oemGuide) ? 256 : 128) | (composer.f(callbacks) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each parameter's slot (2, 16, 128, 1024,
        // 8192). It equals 9362 only when bit 0 is clear and all five low bits are set, so in that
        // case the else branch runs instead of the body. The restart lambda passes changed | 1,
        // which sets bit 0 and makes the test true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.j(CompositionLocals.LocalSpacing);
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            Context context = (Context) composer.j(qo.b);
            // When the alarm is already set, the stored savedTime is shown. Otherwise the time is
            // computed from the chosen hour, minute and weekdays relative to nowMillis, so the
            // header previews when the alarm would fire.
            boolean live = state.isSet;
            long nextFire;
            if (live) {
                nextFire = state.savedTime;
            } else {
                nextFire = nextAlarmTime(state.hour, state.minute, selectedDays, nowMillis);
            }
            of4 companion = of4.q;
            rf4 padded = o93.V0(companion, 20.0F);
            // Every container in this file is built with the same sequence: measure policy, key
            // hash from composer.T, locals, materialized modifier, node creation through factory
            // or k0 depending on composer.S, then the values are written through setMeasurePolicy,
            // setLocals, setKeyHash, applyKeyHash and setModifier in that order.
            mw0 columnPolicy = lw0.a(new m10(14.0F, true, new xc1(9)), startAlignment, composer, 0);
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
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            mh0 centerVertically = lw1.D;
            // The header row puts the text column and the toggle side by side. Its children are
            // created between here and the p(true) at 403.
            n16 headerPolicy = m16.a(o10.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            v15 headerLocals = composer.l();
            rf4 headerModifier = h80.O(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, headerPolicy);
            ni3.I(setLocals, composer, headerLocals);
            // For nested nodes, lw4.q receives the key hash together with setKeyHash and
            // applyKeyHash, which the outer column passed in three separate steps.
            lw4.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The text column gets weight 1.0 with fill true, so it takes the row's leftover width
            // and the toggle keeps its own size.
            rg3 weighted = pm6.i(composer, headerModifier, setModifier, 1.0F, true);
            mw0 textPolicy = lw0.a(o10.b, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            v15 textLocals = composer.l();
            rf4 textModifier = h80.O(composer, weighted);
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
            Object[] timeArgs = new Object[1];
            // Android's DateFormat.getTimeFormat(context) follows the device's 12- or 24-hour
            // setting. The formatted nextFire fills the single argument of night_wake_at.
            timeArgs[0] = DateFormat.getTimeFormat(context).format(new Date(nextFire));
            fg3.i(rh3.I(R.string.night_wake_at, timeArgs, composer),
                    ((Material3Typography) composer.j(CompositionLocals.LocalTypography)).r, null, 0L, 1, 0, 0, 0, null, composer,
                    24576, 492);
            String statusText;
            if (live) {
                composer.X(595088485);
                composer.X(-1097410571);
                // A full day or more ahead shows the weekday instead of a countdown. For example,
                // a fire time 30 hours away gives 108000000 ms, which is at least 86400000, so the
                // day label is used; 5 hours gives 18000000 ms, which falls to wake_rings_in.
                long untilFire = nextFire - nowMillis;
                if (untilFire >= 86400000L) {
                    composer.X(332854014);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(nextFire);
                    // Calendar field 7 is DAY_OF_WEEK (1 for Sunday through 7 for Saturday). It is
                    // matched against each WeekdayOption.calendarDay to pick that option's
                    // ringsOnLabelRes.
                    int dayOfWeek = calendar.get(7);
                    Iterator iterator = weekdayOptions.iterator();
                    WeekdayOption option;
                    do {
                        if (!iterator.hasNext()) {
                            // When weekdayOptions has no option for that day, the loop calls xc1.n
                            // with this message and returns here, skipping the restart-scope step
                            // at the end of the method.
                            xc1.n("Collection contains no element matching the predicate.");
                            return;
                        }
                        option = (WeekdayOption) iterator.next();
                    } while (option.calendarDay != dayOfWeek);
                    statusText = rh3.H(option.ringsOnLabelRes, composer);
                    composer.p(false);
                } else {
                    composer.X(333022189);
                    composer.p(false);
                    statusText = rh3.I(R.string.wake_rings_in, new Object[]{formatDuration(untilFire, composer)},
                            composer);
                }
                // Both inner paths call p(false) once for their own X, so these two calls match
                // the X calls at 368 and 369.
                composer.p(false);
                composer.p(false);
            } else {
                // A disabled alarm shows the port_wake_off text in place of a fire time.
                statusText = lw4.g(composer, 595089521, R.string.port_wake_off, composer, false);
            }
            fg3.i(statusText, ((Material3Typography) composer.j(CompositionLocals.LocalTypography)).k, null, colors.textMuted, 1, 0,
                    0, 0, null, composer, 24576, 484);
            composer.p(true);
            // The live flag and callbacks.onEnabledChange are handed to if3.f together with the
            // notification-title string.
            if3.f(live, callbacks.onEnabledChange, rh3.H(R.string.wake_alarm_notification_title, composer), null,
                    false, composer, 0, 24);
            composer.p(true);
            // The elevation value comes from LocalElevation's a(live), so the settings block below
            // depends on whether the alarm is set.
            rf4 elevated = h80.t(companion, ((ut6) composer.j(CompositionLocals.LocalElevation)).a(live));
            mw0 settingsPolicy = lw0.a(new m10(14.0F, true, new xc1(9)), startAlignment, composer, 0);
            int settingsKeyHash = Long.hashCode(composer.T);
            v15 settingsLocals = composer.l();
            rf4 settingsModifier = h80.O(composer, elevated);
            t01 settingsFactory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(settingsFactory);
            } else {
                composer.k0();
            }
            ni3.I(sz0.f, composer, settingsPolicy);
            ni3.I(sz0.e, composer, settingsLocals);
            Integer settingsKeyHashBoxed = settingsKeyHash;
            ni3.I(sz0.g, composer, settingsKeyHashBoxed);
            ni3.G(composer, sz0.h);
            ni3.I(sz0.d, composer, settingsModifier);
            // WeekdayRow is passed 0 for changed, so its own checks decide the bits of
            // selectedDays and onToggle.
            WeekdayRow(selectedDays, callbacks.onWeekdayToggle, composer, 0);
            // The state bits (0xe) stay in place, and onBack's bits move from 8192/16384 down to
            // 16/32 (dirty >> 9 & 0x70), the second-parameter slot of SourceSummaryRow. For
            // example, 16384 >> 9 is 32. onBack becomes that row's onClick.
            SourceSummaryRow(state, onBack, composer, dirty & 0xe | dirty >> 9 & 0x70);
            ah3.h(0.0F, 0, 7, 0L, composer, null);
            String fadeTitle = rh3.H(R.string.night_fade_in, composer);
            composer.X(-721572663);
            Iterable labels = fadeLabels;
            ArrayList fadeOptions = new ArrayList<>(uv0.r0(labels, 10));
            for (Number labelRes : (Iterable<Number>) labels) {
                fadeOptions.add(rh3.H(labelRes.intValue(), composer));
            }
            composer.p(false);
            Long fadeDurationMs = state.fadeDurationMs;
            // indexOf compares with equals, so a fadeDurationMs missing from fadeDurations gives
            // -1. The selection then falls back to index 0, the first fade option.
            int fadeIndex = fadeDurations.indexOf(fadeDurationMs);
            int selectedFade = fadeIndex < 0 ? 0 : fadeIndex;
            // callbacksBits isolates the callbacks slot. A value of exactly 2048 forces each
            // cached callback below to be rebuilt; otherwise a value already stored is reused.
            int callbacksBits = dirty & 0x1c00;
            int fadeInvalid = callbacksBits == 2048 ? 1 : 0;
            Object fadeCallback = composer.L();
            Object empty = zz0.a;
            // A new SettingsLambda of kind 0 is stored only when callbacks was flagged or the slot
            // still holds the empty marker, so one instance survives across recompositions.
            if (fadeInvalid != 0 || fadeCallback == empty) {
                fadeCallback = new SettingsLambda(callbacks, 0);
                composer.h0(fadeCallback);
            }
            UiKitSmallComponents.l(fadeTitle, fadeOptions, selectedFade, (Function1) fadeCallback, null, false, composer, 0, 48);
            String snoozeTitle = rh3.H(R.string.port_wake_snooze, composer);
            List minutes = snoozeMinutes;
            ArrayList snoozeOptions = new ArrayList<>(uv0.r0(minutes, 10));
            Iterator minuteIterator = minutes.iterator();
            while (minuteIterator.hasNext()) {
                snoozeOptions.add(String.valueOf(((Number) minuteIterator.next()).intValue()));
            }
            // As with the fade, a snooze length missing from snoozeMinutes selects index 0. The
            // options are the minute counts written as plain numbers.
            int snoozeIndex = minutes.indexOf(state.snoozeMinutes);
            int selectedSnooze = snoozeIndex < 0 ? 0 : snoozeIndex;
            int snoozeInvalid = callbacksBits == 2048 ? 1 : 0;
            Object snoozeCallback = composer.L();
            if (snoozeInvalid != 0 || snoozeCallback == empty) {
                // Kind 1 of SettingsLambda is the snooze handler; kind 0 at 441 serves the fade
                // selector. Both capture the same callbacks.
                snoozeCallback = new SettingsLambda(callbacks, 1);
                composer.h0(snoozeCallback);
            }
            UiKitSmallComponents.l(snoozeTitle, snoozeOptions, selectedSnooze, (Function1) snoozeCallback, null, false, composer, 196608, 16);
            composer.p(true);
            // At most one warning card is shown. The exact-alarm card takes priority. The OEM card
            // needs both oemBlocked and a non-null oemGuide; otherwise no card is drawn.
            if (!state.exactAllowed) {
                composer.X(-1544110242);
                // This card passes null for onDismiss with defaults 16. OemWarningCard treats bit
                // 0x10 as a defaulted dismiss, so this card has no dismiss button.
                OemWarningCard(R.drawable.spide_icon_alert, rh3.H(R.string.night_exact_title, composer),
                        rh3.H(R.string.night_exact_body, composer), callbacks.onRequestExactAlarm, null, composer, 0,
                        16);
                composer.p(false);
            } else if (state.oemBlocked && oemGuide != null) {
                composer.X(-1544100386);
                String cardTitle = rh3.H(R.string.wake_oem_card_title, composer);
                String cardBody = rh3.H(oemGuide.bodyRes, composer);
                int callbacksInvalid = callbacksBits == 2048 ? 1 : 0;
                // The guide action is rebuilt when oemGuide's slot reads 256, when
                // composer.h(oemGuide) is true, or when callbacks was flagged. Any of the three
                // invalidates the cached WakeSettingsAction.
                int guideInvalid = ((dirty & 0x380) != 256 && !composer.h(oemGuide) ? 0 : 1) | callbacksInvalid;
                Object openGuide = composer.L();
                if (guideInvalid != 0 || openGuide == empty) {
                    // WakeSettingsAction kind 13 captures both callbacks and oemGuide for the
                    // card's allow button.
                    openGuide = new WakeSettingsAction(13, callbacks, oemGuide);
                    composer.h0(openGuide);
                }
                OemWarningCard(R.drawable.spide_icon_battery, cardTitle, cardBody, (ii2) openGuide,
                        callbacks.onDismissOemCard, composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(-622160995);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda receives the original changed, not dirty. Its invoke adds bit 0
            // before calling WakeAlarmScreen again with the same five values.
            restartScope.d = new SettingsRowBlock(state, nowMillis, oemGuide, callbacks, onBack, changed, 8);
        }
    }

    public static final void DayChip(String label, String dayName, boolean selected, ii2 onToggle, uj2 composer,
            int changed) {
        composer.Z(-1221509326);
        // There are four parameters here, so the mask is 0x493 (bit 0 plus 16, 128 and 1024)
        // against 1170. The chip body is skipped only when bit 0 is clear and all four low bits
        // are set.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(dayName) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            // The fill is colors.accent for a selected day and colors.surface otherwise. It goes
            // to jf6.a with the motion tokens' r() and the label "dayFill", and its current value
            // is read through fill.getValue() at 508.
            vv6 fill = jf6.a(selected ? colors.accent : colors.surface,
                    ((ThemeMotionTokens) composer.j(CompositionLocals.LocalMotion)).r(), "dayFill", composer, 384, 8);
            composer.j(CompositionLocals.LocalSizes);
            // Each chip is a 40-unit square clipped to the circle shape, with the fill drawn in
            // that same shape.
            rf4 sized = uf6.i(of4.q, 40.0F);
            c16 circle = d16.a;
            rf4 filled = a44.v(cz7.s(sized, circle), ((yv0) fill.getValue()).a, circle);
            bz5 role = new bz5(1);
            // The ToggleLambda wrapping onToggle is rebuilt only when onToggle's slot reads 2048
            // or nothing is cached yet.
            int toggleInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.L();
            Object empty = zz0.a;
            if (toggleInvalid != 0 || onValueChange == empty) {
                onValueChange = new ToggleLambda(14, onToggle);
                composer.h0(onValueChange);
            }
            rf4 toggleable = gj0.N(filled, selected, true, role, (Function1) onValueChange);
            // The semantics lambda depends only on dayName. Its slot (0x70) reading 32 rebuilds
            // it, so a label change alone keeps the cached one.
            int nameInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.L();
            if (nameInvalid != 0 || semantics == empty) {
                // The full day name from WeekdayRow goes to the semantics lambda, while the
                // visible text is the short label.
                semantics = new SemanticsLambda(dayName, 12);
                composer.h0(semantics);
            }
            rf4 described = ea6.b(toggleable, false, (Function1) semantics);
            m44 boxPolicy = oj0.c(lw1.x, false);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, described);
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
            // Text contrast follows the selection: onAccent on the accent fill, textSecondary on
            // the surface fill. The flags forward label's own bits (dirty & 0xe) with 0x6000.
            fg3.i(label, ((Material3Typography) composer.j(CompositionLocals.LocalTypography)).l, null,
                    selected ? colors.onAccent : colors.textSecondary, 1, 0, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    484);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChipRestartLambda(label, dayName, selected, onToggle, changed, 10);
        }
    }

    public static final void OemWarningCard(int iconRes, String title, String body, ii2 onAllow, ii2 onDismiss,
            uj2 composer, int changed, int defaults) {
        composer.Z(992954969);
        int flags = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(body) ? 256 : 128) | (composer.h(onAllow) ? 2048 : 1024);
        // Bit 0x10 of defaults belongs to the fifth parameter, onDismiss. When it is set,
        // onDismiss is not checked and its slot is filled with 0x6000.
        int dismissDefaulted = defaults & 0x10;
        int dirty;
        ii2 dismiss;
        if (dismissDefaulted != 0) {
            dirty = flags | 0x6000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            dirty = flags | (composer.h(onDismiss) ? 16384 : 8192);
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissDefaulted != 0) {
                // A defaulted dismiss becomes null inside the body, which hides the dismiss button
                // at 628. The exact-alarm card, called with defaults 16, takes this path.
                dismiss = null;
            }
            ColorPalette colors = if3.x(composer);
            if3.F(composer);
            c16 shape = qx1.g(composer, 16.0F);
            rf4 filled = a44.v(cz7.s(uf6.c(of4.q, 1.0F), shape), colors.cardBackground, shape);
            rf4 padded = o93.Y0(filled, 12.0F, 12.0F, 8.0F, 12.0F);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(10.0F, true, new xc1(9)), centerVertically, composer, 48);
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
            if3.E(composer);
            long iconTint = colors.iconTint;
            // The icon call keeps iconRes's bits in place (dirty & 0xe) and adds 0x30 for its
            // second argument.
            fg3.g(iconRes, null, null, 20.0F, new yv0(iconTint), composer, dirty & 0xe | 0x30, 4);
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
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) into the first-parameter slot of
            // the text call. For example, 32 becomes 4.
            fg3.i(title, if3.H(composer).i, null, 0L, 1, 0, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 492);
            d67 bodyStyle = if3.H(composer).m;
            long bodyColor = colors.textSecondary;
            // One right shift by 6 serves three calls. body's bits 7 to 9 become 1 to 3 (& 0xe),
            // onAllow's 10 to 12 become 4 to 6 (& 0x70), and dismiss's 13 to 15 become 7 to 9 (&
            // 0x380). For example, onAllow's 2048 becomes 32.
            int shifted = dirty >> 6;
            fg3.i(body, bodyStyle, null, bodyColor, 0, 0, 0, 0, null, composer, shifted & 0xe, 500);
            composer.p(true);
            cj3.g(rh3.H(R.string.night_exact_allow, composer), onAllow, null, null, ButtonSize.Compact, null, false,
                    false, false, null, false, composer, shifted & 0x70 | 0x6000, 2028);
            // The dismiss icon button appears only when a dismiss handler survives the defaulting
            // step. The OEM card passes callbacks.onDismissOemCard with defaults 0.
            if (dismiss != null) {
                composer.X(473565028);
                String dismissLabel = rh3.H(R.string.wake_oem_card_dismiss, composer);
                if3.E(composer);
                if3.E(composer);
                long dismissTint = colors.iconMuted;
                cj3.h(R.drawable.spide_icon_x, dismissLabel, dismiss, null, null, 32.0F, 16.0F, new yv0(dismissTint),
                        false, composer, shifted & 0x380, 792);
                composer.p(false);
            } else {
                composer.X(473911949);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda stores dismiss, which may already be null, together with the
            // unchanged defaults. Because bit 0x10 is still set on a re-run, the card nulls the
            // handler again.
            restartScope.d = new OemWarningLambda(iconRes, title, body, onAllow, dismiss, changed, defaults, 8);
        }
    }

    public static final void WeekdayRow(Set selectedDays, tg6 onToggle, uj2 composer, int changed) {
        composer.Z(-433003989);
        // There are only two parameters, so the mask is 0x13 against 18. selectedDays adds 4 or 2,
        // and onToggle adds 32 or 16.
        int dirty = (composer.f(selectedDays) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Weekday names use the first locale of the current Configuration's locale list.
            Locale locale = ((Configuration) composer.j(qo.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object cachedNames = composer.L();
            Object empty = zz0.a;
            // The weekday-name array is cached and recomputed only when the locale check reports a
            // change, so each recomposition does not create a new DateFormatSymbols.
            if (localeChanged || cachedNames == empty) {
                // DateFormatSymbols.getWeekdays() is indexed by Calendar.SUNDAY (1) through
                // Calendar.SATURDAY (7), with index 0 empty. That lets option.calendarDay index it
                // directly at 693.
                cachedNames = DateFormatSymbols.getInstance(locale).getWeekdays();
                composer.h0(cachedNames);
            }
            String[] weekdayNames = (String[]) cachedNames;
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            n16 rowPolicy = m16.a(o10.d, lw1.C, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            rf4 materialized = h80.O(composer, fullWidth);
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
            composer.X(156680796);
            // The chip order comes from orderedWeekdays(locale), not from the order of the name
            // array.
            ArrayList ordered = orderedWeekdays(locale);
            int size = ordered.size();
            int index = 0;
            while (index < size) {
                Object element = ordered.get(index);
                index++;
                WeekdayOption option = (WeekdayOption) element;
                int labelRes = option.shortLabelRes;
                int day = option.calendarDay;
                String label = rh3.H(labelRes, composer);
                String dayName = weekdayNames[day];
                // day is boxed to an Integer for contains, so selectedDays must hold Integer
                // values for a chip to show as selected.
                boolean isSelected = selectedDays.contains(day);
                // The single | always evaluates composer.f(option), even when onToggle's slot
                // already reads 32. The action is rebuilt if either test is true.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(option);
                Object onDayToggle = composer.L();
                if (invalid || onDayToggle == empty) {
                    // WakeSettingsAction kind 14 binds this chip's option to the shared onToggle,
                    // so each chip reports its own day.
                    onDayToggle = new WakeSettingsAction(14, onToggle, option);
                    composer.h0(onDayToggle);
                }
                // Each chip receives changed 0, so DayChip runs its own checks on label, dayName,
                // isSelected and the cached action.
                DayChip(label, dayName, isSelected, (ii2) onDayToggle, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // RestartBlock kind 7 re-runs WeekdayRow with the same Set and handler, keeping the
            // original changed.
            restartScope.d = new RestartBlock(selectedDays, onToggle, changed, 7);
        }
    }

    public static final void SourcePickerPage(StateCopier state, ii2 onBack, ii2 onDone, Function1 onPick, uj2 composer,
            int changed) {
        composer.Z(1417791820);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        // Four parameters: state, onBack, onDone and onPick fill the slots checked by mask 0x493
        // against 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacingComponents spacing = (SpacingComponents) composer.j(CompositionLocals.LocalSpacing);
            // usingPlaylists is true only for PlaylistKind.PLAYLIST. Any other kind is treated as
            // the non-playlist source in the list content.
            boolean usingPlaylists = state.kind == PlaylistKind.PLAYLIST;
            of4 companion = of4.q;
            rf4 padded = o93.X0(companion, 0.0F, 16.0F, 1);
            mw0 columnPolicy = lw0.a(o10.b, lw1.F, composer, 0);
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
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            rf4 headerPadding = o93.X0(companion, 16.0F, 0.0F, 2);
            mh0 centerVertically = lw1.D;
            n16 headerPolicy = m16.a(new m10(12.0F, true, new xc1(9)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            v15 headerLocals = composer.l();
            rf4 headerModifier = h80.O(composer, headerPadding);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, headerPolicy);
            ni3.I(setLocals, composer, headerLocals);
            lw4.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, headerModifier);
            String backLabel = rh3.H(R.string.back, composer);
            uv1 iconSizes = CompositionLocals.LocalIconSizes;
            composer.j(iconSizes);
            // dirty << 3 & 0x380 moves onBack's bits (16/32) to 128/256, the third-parameter slot
            // of so6.c, where onBack is passed. For example, 32 << 3 is 256.
            so6.c(R.drawable.spide_icon_back, backLabel, onBack, uf6.i(companion, 40.0F), 0.0F, composer,
                    dirty << 3 & 0x380, 16);
            fg3.i(rh3.H(R.string.port_wake_what_plays, composer),
                    ((Material3Typography) composer.j(CompositionLocals.LocalTypography)).r, null, 0L, 1, 0, 0, 0, null, composer,
                    24576, 492);
            composer.p(true);
            rf4 listPadding = o93.Z0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            composer.j(iconSizes);
            rf4 listModifier = rh3.B(uf6.e(listPadding, 0.0F, 420.0F, 1));
            px4 contentPadding = o93.E(2, 8.0F);
            m10 arrangement = new m10(4.0F, true, new xc1(9));
            // The cached list content is rebuilt when state, usingPlaylists, onDone, onPick or
            // spacing is flagged. onBack is not checked because SourceListLambda does not capture
            // it.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(usingPlaylists) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.f(spacing);
            Object content = composer.L();
            if (invalid || content == zz0.a) {
                // SourceListLambda captures exactly these five values. Storing it before use keeps
                // one instance across recompositions with equal inputs.
                SourceListLambda sourceList = new SourceListLambda(state, usingPlaylists, onDone, onPick, spacing);
                composer.h0(sourceList);
                content = sourceList;
            }
            xg3.b(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer,
                    0, 490);
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda re-runs the page with the same four values, its kind field set to
            // 14.
            restartScope.d = new SourcePickerLambda(state, onBack, onDone, onPick, changed, 14);
        }
    }

    public static final void SelectableItemCard(List artwork, String title, String subtitle, boolean selected,
            ii2 onClick, uj2 composer, int changed) {
        composer.Z(-1665492043);
        int base = (composer.f(artwork) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // The subtitle is checked only when the caller left its slot (0x180) empty; otherwise the
        // caller's bits are used as they are. selected then adds 2048 or 1024, and onClick adds
        // 16384 or 8192.
        int dirty = ((changed & 0x180) == 0 ? base | (composer.f(subtitle) ? 256 : 128) : base)
                | (composer.g(selected) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPalette colors = (ColorPalette) composer.j(CompositionLocals.LocalColors);
            composer.j(CompositionLocals.LocalSpacing);
            uv1 shapes = CompositionLocals.LocalShapes;
            composer.j(shapes);
            c16 cardShape = d16.a(16.0F);
            // The whole card, clipped to a 16-unit rounded shape, carries the selected state and
            // onClick, so tapping anywhere on it reports the choice.
            rf4 selectable = rg7.H(cz7.s(uf6.c(of4.q, 1.0F), cardShape), selected, qe1.c, true, new bz5(3), onClick);
            rf4 padded = o93.V0(selectable, 8.0F);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), centerVertically, composer, 48);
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
            composer.j(shapes);
            c16 artworkShape = d16.a(8.0F);
            // The artwork call keeps artwork's own bits (dirty & 0xe) and adds 0x30.
            rh3.g(artwork, artworkSize, null, artworkShape, 0, composer, 0x30 | dirty & 0xe, 20);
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
            uv1 typography = CompositionLocals.LocalTypography;
            fg3.i(title, ((Material3Typography) composer.j(typography)).h, null, 0L, 1, 0, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 492);
            // A null subtitle draws no second line, leaving only the title in the text column.
            if (subtitle != null) {
                composer.X(1929981609);
                // dirty >> 6 & 0xe moves subtitle's slot (bits 7 to 9) into the first-parameter
                // slot of the text call.
                fg3.i(subtitle, ((Material3Typography) composer.j(typography)).k, null, colors.textMuted, 1, 0, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6000, 484);
                composer.p(false);
            } else {
                composer.X(1930114227);
                composer.p(false);
            }
            composer.p(true);
            // The check icon appears only on the selected card, at the end of the row after the
            // weighted text column.
            if (selected) {
                composer.X(1105555902);
                composer.j(CompositionLocals.LocalIconSizes);
                long tint = colors.iconTint;
                fg3.g(R.drawable.spide_icon_check, null, null, 20.0F, new yv0(tint), composer, 48, 4);
                composer.p(false);
            } else {
                composer.X(1105689481);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // SelectableLambda has no kind field, unlike the other restart lambdas here.
            restartScope.d = new SelectableLambda(artwork, title, subtitle, selected, onClick, changed);
        }
    }

    public static final void SourceSummaryRow(StateCopier state, ii2 onClick, uj2 composer, int changed) {
        composer.Z(1648604648);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        // onClick is checked only when the caller left bits 0x30 empty. WakeAlarmScreen passes
        // onBack's bits there; for example, 8192 >> 9 is 16, so this check is skipped on that
        // path.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = if3.x(composer);
            if3.F(composer);
            // The playlist is looked up once here for the empty-playlist note at 976 and again at
            // 939 for the artwork.
            LocalPlaylist selectedPlaylist = findSelectedPlaylist(state);
            m10 spacedBy = new m10(8.0F, true, new xc1(9));
            lh0 startAlignment = lw1.F;
            mw0 columnPolicy = lw0.a(spacedBy, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            v15 locals = composer.l();
            of4 companion = of4.q;
            rf4 materialized = h80.O(composer, companion);
            t01 factory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            jt setMeasurePolicy = sz0.f;
            ni3.I(setMeasurePolicy, composer, columnPolicy);
            jt setLocals = sz0.e;
            ni3.I(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jt setKeyHash = sz0.g;
            ni3.I(setKeyHash, composer, keyHashBoxed);
            rn applyKeyHash = sz0.h;
            ni3.G(composer, applyKeyHash);
            jt setModifier = sz0.d;
            ni3.I(setModifier, composer, materialized);
            rf4 fullWidth = uf6.c(companion, 1.0F);
            if3.D(composer);
            rf4 clickable = fg3.J(cz7.s(fullWidth, d16.a(8.0F)), null, null, false, null, onClick, 15);
            mh0 centerVertically = lw1.D;
            n16 rowPolicy = m16.a(new m10(12.0F, true, new xc1(9)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            v15 rowLocals = composer.l();
            rf4 rowModifier = h80.O(composer, clickable);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ni3.I(setMeasurePolicy, composer, rowPolicy);
            ni3.I(setLocals, composer, rowLocals);
            lw4.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ni3.I(setModifier, composer, rowModifier);
            List tracks;
            // A playlist source shows that playlist's tracks from ha5.q0, or jz1.q when no
            // playlist is found or the result is null. Any other kind shows state.likedTracks.
            if (state.kind == PlaylistKind.PLAYLIST) {
                LocalPlaylist playlist = findSelectedPlaylist(state);
                if (playlist != null) {
                    tracks = ha5.q0(playlist);
                } else {
                    tracks = null;
                }
                if (tracks == null) {
                    tracks = jz1.q;
                }
            } else {
                tracks = state.likedTracks;
            }
            c16 artworkShape = qx1.g(composer, 8.0F);
            rh3.g(tracks, artworkSize, null, artworkShape, 0, composer, 48, 20);
            rg3 weight = new rg3(1.0F, true);
            mw0 textPolicy = lw0.a(new m10(2.0F, true, new xc1(9)), startAlignment, composer, 0);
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
            fg3.i(rh3.H(R.string.port_wake_what_plays, composer), if3.H(composer).m, null, colors.textMuted, 1, 0, 0,
                    0, null, composer, 24576, 484);
            // The second line is the source name from sourceTitle(state, composer), under the
            // muted port_wake_what_plays caption.
            fg3.i(sourceTitle(state, composer), if3.H(composer).h, null, 0L, 1, 0, 0, 0, null, composer, 24576, 492);
            composer.p(true);
            if3.E(composer);
            long tint = colors.iconTint;
            fg3.g(R.drawable.spide_icon_chevron, null, null, 20.0F, new yv0(tint), composer, 48, 4);
            composer.p(true);
            // The empty-playlist note appears only when findSelectedPlaylist returns a playlist
            // whose getTrackCount() is 0. A null playlist shows nothing here.
            if (selectedPlaylist != null && selectedPlaylist.getTrackCount() == 0) {
                composer.X(-807695353);
                fg3.i(rh3.H(R.string.wake_source_empty_playlist, composer), if3.H(composer).m, null,
                        colors.textSecondary, 0, 0, 0, 0, null, composer, 0, 500);
                composer.p(false);
            } else {
                composer.X(-807544476);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        mt5 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda re-runs the row with state, onClick and the original changed, its
            // kind field set to 10.
            restartScope.d = new SourceSummaryLambda(state, onClick, changed, 10);
        }
    }


