// PolicyEntry.java's members other than its policy constants, kind, constructor, toString and the audio focus
// calls (getMode/reset, FocusRequester), moved here unchanged, with the interfaces its class line named:
//   implements SnapshotPolicy (back on the class line), PlaybackSnapshot, ArrangementStrategy, EquivalencePolicy, WindowMetricsSource,
//   ResizePolicy, TouchTargetPolicy, SocketPolicy, ViewBinder, MetricsProvider, SessionSource, RuntimeSpec,
//   PolicyHolder
// (all but SnapshotPolicy and PlaybackSnapshot exist in no file; PlaybackSnapshot is in sources-not-built.txt; SnapshotPolicy's
// equivalent is back in the class). The members wait on
// those interfaces and on SharedPolicy, WindowMetricsDecorator, JsonTools, JsonValue, ResultFailure, StreamFormat,
// StreamQuality, AccessLevel, MenuModel, TimedValueSink, AuthSession, WindowMetricsSnapshot, DisplayBounds,
// BoundsCalculatorApi30, LegacyBoundsCalculator, DimensionProvider, ColorValue2, ComponentHolder2 layout names,
// the socket adapters and the icon/drawable composables (GroupComposer, DrawableContentRestart,
// IconContentRestart). Put the interfaces back on the class line (beside FocusRequester) and the members back in
// their first-commit places (fields after CENTER_POLICY, the static helpers after the constructor, the overrides
// after toString) when those names compile.

    public static final SharedPolicy PRIMARY_SHARED_POLICY = new SharedPolicy(11);
    /**
     * Both SharedPolicy constants are static finals, so each is built once when the class
     * initializes and is shared by every PolicyEntry; they differ only in the integer passed to
     * the constructor.
     */
    public static final SharedPolicy SECONDARY_SHARED_POLICY = new SharedPolicy(12);

    /**
     * Like the two above, this is one shared instance for all entries, built with its own integer
     * argument.
     */
    public static final SharedPolicy TERTIARY_SHARED_POLICY = new SharedPolicy(24);

    /**
     * Every entry reads this same decorator through the static field; nothing here replaces it
     * after class initialization.
     */
    public static final WindowMetricsDecorator METRICS_DECORATOR = new WindowMetricsDecorator();

    // Returns the string member of a JSON object, or null when missing or unparsable.
    public static String readJsonString(String json, String key) {
        // Holds either the string that was read or a ResultFailure wrapping whatever was thrown,
        // so the single return at the end can tell the two apart.
        Object result;
        try {
            // A null json is turned into the empty string before parsing; any Throwable thrown by
            // parse, asObject, get or asString is caught below.
            JsonValue value = JsonTools.parse(json == null ? "" : json).asObject().get(key);
            if (value != null) {
                result = value.asString();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Catching Throwable means errors as well as exceptions end as a null return rather
            // than propagating to the caller.
            result = new ResultFailure(e);
        }
        // A ResultFailure maps to null; otherwise the cast yields the string, or null for a
        // missing key. Example: parsing {"a":"x"} gives x for key a and null for key b.
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }

    public static StreamFormat formatForName(String name) {
        // Null, empty and whitespace-only names return null without scanning the entries.
        if (name != null && !StringUtils.isBlank(name)) {
            // Trimmed and lowercased with Locale.ROOT, so matching ignores case and the device
            // locale; for example " Abc " becomes "abc" before the alias lookup.
            String normalized = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
            EnumEntryList entries = StreamFormat.ENTRIES;
            // Scans StreamFormat.ENTRIES from index 0 in list order; the first entry whose alias
            // set contains the normalized name wins, so an alias listed under two entries resolves
            // to the earlier one.
            IndexedIterator iterator = new IndexedIterator(0, entries);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((StreamFormat) entry).aliases.contains(normalized)) {
                    return (StreamFormat) entry;
                }
            }
            // No entry's aliases contained the name.
            return null;
        }
        return null;
    }

    public static StreamQuality qualityForName(String name) {
        // A null name returns here and never reaches the legacy table.
        if (name == null) {
            return null;
        }
        EnumEntryList entries = StreamQuality.ENTRIES;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        Object found = null;
        // Exact, case-sensitive comparison against each entry's key; the first match stops the
        // scan.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((StreamQuality) entry).key.equals(name)) {
                found = entry;
                break;
            }
        }
        StreamQuality quality = (StreamQuality) found;
        // Unknown keys fall back to the older names below, which can still return null.
        if (quality == null) {
            return legacyQualityForName(name);
        }
        return quality;
    }

    public static StreamQuality legacyQualityForName(String name) {
        if (name != null) {
            // A switch on a String compares with equals, so matching is exact and case-sensitive;
            // "Max" falls to the default and gives null.
            switch (name) {
                // The cases that break (lossless, max, hires, excellent) all reach the ULTRA
                // return after the switch; economy, medium and low give BASIC, optimal gives HIGH,
                // and any other name gives null.
                case "lossless":
                    break;
                case "economy":
                    return StreamQuality.BASIC;
                case "optimal":
                    return StreamQuality.HIGH;
                case "medium":
                    return StreamQuality.BASIC;
                case "low":
                    return StreamQuality.BASIC;
                case "max":
                    break;
                case "hires":
                    break;
                case "excellent":
                    break;
                default:
                    return null;
            }
            // Reached only by the four cases that break out of the switch.
            return StreamQuality.ULTRA;
        }
        return null;
    }

    public static AccessLevel accessLevelForKey(String key) {
        EnumEntryList entries = AccessLevel.ENTRIES;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        Object found;
        // Do-while scan that stops at the first entry whose key equals the argument, or sets found
        // to null once the entries run out; an empty list gives null without any comparison.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((AccessLevel) found).key.equals(key));
        AccessLevel level = (AccessLevel) found;
        // Unlike the quality lookups, an unknown or null key never yields null here: it falls back
        // to LOCKED.
        if (level == null) {
            return AccessLevel.LOCKED;
        }
        return level;
    }

    /**
     * Always reports false; nothing is done for the submenu here.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
    }



    /**
     * No source is supplied; every caller receives null.
     */
    @Override
    public TimedValueSink getSource() {
        return null;
    }

    /**
     * No session is created for any request and response pair; the result is always null.
     */
    @Override
    public AuthSession createAuth(Request request, Response response) {
        return null;
    }

    /**
     * NaN compares unequal to every value, itself included, so a caller testing this result has to
     * use Float.isNaN rather than ==.
     */
    @Override
    public float getPlaybackSpeed() {
        return Float.NaN;
    }

    @Override
    public WindowMetricsSnapshot createDisplayBounds(ContextWrapper context, DimensionProvider dimensions) {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        Context displayContext = context;
        // Follows getBaseContext links until an Activity or InputMethodService is found. A wrapper
        // with a null base stops the walk at that wrapper, and reaching a context that is not a
        // wrapper resets to the original context. For example, an Application passed in steps to
        // its base, which is not a wrapper, so it is examined as itself.
        while (true) {
            if (!(displayContext instanceof ContextWrapper)) {
                displayContext = context;
                break;
            }
            if (displayContext instanceof Activity || displayContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) displayContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            displayContext = wrapper.getBaseContext();
        }
        if (displayContext instanceof Activity) {
            Activity activity = (Activity) displayContext;
            // Chooses the bounds calculator by API level: 30 and up, exactly 29, exactly 28, and
            // below 28 each get their own; SDK 29, for example, uses API_29.
            int sdk = Build.VERSION.SDK_INT;
            Rect bounds = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE : sdk >= 29 ? LegacyBoundsCalculator.API_29 : sdk >= 28 ? LegacyBoundsCalculator.API_28 : LegacyBoundsCalculator.BASE).computeBounds(activity);
            DisplayBounds displayBounds = new DisplayBounds(bounds);
            // The dimension lookup is given the unwrapped activity, not the wrapper that was
            // passed in.
            return new WindowMetricsSnapshot(displayBounds, dimensions.getDimension(activity));
        }
        // Only Activity, InputMethodService and Application contexts produce metrics; any other
        // context logs a warning and returns null, so callers must handle null.
        if (!(displayContext instanceof InputMethodService) && !(displayContext instanceof Application)) {
            Logger2.warn("Must provide a UiContext or Application Context");
            return null;
        }
        // For input-method and application contexts the default display's real size is used, with
        // the origin at 0,0; a 1080 by 2400 display gives Rect(0, 0, 1080, 2400). The original
        // context, not the unwrapped one, supplies the window service and the dimensions.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetricsSnapshot(rect, dimensions.getDimension(context));
    }

    @Override
    public long getPositionMillis() {
        // The position is the static ColorValue2.timeout, so every instance reports the same
        // value.
        int i = ColorValue2.version;
        return ColorValue2.timeout;
    }

    @Override
    public float getDefaultSize() {
        // The kind 22 branch and the default both give 0.0f.
        switch (this.kind) {
            case 22:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void arrangeVertical(ComponentHolder2 component7Holder, int i, int[] sizes, int[] outPositions) {
        // Kind 22 packs the children and every other kind spaces them apart. The trailing flag is
        // the one that arrangeHorizontal sets to true for a non-Ltr direction; vertical layout
        // always passes false.
        switch (this.kind) {
            case 22:
                LayoutDistribution.distributePacked(i, sizes, outPositions, false);
                return;
            default:
                LayoutDistribution.distributeSpaceBetween(i, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public void arrangeHorizontal(ComponentHolder2 component7Holder, int i, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 22:
                // Ltr passes false and any other direction passes true to the same distribution
                // call, in both the kind 22 branch and the default.
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutDistribution.distributePacked(i, sizes, outPositions, false);
                    return;
                } else {
                    LayoutDistribution.distributePacked(i, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutDistribution.distributeSpaceBetween(i, sizes, outPositions, false);
                    return;
                } else {
                    LayoutDistribution.distributeSpaceBetween(i, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // The match is on the runtime class's full name, so a subclass declared outside the
        // prefixed package does not match even if it extends a class inside it.
        String packageName = socket.getClass().getName();
        return TextMatch.startsWith(packageName, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketAdapter adapterFor(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class cls = socketClass;
        // Climbs the superclass chain until a class whose simple name is OpenSSLSocketImpl, so
        // that name matches in any package. Past Object the superclass is null and an
        // AssertionError is thrown, so only sockets with such an ancestor may be passed.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        // The adapter is built over the ancestor that was found, not over the socket's own class.
        return new ReflectiveSocketAdapter(cls);
    }

    @Override
    public Function0 attachTo(ComposeHostView view) {
        switch (this.kind) {
            // Kind 8 registers its listener at once and returns a lambda (variant 11) that holds
            // both the view and that listener.
            case 8:
                AttachStateListener detachListener = new AttachStateListener(view, 0);
                view.addOnAttachStateChangeListener(detachListener);
                return new ViewModelStoreLambda(11, view, detachListener);
            default:
                // An attached view binds straight away to the style of the owner found for it;
                // with no owner it logs, captures a stack trace and returns null.
                if (view.isAttachedToWindow()) {
                    StyleProvider styleProvider = ComposeSetters.findOwner(view);
                    if (styleProvider != null) {
                        return LifecycleHelper.bindLifecycle(view, styleProvider.getStyle());
                    }
                    ViewLogger.warn("View tree for " + view + " has no ViewTreeLifecycleOwner");
                    StackTrace.capture();
                    return null;
                }
                // A detached view registers a ViewDetachListener tied to the ErrorHolder, stores a
                // lambda over the view and listener as the holder's onDetach, and returns a lambda
                // wrapping that holder.
                ErrorHolder errorHolder = new ErrorHolder();
                ViewDetachListener viewDetachListener = new ViewDetachListener(view, errorHolder, 1);
                view.addOnAttachStateChangeListener(viewDetachListener);
                errorHolder.onDetach = new ViewModelStoreLambda(12, view, viewDetachListener);
                return new HolderLambda(26, errorHolder);
        }
    }

    public void drawDrawable(Drawable drawable, GroupComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The drawable's bit is 4 when its instance changed and 2 otherwise, OR-ed with the
        // caller's bits; with changed = 0, a new drawable gives 4 and the same one gives 2.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2: dirty 2 gives 2 and is skipped through
        // skipToGroupEnd, while dirty 4 gives 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.size(BaseModifier.INSTANCE, Dimens.DEFAULT_SIZE);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The draw lambda is cached in the remembered slot and rebuilt only when the drawable
            // instance changed or the slot is still empty.
            if (drawableChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new DrawLambda(20, drawable);
                composer.updateRememberedValue(remembered);
            }
            EmptyBox.show(DrawModifiers.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the start on both branches; the restart block
        // reruns this method with the same drawable and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawableContentRestart(this, drawable, changed, 1);
        }
    }

    public void drawIcon(Icon icon, GroupComposer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RestartScope scope;
        IconContentRestart restart;
        // The mask 0x13 keeps bits 1, 2 and 16, and skipping needs exactly 18 (16 plus 2). With
        // changed = 16 and an unchanged icon, dirty is 18 and the body is skipped; with a changed
        // icon, dirty is 20, which masks to 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalProviders.LOCAL_CONTEXT);
            // The drawable is reloaded when either the icon or the current context changes; both
            // checks use changed(), unlike the changedInstance checks above.
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SlotMarkers.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // loadDrawable may return null. The group is then closed here with restart variant 0
            // and nothing is drawn, and the early return keeps endRestartGroup from running twice.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconContentRestart(this, icon, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Inside drawDrawable, 48 OR-ed with 2 gives 50, and 50 & 3 is 2, so the nested draw
            // is skipped when the drawable instance is unchanged.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path ends with restart variant 1, where the null-drawable path uses 0.
        restart = new IconContentRestart(this, icon, changed, 1);
        scope.updateBlock = restart;
    }

