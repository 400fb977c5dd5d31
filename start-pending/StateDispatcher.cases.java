// StateDispatcher.java's cases other than 3 (the route graph's builder), 14 (back) and 1 (back, its LongRef the LongResultRef box), its default branch and its case-0 and
// case-7 constructors, moved here unchanged: they fail on names far from the route host (the activity clock's
// ColorScheme/ActivityClockState/TextParams/TextStyle, GradientBrush, OverlayBrush, TrackItem, GridState,
// FloatStateHolder, AnimatedValueState, EffectScope, AuthScreenSection, MediaQuery, CollapsibleSectionState and
// others), and their callers (CacheQueryFunction kind 17, SearchResultsContent kind 15 and the rest) are still
// listed. Put them back into StateDispatcher's switch (the default branch last, in place of the `return unit;` after
// the switch) and the two constructors into the class when those names compile.

                case 0: {
                    final ColorScheme colorScheme = (ColorScheme) first;
                    final ActivityClockState activityClockState = (ActivityClockState) second;
                    final TextParams textMeasurer = (TextParams) third;
                    final TextStyle clockTextStyle = (TextStyle) fourth;
                    final DensityScope densityScope = (DensityScope) p0;
                    densityScope.getClass();
                    // The size is packed into one long, with the width's float bits in the high 32
                    // bits and the height's in the low 32. Halving each gives the centre: a 200 by
                    // 100 area gives a centre of (100, 50).
                    float centerX = Float.intBitsToFloat((int) (densityScope.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (densityScope.getSize() & 0xffffffffL)) / 2.0F;
                    // x and y packed into one long, x in the high half
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // All three lengths go through densityScope.toPx, so the clock keeps the same
                    // proportions at any density. At a factor of 2 they become 60, 80 and 10.
                    final float innerRadius = densityScope.toPx(30.0F);
                    final float barLength = densityScope.toPx(40.0F);
                    final float barWidth = densityScope.toPx(5.0F);
                    long ringColor = colorScheme.ringColor;
                    // The ring and the hour labels use a radius one bar width inside the bars.
                    // With the factor-2 numbers above, this is 60 - 10 = 50.
                    float labelRadius = innerRadius - barWidth;
                    // Draws the filled ring behind everything else in ringColor. It is drawn
                    // before the bars and labels so that they paint over it.
                    DensityScope.drawCircleDefault(densityScope, ringColor, labelRadius, center, 0.0F, null, 120);

                    // one bar per hour of the day
                    ArrayList levels = activityClockState.levels;
                    int size = levels.size();
                    int hour = 0;
                    int position = 0;
                    // Position walks the list and hour counts the entries already drawn. The two
                    // advance together, but hour is checked for sign before use.
                    while (position < size) {
                        Object level = levels.get(position);
                        position++;
                        int nextHour = hour + 1;
                        // Hour can only turn negative if it overflows past Integer.MAX_VALUE
                        // entries. In that case ListFactory.throwIndexOverflow is called, and the
                        // throw after it makes sure the method never falls through.
                        if (hour < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final float floatValue = ((Number) level).floatValue();
                        // Maps an hour onto the full circle, starting a quarter turn back. Hour 0
                        // gives angle -pi/2, so the direction is (0, -1). Hour 6 gives angle 0, so
                        // the direction is (1, 0).
                        double angle = hour / 24.0F * 2.0F * 3.1415927F - 1.5707964F;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        long cosBits = Float.floatToRawIntBits(cos);
                        // The unit direction is packed the same way as the centre, with cos as x
                        // in the high half and sin as y in the low half. Offset.times and
                        // Offset.plus can then scale and shift it.
                        long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                        final Integer activeIndex = activityClockState.activeIndex;
                        // The hour equal to activeIndex gets activeBarColor. Every other hour gets
                        // strongBarColor when its level is at least 0.6, and weakBarColor
                        // otherwise. A null activeIndex means no bar is active.
                        DensityScope.drawLineDefault(densityScope,
                                activeIndex == null || hour != activeIndex.intValue()
                                        ? floatValue >= 0.6F ? colorScheme.strongBarColor : colorScheme.weakBarColor
                                        : colorScheme.activeBarColor,
                                Offset.plus(center, Offset.times(direction, innerRadius)),
                                Offset.plus(center, Offset.times(direction, innerRadius + (barLength * floatValue + barWidth * 0.6F))),
                                barWidth, 480);
                        hour = nextHour;
                    }

                    // hour labels every six hours
                    IntProgression labelHours = IntRanges.step(IntRanges.rangeTo(0, 18), 6);
                    int labelHour = labelHours.first;
                    int last = labelHours.last;
                    int step = labelHours.step;
                    // The loop body runs only when the progression holds at least one value. The
                    // loop ends by returning after the last value, or by breaking out with a
                    // caught throwable.
                    if (step > 0 && labelHour <= last || step < 0 && last <= labelHour) {
                        // drawContext, savedSize and failure are declared outside the loop. This
                        // lets the code after the loop restore the canvas state saved in the
                        // failing pass and rethrow what was caught.
                        DrawingContext drawContext;
                        long savedSize;
                        Throwable failure;
                        while (true) {
                            // Uses the same angle formula as the bars, so each label lines up with
                            // the bar of its hour.
                            float labelAngle = labelHour / 24.0F * 2.0F * 3.1415927F - 1.5707964F;
                            final String value = String.valueOf(labelHour);
                            long constraints = TextConstraints.createDefault(0, 0, 0, 0, 15);
                            LayoutDirection layoutDirection = textMeasurer.layoutDirection;
                            Density density = textMeasurer.density;
                            FontFamilyResolver fontFamilyResolver = textMeasurer.fontFamilyResolver;
                            AnnotatedString text = new AnnotatedString(value);
                            ObjectPool cache = textMeasurer.cache;
                            // The layout input bundles the text, the style, the density, the
                            // direction, the font resolver and the constraints. It is both the
                            // cache key and the input for a fresh layout.
                            TextLayoutInput layoutInput = new TextLayoutInput(text, clockTextStyle, EmptyList.INSTANCE,
                                    Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
                            CursorMover cachedResult;
                            // The lookup leaves cachedResult set or null. When textMeasurer has an
                            // LRU cache, the key is looked up there. Otherwise the single stored
                            // entry is used, and only if its key equals this one.
                            lookup: {
                                if (cache != null) {
                                    ObjectKey key = new ObjectKey(layoutInput);
                                    KeyedEntry lruCache = (KeyedEntry) cache.lruCache;
                                    if (lruCache != null) {
                                        cachedResult = (CursorMover) lruCache.get(key);
                                    } else {
                                        if (!AudioUtilsKt.areEqual((ObjectKey) cache.lastKey, key)) {
                                            cachedResult = null;
                                            break lookup;
                                        }
                                        cachedResult = (CursorMover) cache.lastValue;
                                    }
                                    // A cached result is dropped when its paragraph reports stale
                                    // resolved fonts, so a font change forces a fresh layout
                                    // instead of reusing old glyph data.
                                    if (cachedResult == null || cachedResult.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                                        cachedResult = null;
                                    }
                                } else {
                                    cachedResult = null;
                                }
                            }
                            CursorMover layoutResult;
                            // On a hit the measured paragraph is reused, and only the size is
                            // rebuilt from it under the current constraints. Width and height are
                            // rounded up: 12.3 by 18.0 becomes 13 by 18, packed width-high and
                            // height-low.
                            if (cachedResult != null) {
                                ErrorHolder multiParagraph = cachedResult.multiParagraph;
                                long layoutSize = TextConstraints.constrain(constraints,
                                        (long) (int) (float) Math.ceil(multiParagraph.width) << 32
                                        | (int) (float) Math.ceil(multiParagraph.height) & 0xffffffffL);
                                layoutResult = new CursorMover(layoutInput, multiParagraph, layoutSize);
                            } else {
                                // On a miss the style's defaults are resolved for the layout
                                // direction. The resulting intrinsics give the text's natural
                                // width before the paragraph is built.
                                TextStyle resolvedStyle = TargetItem.resolveDefaults(clockTextStyle, layoutDirection);
                                LayoutResult intrinsics = new LayoutResult(text, resolvedStyle, EmptyList.INSTANCE, density, fontFamilyResolver);
                                int minWidth = FrameTime.getMinWidth(constraints);
                                int maxWidth;
                                if (FrameTime.hasBoundedWidth(constraints)) {
                                    maxWidth = FrameTime.getMaxWidth(constraints);
                                } else {
                                    maxWidth = Integer.MAX_VALUE;
                                }
                                // When the width is not fixed, the paragraph is laid out at its
                                // own intrinsic width, rounded up and clamped into the allowed
                                // range. With bounds 0 to MAX_VALUE and an intrinsic 12.3,
                                // maxWidth becomes 13.
                                if (minWidth != maxWidth) {
                                    maxWidth = IntRanges.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                                }
                                ErrorHolder paragraph = new ErrorHolder(intrinsics,
                                        ArtistSections.createConstraints(0, maxWidth, 0, FrameTime.getMaxHeight(constraints)),
                                        Integer.MAX_VALUE, 1);
                                layoutResult = new CursorMover(layoutInput, paragraph,
                                        TextConstraints.constrain(constraints,
                                        (long) (int) (float) Math.ceil(paragraph.width) << 32
                                        | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL));
                                // The fresh result is stored for later frames. With an LRU cache
                                // it is added under a new key. Otherwise it replaces the single
                                // last key and value pair.
                                if (cache != null) {
                                    KeyedEntry lruCache = (KeyedEntry) cache.lruCache;
                                    if (lruCache != null) {
                                        lruCache.put(new ObjectKey(layoutInput), layoutResult);
                                    } else {
                                        cache.lastKey = new ObjectKey(layoutInput);
                                        cache.lastValue = layoutResult;
                                    }
                                }
                            }
                            long textSize = layoutResult.size;
                            // The text height comes from the low 32 bits of the packed integer
                            // size and the width from the high 32. Both are converted to floats
                            // for the placement maths.
                            float textHeight = (int) (textSize & 0xffffffffL);
                            float halfHeight = textHeight / 2.0F;
                            double labelAngleRadians = labelAngle;
                            float labelCos = (float) Math.cos(labelAngleRadians);
                            float labelSin = (float) Math.sin(labelAngleRadians);
                            long labelCosBits = Float.floatToRawIntBits(labelCos);
                            // The label centre sits on the label radius minus half the text
                            // height. This pulls each label inward so it stays inside the ring
                            // instead of straddling it.
                            long labelCenter = Offset.plus(center,
                                    Offset.times(Float.floatToRawIntBits(labelSin) & 0xffffffffL | labelCosBits << 32, labelRadius - halfHeight));
                            float labelCenterX = Float.intBitsToFloat((int) (labelCenter >> 32));
                            float textWidth = (int) (textSize >> 32);
                            // The top-left corner is the label centre less half the width and half
                            // the height. A centre of (100, 60) and 14 by 20 text give a corner at
                            // (93, 50).
                            float topLeftY = Float.intBitsToFloat((int) (labelCenter & 0xffffffffL)) - halfHeight;
                            long topLeftXBits = Float.floatToRawIntBits(labelCenterX - textWidth / 2.0F);
                            long topLeft = Float.floatToRawIntBits(topLeftY) & 0xffffffffL | topLeftXBits << 32;
                            long color = ColorValues.UNSPECIFIED;
                            TextLayoutInput resultInput = layoutResult.layoutInput;
                            Paragraph spanStyle = resultInput.style.spanStyle;
                            TextShadow shadow = spanStyle.shadow;
                            TextDecoration textDecoration = spanStyle.textDecoration;
                            ParagraphStyle drawStyle = spanStyle.drawStyle;
                            // The canvas is saved, and the size recorded, before the translation.
                            // Each pass must undo its own translate, or later labels would be
                            // offset by the earlier ones.
                            drawContext = densityScope.getDrawContext();
                            savedSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            TextStyle resultStyle;
                            Brush brush;
                            try {
                                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                                transform.translate(Float.intBitsToFloat((int) (topLeft >> 32)),
                                        Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                                // Text that overflows its box is clipped to the box, unless the
                                // input's overflow mode is 3.
                                if (layoutResult.hasVisualOverflow() && resultInput.overflow != 3) {
                                    transform.clipRect(0.0F, 0.0F, textWidth, textHeight, 1);
                                }
                                resultStyle = resultInput.style;
                                brush = resultStyle.spanStyle.foreground.getBrush();
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ErrorHolder multiParagraph = layoutResult.multiParagraph;
                            try {
                                float alpha = Float.NaN;
                                // Which branch runs depends on whether a brush is set and on color
                                // compared with 16L. The brush path paints with the brush and
                                // takes its alpha from the style's foreground. The other path
                                // paints with a solid colour.
                                if (brush != null && color == 16L) {
                                    DrawCanvas canvas = densityScope.getDrawContext().getCanvas();
                                    if (Float.isNaN(Float.NaN)) {
                                        alpha = resultStyle.spanStyle.foreground.getAlpha();
                                    }
                                    AnimationUtils.paintWithBrush(multiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                                } else {
                                    multiParagraph.paint(densityScope.getDrawContext().getCanvas(),
                                            ButtonRow.withAlpha(color != 16L ? color : resultStyle.getColor(), Float.NaN),
                                            shadow, textDecoration, drawStyle);
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Restores the canvas and size saved at the start of this pass, so the
                            // next label starts from an untranslated canvas.
                            DrawScopeUtils.restoreCanvas(drawContext, savedSize);
                            // Stops once the last value of the progression has been drawn.
                            // Checking for equality, before adding the step, avoids stepping past
                            // last.
                            if (labelHour == last) {
                                return unit;
                            }
                            labelHour += step;
                        }
                        // Reached only through a break from one of the catch blocks. The pass's
                        // canvas state is restored first, and then the caught throwable is
                        // rethrown unchanged.
                        DrawScopeUtils.restoreCanvas(drawContext, savedSize);
                        throw failure;
                    }
                    // Reached only when the label progression has no values to draw.
                    return unit;
                }

                case 2: {
                    final FloatAnimatable floatAnimatable = (FloatAnimatable) first;
                    final FloatAnimState floatAnimState = (FloatAnimState) second;
                    final Function1 function1 = (Function1) third;
                    final BoolRef boolRef = (BoolRef) fourth;
                    final AnimatedValueState animatedValueState = (AnimatedValueState) p0;
                    final FloatAnimState internalState = floatAnimatable.internalState;
                    // The animated state is synced with the animatable's internal state before its
                    // value is read, so the bound check sees the current frame's value.
                    TargetItem.syncState(animatedValueState, internalState);
                    final ReadableState current = animatedValueState.valueState;
                    final Object clamped = floatAnimatable.clampToBounds(current.getValue());
                    // A value outside the bounds is written into both states. The callback runs
                    // only after that write, so it sees the clamped value. The animation is then
                    // cancelled, and boolRef is set to record that a bound stopped it.
                    if (!AudioUtilsKt.areEqual(clamped, current.getValue())) {
                        internalState.valueState.setValue(clamped);
                        floatAnimState.valueState.setValue(clamped);
                        if (function1 != null) {
                            function1.invoke(floatAnimatable);
                        }
                        animatedValueState.cancelAnimation();
                        boolRef.value = true;
                    } else if (function1 != null) {
                        function1.invoke(floatAnimatable);
                    }
                    return unit;
                }

                case 4: {
                    final AuthScreenSection section = (AuthScreenSection) first;
                    final AnalyticsEvent helper = (AnalyticsEvent) second;
                    final SlotTarget target = (SlotTarget) third;
                    final SlotOptions options = (SlotOptions) fourth;
                    final EffectScope effectScope = (EffectScope) p0;
                    // Registration happens only while the section is active. Either way a
                    // DisposeAction is returned for the caller to run when the effect leaves.
                    if (section.isActive()) {
                        final Repository onLaunch = section.repository;
                        final EventHandler primaryHandler = section.primaryHandler;
                        final EventHandler secondaryHandler = section.secondaryHandler;
                        // callbackRef starts empty and is captured by closeCompose. It is filled
                        // only after the CompletionCallback is created, so the action can reach a
                        // callback built after the action itself.
                        final ObjectRef callbackRef = new ObjectRef();
                        final ActionFunction closeCompose = new ActionFunction(onLaunch, primaryHandler, callbackRef, 11);
                        ViewCallbackHost host = helper.host;
                        // The host is given the target, the options, the action that ends with
                        // callbackRef and the secondary handler. This must happen before adManager
                        // is created and stored in the three places below.
                        host.register(target, options, closeCompose, secondaryHandler);
                        final CompletionCallback adManager = new CompletionCallback(helper, host);
                        helper.currentCallback.set(adManager);
                        callbackRef.value = adManager;
                        section.completion = adManager;
                    }
                    return new DisposeAction(1);
                }

                case 5: {
                    final MediaQuery mediaQuery = (MediaQuery) first;
                    final String intent = (String) second;
                    final String label = (String) third;
                    final ActivityItemBuilder callback = (ActivityItemBuilder) fourth;
                    ((String) p0).getClass();
                    // Starts a MultiStepCoroutine in mediaQuery's scope with the intent, label and
                    // callback, and returns the launch result to the caller.
                    return CoroutineLauncher.launch(mediaQuery.scope, null, new MultiStepCoroutine(mediaQuery, intent, label, callback, null, 20), 3);
                }

                case 6: {
                    final MutableState timeState = (ObservableState) first;
                    final CollapsibleSectionState collapsibleSectionState = (CollapsibleSectionState) second;
                    final FloatHolder floatHolder = (FloatHolder) third;
                    final CoroutineScope3 coroutineScope = (CoroutineScope3) fourth;
                    final long longValue = (Long) p0;
                    // timeState may hold another state with a play time. When it holds null, the
                    // frame time passed in as p0 is used as the play time.
                    final MutableState state = (MutableState) timeState.getValue();
                    long playTime = state != null ? ((Number) state.getValue()).longValue() : longValue;
                    long startTime = collapsibleSectionState.startTimeNanos;
                    ObjectVector animations = collapsibleSectionState.animations;
                    // Timing restarts when no start time is set yet (Long.MIN_VALUE) or when the
                    // context's duration scale no longer matches the stored one. Every animation
                    // is then flagged to pick a fresh start offset.
                    if (startTime == Long.MIN_VALUE || floatHolder.value != TargetItem.getDurationScale(coroutineScope.getCoroutineContext())) {
                        collapsibleSectionState.startTimeNanos = longValue;
                        final Object[] content = animations.content;
                        int count = animations.size;
                        for (int l = 0; l < count; l++) {
                            ((AnimatedFloat) content[l]).needsReset = true;
                        }
                        floatHolder.value = TargetItem.getDurationScale(coroutineScope.getCoroutineContext());
                    }
                    float durationScale = floatHolder.value;
                    // A zero scale would divide by zero below, so each animation is set straight
                    // to its target value and flagged for reset.
                    if (durationScale == 0.0F) {
                        // animations disabled: jump straight to the target values
                        final Object[] content = animations.content;
                        final int count = animations.size;
                        for (; index < count; index++) {
                            final AnimatedFloat animatedFloat = (AnimatedFloat) content[index];
                            Object targetValue = animatedFloat.animation.targetValue;
                            animatedFloat.valueState.setValue(targetValue);
                            animatedFloat.needsReset = true;
                        }
                    } else {
                        // Elapsed play time is stretched by the duration scale. With 100,000,000
                        // ns since start and a scale of 2, each animation sees 50,000,000 ns.
                        final long scaledTime = (long) ((playTime - collapsibleSectionState.startTimeNanos) / durationScale);
                        final Object[] content = animations.content;
                        final int count = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < count; j++) {
                            final AnimatedFloat element = (AnimatedFloat) content[j];
                            boolean finished = element.finished;
                            // Finished animations are skipped but still counted. An unfinished one
                            // first sets its parent's runningState to false.
                            if (!finished) {
                                element.parent.runningState.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its start
                                // offset, so its own elapsed time begins at 0 this frame.
                                if (element.needsReset) {
                                    element.needsReset = false;
                                    element.startOffset = scaledTime;
                                }
                                long elapsed = scaledTime - element.startOffset;
                                final Object animated = element.animation.getValueFromNanos(elapsed);
                                element.valueState.setValue(animated);
                                finished = element.animation.isFinishedFromNanos(elapsed);
                                element.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The section reports running while at least one animation has not
                        // finished, so running becomes false on the frame the last one finishes.
                        collapsibleSectionState.running.setValue(!allFinished);
                    }
                    return unit;
                }

                case 7: {
                    final List list = (List) first;
                    final FloatStateHolder floatStateHolder = (FloatStateHolder) second;
                    final List list2 = (List) third;
                    final GridState state = (GridState) fourth;
                    final PrefetchRequest prefetchRequest = (PrefetchRequest) p0;
                    final ItemTypeProvider measuredItems = prefetchRequest.measuredItems;
                    // Without measured items the count is 0 and the total stays 0.
                    int count = measuredItems != null ? measuredItems.getCount() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        Orientation orientation = state.orientation;
                        final ItemTypeProvider current = prefetchRequest.measuredItems;
                        long packed = 0L;
                        long size;
                        // Each item's packed size has the width in the high half and the height in
                        // the low half. Vertical layouts sum the heights and all others sum the
                        // widths. Sizes (100, 40) and (100, 60) give 100 when vertical.
                        if (orientation == Orientation.Vertical) {
                            if (current != null) {
                                packed = current.getSize(index);
                            }
                            size = packed & 0xffffffffL;
                        } else {
                            if (current != null) {
                                packed = current.getSize(index);
                            }
                            size = packed >> 32;
                        }
                        total += (int) size;
                    }
                    // The summed extent is added to list only when one was captured.
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    // The holder's value is bumped by one each call until it equals list2's size,
                    // and then stays there.
                    if (floatStateHolder.value != list2.size()) {
                        floatStateHolder.value++;
                    }
                    return unit;
                }

                case 8: {
                    final LazyPrefetchScheduler lazyPrefetchScheduler = (LazyPrefetchScheduler) first;
                    final DataSyncStep dataSyncStep = (DataSyncStep) second;
                    final SyncStepTarget syncStepTarget = (SyncStepTarget) third;
                    final NodeTarget nodeTarget = (NodeTarget) fourth;
                    final EffectScope effectScope = (EffectScope) p0;
                    // The coordinator is built, marked active and installed as the scheduler's
                    // prefetch state. The returned CleanupTask, kind 9, gets the same scheduler to
                    // undo this.
                    final NodeCoordinator nodeCoordinator = new NodeCoordinator();
                    nodeCoordinator.step = dataSyncStep;
                    nodeCoordinator.target = syncStepTarget;
                    nodeCoordinator.node = nodeTarget;
                    nodeCoordinator.active = true;
                    lazyPrefetchScheduler.prefetchState = nodeCoordinator;
                    return new CleanupTask(9, lazyPrefetchScheduler);
                }

                case 9: {
                    final FloatHolder floatHolder = (FloatHolder) first;
                    final DownloadActionCallbackFactory downloadActionCallbackFactory = (DownloadActionCallbackFactory) second;
                    final ScrollTarget scrollTarget = (ScrollTarget) third;
                    final DownloadsScreenLambda shouldStop = (DownloadsScreenLambda) fourth;
                    final AnimatedValueState animatedValueState = (AnimatedValueState) p0;
                    // delta is how far the animated value has moved beyond what has already been
                    // scrolled. A value of 50 with 30 already applied gives 20.
                    final float delta = ((Number) animatedValueState.valueState.getValue()).floatValue() - floatHolder.value;
                    if (!SearchTab.isNearZero(delta)) {
                        // stop when the scroll could not consume the whole delta
                        if (!SearchTab.isNearZero(delta - downloadActionCallbackFactory.scrollBy(scrollTarget, delta))) {
                            animatedValueState.cancelAnimation();
                            return unit;
                        }
                        // The holder advances only when the whole delta was consumed, so it
                        // follows the scroll position actually reached.
                        floatHolder.value += delta;
                    }
                    // The shouldStop lambda sees the updated position and can end the animation
                    // even after a full scroll.
                    if ((Boolean) shouldStop.invoke(floatHolder.value)) {
                        animatedValueState.cancelAnimation();
                    }
                    return unit;
                }

                case 10: {
                    final BoolRef boolRef = (BoolRef) first;
                    final SessionRegistry sessionRegistry = (SessionRegistry) second;
                    final RouteEntry routeEntry = (RouteEntry) third;
                    final Bundle bundle = (Bundle) fourth;
                    final FadeTarget fadeTarget = (FadeTarget) p0;
                    // Throws NullPointerException on a null target before any state changes.
                    fadeTarget.getClass();
                    // The flag is set before navigate is called, so it is already true if
                    // navigation runs code that reads it.
                    boolRef.value = true;
                    sessionRegistry.navigate(routeEntry, bundle, fadeTarget, EmptyList.INSTANCE);
                    return unit;
                }

                case 11: {
                    final SearchUiState playlistsUiState = (SearchUiState) first;
                    final SearchFieldState textFieldState = (SearchFieldState) second;
                    final SearchState2 uiState = (SearchState2) third;
                    final SpacingSpec editVm = (SpacingSpec) fourth;
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) p0;
                    scopeBuilder.getClass();
                    PlaylistHeaderContent fieldContent = new PlaylistHeaderContent(playlistsUiState, textFieldState, uiState, editVm);
                    // The search field is always the first item, whatever the query holds.
                    scopeBuilder.item("searchField", "searchField", new ComposableLambda2(1292123343, fieldContent, true));
                    final String string = StringUtils.trim(playlistsUiState.query).toString();
                    // The query is trimmed before the check. A query of "  ab " with no results
                    // shows only the notice item. A blank query skips both notice and summary and
                    // goes straight to the results.
                    if (string.length() > 0 && playlistsUiState.results.isEmpty()) {
                        BrowseMode emptyContent = new BrowseMode(string, uiState, textFieldState);
                        scopeBuilder.item("searchEmpty", "notice", new ComposableLambda2(2129305684, emptyContent, true));
                    } else {
                        // A summary item comes before the results only for a non-blank query.
                        if (string.length() > 0) {
                            SearchSummaryContent summaryContent = new SearchSummaryContent(playlistsUiState, uiState, 1);
                            scopeBuilder.item("searchSummary", "summary", new ComposableLambda2(-876762320, summaryContent, true));
                        }
                        ComposeUiUtils.searchResults(scopeBuilder, playlistsUiState, textFieldState);
                    }
                    return unit;
                }

                case 12: {
                    final Function1 section = (Function1) first;
                    final String title = (String) second;
                    final Function0 content = (Function0) third;
                    final String action = (String) fourth;
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) p0;
                    scopeBuilder.getClass();
                    // The header item is added before section runs, so every item that section
                    // adds to the same builder comes after it.
                    PlaylistHeaderContent header = new PlaylistHeaderContent(title, content, action, 16);
                    scopeBuilder.item("header", "header", new ComposableLambda2(-862758229, header, true));
                    section.invoke(scopeBuilder);
                    return unit;
                }

                case 13: {
                    final List items = (List) first;
                    final String sourceId = (String) second;
                    final ObservableState selection = (ObservableState) third;
                    final PlaybackViewModel cb = (PlaybackViewModel) fourth;
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) p0;
                    scopeBuilder.getClass();
                    // The count comes from items, while keys and content types come from the two
                    // lambdas built over the same list. All three must stay consistent with one
                    // another.
                    final ItemKeyProvider keyProvider = new ItemKeyProvider(3);
                    final int size = items.size();
                    final ItemKeyLambda type = new ItemKeyLambda(23, keyProvider, items);
                    final TrackRowLambda aggregatedItems = new TrackRowLambda(items, 1);
                    final TrackActionLambda content = new TrackActionLambda(items, sourceId, selection, cb);
                    // The row content captures the list, the source id, the selection state and
                    // the view model, and builds one row per index.
                    scopeBuilder.items(size, type, aggregatedItems, new ComposableLambda2(802480018, content, true));
                    return unit;
                }


                case 15: {
                    final ArrayList results = (ArrayList) first;
                    final SearchScope searchScope = (SearchScope) second;
                    final FunctionReferenceAdapter functionReferenceAdapter = (FunctionReferenceAdapter) third;
                    final Map map = (Map) fourth;
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) p0;
                    scopeBuilder.getClass();
                    // A single scope item keyed by SearchScope.ALL comes first, with content built
                    // from the current scope and the adapter.
                    final SearchScope scope = SearchScope.ALL;
                    BrowseMode scopeContent = new BrowseMode(26, searchScope, functionReferenceAdapter);
                    ScopeBuilder.itemDefault(scopeBuilder, scope, new ComposableLambda2(1308375716, scopeContent, true));
                    ScrollTag scrollTag = new ScrollTag(21);
                    int size = results.size();
                    SearchItemLambda keys = new SearchItemLambda(scrollTag, results);
                    SearchItemLambda contentTypes = new SearchItemLambda(results, 6);
                    TrackActionLambda content = new TrackActionLambda(results, searchScope, map, functionReferenceAdapter, 5);
                    // One item per result follows, with keys and content types built from the same
                    // results list that gives the count.
                    scopeBuilder.items(size, keys, contentTypes, new ComposableLambda2(802480018, content, true));
                    return unit;
                }

                case 16: {
                    final float[] mags = (float[]) first;
                    final SearchScope1 orb = (SearchScope1) second;
                    final LongRef lastTime = (LongRef) third;
                    final MutableFloatState displayLevel = (MutableFloatState) fourth;
                    final long longValue = (Long) p0;
                    // The magnitudes are cleared before sampling, so slots that the sampler leaves
                    // untouched read as zero.
                    FloatArrays.clear(mags);
                    orb.getClass();
                    SearchScope1.sampleMagnitudes(longValue, mags);
                    final float weighted = mags[0] * 0.65F;
                    // The target level blends the first two magnitudes 0.65 to 0.35 and is then
                    // scaled by the third. Magnitudes 1, 0 and 0.5 give 0.5.
                    final float n = mags[1] * 0.35F + weighted;
                    final float dt = mags[2] * n;
                    // exponential smoothing towards the new level
                    final float exp = (float) Math.exp(-(longValue - lastTime.value) / 1E09F / 0.35F);
                    // Moves the displayed level toward the target by that factor. With display 1,
                    // target 0 and factor 0.955, the new level is 0.955.
                    displayLevel.setFloatValue((displayLevel.getFloatValue() - dt) * exp + dt);
                    // Stores this frame's time so the next call measures only the gap since this
                    // frame.
                    lastTime.value = longValue;
                    return unit;
                }

                default: {
                    final GradientBrush backgroundBrush = (GradientBrush) first;
                    final ArrayList trackItems = (ArrayList) second;
                    final GradientBrush highlightBrush = (GradientBrush) third;
                    final OverlayBrush overlayBrush = (OverlayBrush) fourth;
                    final DensityScope densityScope2 = (DensityScope) p0;
                    densityScope2.getClass();
                    // The background brush fills the whole area first, and the track circles are
                    // drawn over it.
                    DensityScope.drawRectDefault(densityScope2, backgroundBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                    final int size = trackItems.size();
                    for (; index < size; index++) {
                        final TrackItem trackItem = (TrackItem) trackItems.get(index);
                        final float scaleY = trackItem.scaleY;
                        final long pivot = trackItem.center;
                        // Each circle is scaled only vertically around its own centre. The canvas
                        // is saved first so the scale applies to this one circle.
                        DrawingContext drawContext = densityScope2.getDrawContext();
                        final long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((CanvasTransform) drawContext.transform).scale(1.0F, scaleY, pivot);
                            densityScope2.drawCircle(trackItem.color, trackItem.radius, trackItem.center, DrawStyles.DEFAULT);
                        } catch (Throwable t) {
                            DrawScopeUtils.restoreCanvas(drawContext, savedSize);
                            throw t;
                        }
                        // On success the canvas is restored and the saved size reapplied, so the
                        // next circle starts unscaled.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                    // The highlight and the overlay are drawn last, in that order, so they cover
                    // the background and every circle.
                    DensityScope.drawRectDefault(densityScope2, highlightBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                    DensityScope.drawRectDefault(densityScope2, overlayBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                    return unit;
                }

    public StateDispatcher(final LayoutProvider layoutProvider, final ColorScheme colorScheme, final ActivityClockState activityClockState, final TextParams textParams, final TextStyle textStyle) {
        // Selects case 0 and stores the four captures in the order and types case 0 casts them:
        // colour scheme, clock state, text parameters and text style.
        this.caseIndex = 0;
        this.firstCapture = colorScheme;
        this.secondCapture = activityClockState;
        this.thirdCapture = textParams;
        this.fourthCapture = textStyle;
    }

    public StateDispatcher(ArrayList firstCapture, FloatStateHolder secondCapture, List thirdCapture, int flags, GridState fourthCapture) {
        // Selects case 7 and stores the captures that case 7 casts as its list, float holder,
        // second list and grid state.
        this.caseIndex = 7;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

