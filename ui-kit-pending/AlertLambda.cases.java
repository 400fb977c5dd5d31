// AlertLambda.java's two typed constructors (kind 10: FloatHolder/EasingFunction/Continuation2; kind 7: ScrollableState/
// ScrollContext/CoroutineJob/ScrollChangeListener), every kind but 14 and its default, moved here unchanged
// when the class came into the build with kind 14 only (UPDATE generated_songs to status 2 with the failure reason)
// and its four-argument constructor (`return unit;` after the switch stands for the default). No built file constructs
// AlertLambda (its makers ComposeContentLambda5, PointerHandler (kind 22) and ContentRenderer2 (3) are listed); a kept
// catch-all would now receive every moved kind. The default's names below include the kind-7 constructor's.
// What javac could not find first for each (against the build when moved):
//   kind-10 constructor Continuation2
//   kind-7 constructor ScrollableState, ScrollContext, ScrollChangeListener
//   kind 0 ActivityActions, ActivitySection, ActivityItemBuilder, PeriodsItemBuilder, ActivityPlaceholders.STALE, SummaryCardsContent, ActivityPlaceholders.PERIOD_EMPTY, DiscoveryStats, DiscoveryCardContent, ActivityPlaceholders.FOOTNOTE, ContentStateHelper, ActivityPlaceholders.SKELETON
//   kind 1 NotificationActions, NotificationItemBuilder, PeriodsItemBuilder
//   kind 2 PageScrollTask
//   kind 3 WaveState.items, PlayerControlsLambda, ScopeBuilder.item, IndexMapper, DispatchCallback, ItemBuilder
//   kind 4 ListState, ItemTypeProvider, ItemContentRenderer
//   kind 5 ScrollController
//   kind 6 BackDispatcher, LifecycleHolder, CoroutineContextHolder
//   kind 7 ScrollableState, ScrollChangeListener, ScrollFlingController
//   kind 8 ContentActionRequest, LayoutHolder, PlayerStateHolder.getCurrentItem, PlayerStateHolder.targetOffset, PlayerStateHolder.currentOffset, BrushHolder, CursorMover.paragraphs, LayoutInput, CursorMover.input, PlayerStateHolder.job, PlayerStateHolder.lastFrameTime, TextRangeUtils.isCollapsed, PaintState.setColor, TextRangeUtils.getMin, TextRangeUtils.getMax, CursorMover.pathForRange, CursorMover.hasVisualOverflow, PageUtil.rect, clipRect(Canvas2,FloatRect), DecorationStyle, ParagraphStyle.decoration, Plane, ParagraphStyle.foreground, TextAlignment, ParagraphStyle.alignment, ParagraphStyle.artistCard, DefaultHolder3.DEFAULT
//   kind 9 ScrollInfo, PositionedNode, SnapshotValue
//   kind 10 EasingFunction.transform, AnimatedValueState.velocityVector, AnimatedValueState.converter, AnimatedValueState.cancelAnimation
//   kind 11 ContentBuilder, ClassifiedActionHandler, MathUtil.DIVIDER
//   kind 12 FadeTargetSet, CoroutineContextHolder, SetCollector
//   kind 13 HapticFeedback2, SliderActions, ViewHapticFeedback
//   kind 15 HomeActions, HomeData, HomeCountersBuilder, HomeWaveBuilder, HomeItemBuilder, ScopeBuilder.item, HomeState.showBanner, ScreenContent, HomeListBuilder, HomeReleasesBuilder, ActivityFeedState, HomeState.activityFeed, ContentRenderer2
//   kind 16 ComposeSlotLambda, ScopeBuilder.itemsIndexed
//   kind 17 PlaylistState.items, DispatchCallback, ContentItemRenderer
//   kind 18 ItemContentRenderer, ScopeBuilder.itemsIndexed
//   kind 19 SaveActions, SaveResult, SaveSuccess, BranchErrors
//   kind 20 MessageDispatcher.db, DatabaseRunner
//   kind 21 LifecycleHolder, CoroutineContextHolder, ChangeListener
//   kind 22 LyricsState.lines, LyricsLineCursor.index, LyricsIndexCursor.index, BranchErrors
//   kind 23 ImportState, MyMusicUiState.entries, ItemKeyFunction (a constructor of another shape), ItemContentRenderer, ScopeBuilder.itemsIndexed
//   kind 24 MultiCaseFunction, ItemContentRenderer, ScopeBuilder.itemsIndexed
//   kind 25 DatabaseHandle, LocalHistoryStore.db, KeyedStatementTask, DatabaseRunner, HistoryBatchTask
//   kind 26 TimeMath
//   kind 27 TrackScoreInput, ScoredTrack2
//   kind 28 BackDispatcher, LifecycleHolder, CoroutineContextHolder
//   default ScrollableState, ScrollContext, ScrollChangeListener, PointerState, PackedOffset.packedValue
// Put the constructors back above the four-argument one, and each case back into AlertLambda's switch in number order,
// when their names compile (the default last, in place of the `return unit;` after the switch).

    public AlertLambda(FloatHolder f, EasingFunction easingFunction, FloatHolder floatHolder, Continuation2 continuation2) {
        // The kind-10 constructor fills the three captured fields in the order case 10 casts them:
        // captured1 is the holder of the last seen value, captured2 the easing function, and
        // captured3 the holder that receives the velocity. The Continuation2 argument is not
        // stored.
        this.switchIndex = 10;
        this.captured1 = f;
        this.captured2 = easingFunction;
        this.captured3 = floatHolder;
    }

    /**
     * The kind-7 constructor puts coroutineJob, not scrollContext, into captured2, because case 7
     * casts captured2 to CoroutineJob. Storing scrollContext there would make that cast throw
     * ClassCastException. The order of captured fields must match the casts in the matching case.
     */
    public AlertLambda(ScrollableState scrollableState, ScrollContext scrollContext, CoroutineJob coroutineJob, ScrollChangeListener scrollChangeListener) {
        this.switchIndex = 7;
        this.captured1 = scrollableState;
        this.captured2 = coroutineJob;
        this.captured3 = scrollChangeListener;
    }

            /**
             * Case 0 builds the activity screen's lazy list, with each section enum constant
             * serving as both item key and content type. Header and Periods are added first on
             * every call, whatever state the data is in. The remaining rows depend on whether
             * content exists and on its lifetime and period play counts.
             */
            case 0:
                ActivityContentUi activityContentUi = (ActivityContentUi) captured1;
                ActivityUiState activityUiState = (ActivityUiState) captured2;
                ActivityActions activityActions = (ActivityActions) captured3;
                ScopeBuilder scopeBuilder = (ScopeBuilder) object;
                scopeBuilder.item(ActivitySection.Header, ActivitySection.Header, new ComposableLambda2(-1540375556, new ActivityItemBuilder(activityContentUi, activityActions, 3), true));
                scopeBuilder.item(ActivitySection.Periods, ActivitySection.Periods, new ComposableLambda2(783421683, new PeriodsItemBuilder(1, activityUiState, activityActions), true));
                /**
                 * The branch depends on four states. Non-null content with positive lifetime plays
                 * shows the full dashboard. Non-null content with zero lifetime plays shows the
                 * empty message. Null content while loading shows the skeleton. Null content while
                 * not loading shows an offline or error message chosen by offlineStatus, or
                 * nothing more when that status is null.
                 */
                if (activityContentUi != null && activityContentUi.lifetime.getPlays() > 0) {
                    // The Stale placeholder appears above the Hero row only when dashboard content
                    // exists and an offline status is set at the same time.
                    if (activityUiState.offlineStatus != null) {
                        scopeBuilder.item(ActivitySection.Stale, ActivitySection.Stale, ActivityPlaceholders.STALE);
                    }
                    scopeBuilder.item(ActivitySection.Hero, ActivitySection.Hero, new ComposableLambda2(-1965732826, new SummaryCardsContent(activityContentUi, 2), true));
                    scopeBuilder.item(ActivitySection.CountersTop, ActivitySection.CountersTop, new ComposableLambda2(-850282595, new SummaryCardsContent(activityContentUi, 3), true));
                    scopeBuilder.item(ActivitySection.CountersBottom, ActivitySection.CountersBottom, new ComposableLambda2(115280222, new SummaryCardsContent(activityContentUi, 4), true));
                    // Here plays is the selected period's count, separate from the lifetime count
                    // checked above. For example, with lifetime plays 120 and period plays 0, the
                    // rows are Header, Periods, Hero, CountersTop, CountersBottom, PeriodEmpty,
                    // Calendar, Lifetime and Footnote. Clock, Week, the top lists and Discovery
                    // are skipped.
                    if (activityContentUi.plays == 0) {
                        scopeBuilder.item(ActivitySection.PeriodEmpty, ActivitySection.PeriodEmpty, ActivityPlaceholders.PERIOD_EMPTY);
                    } else {
                        scopeBuilder.item(ActivitySection.Clock, ActivitySection.Clock, new ComposableLambda2(-1000035944, new SummaryCardsContent(activityContentUi, 0), true));
                        scopeBuilder.item(ActivitySection.Week, ActivitySection.Week, new ComposableLambda2(-1917604401, new SummaryCardsContent(activityContentUi, 1), true));
                        // The top tracks and top artists rows are added only for non-empty lists,
                        // so an empty list leaves no gap row behind.
                        if (!activityContentUi.topTracks.isEmpty()) {
                            scopeBuilder.item(ActivitySection.TopTracks, ActivitySection.TopTracks, new ComposableLambda2(205272051, new ActivityItemBuilder(activityContentUi, activityActions, 1), true));
                        }
                        if (!activityContentUi.topArtists.isEmpty()) {
                            scopeBuilder.item(ActivitySection.TopArtists, ActivitySection.TopArtists, new ComposableLambda2(1037176170, new ActivityItemBuilder(activityContentUi, activityActions, 2), true));
                        }
                        DiscoveryStats discoveryStats = activityContentUi.discovery;
                        if (discoveryStats != null) {
                            // A discovery object with a count of zero or less is treated as
                            // absent. For example, count 0 produces no Discovery row, while count
                            // 3 produces one.
                            if (discoveryStats.count <= 0) {
                                discoveryStats = null;
                            }
                            if (discoveryStats != null) {
                                scopeBuilder.item(ActivitySection.Discovery, ActivitySection.Discovery, new ComposableLambda2(-1664891128, new DiscoveryCardContent(0, discoveryStats), true));
                            }
                        }
                    }
                    // Calendar, Lifetime and Footnote follow whichever period branch ran, so they
                    // close every dashboard that has lifetime plays.
                    scopeBuilder.item(ActivitySection.Calendar, ActivitySection.Calendar, new ComposableLambda2(1080843039, new SummaryCardsContent(activityContentUi, 5), true));
                    scopeBuilder.item(ActivitySection.Lifetime, ActivitySection.Lifetime, new ComposableLambda2(2046405856, new ActivityItemBuilder(activityContentUi, activityActions, 0), true));
                    scopeBuilder.item(ActivitySection.Footnote, ActivitySection.Footnote, ActivityPlaceholders.FOOTNOTE);
                } else if (activityContentUi != null) {
                    // Content with zero lifetime plays gets a message item without a retry action,
                    // since null is passed as the last argument.
                    ContentStateHelper.messageItem(scopeBuilder, R.string.activity_empty_title, R.string.activity_empty_message, null);
                } else if (activityUiState.loading) {
                    scopeBuilder.item(ActivitySection.Skeleton, ActivitySection.Skeleton, ActivityPlaceholders.SKELETON);
                } else {
                    OfflineStatus offlineStatus = activityUiState.offlineStatus;
                    // The Offline status gets its own title and message. Any other non-null status
                    // gets the generic loading error. Both pass activityActions.onRetry, and a
                    // null status adds nothing after Periods.
                    if (offlineStatus == OfflineStatus.Offline) {
                        ContentStateHelper.messageItem(scopeBuilder, R.string.activity_offline_title, R.string.activity_offline_message, activityActions.onRetry);
                    } else if (offlineStatus != null) {
                        ContentStateHelper.messageItem(scopeBuilder, R.string.error_loading_content, R.string.error_loading_content_hint, activityActions.onRetry);
                    }
                }
                return unit;
            /**
             * Case 1 adds four rows in a fixed order, keyed by the strings maintenance,
             * announcement, notice and update. Each row's content gets the same three captured
             * inputs, and the builders tell the three NotificationItemBuilder rows apart by their
             * last argument: 0, 1 and 2.
             */
            case 1:
                MaintenanceState maintenanceState = (MaintenanceState) captured1;
                AdminManageState adminManageState = (AdminManageState) captured2;
                NotificationActions notificationActions = (NotificationActions) captured3;
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) object;
                ScopeBuilder.launch(scopeBuilder2, "maintenance", new ComposableLambda2(-232871426, new NotificationItemBuilder(maintenanceState, adminManageState, notificationActions, 0), true));
                ScopeBuilder.launch(scopeBuilder2, "announcement", new ComposableLambda2(-1238564555, new NotificationItemBuilder(maintenanceState, adminManageState, notificationActions, 1), true));
                ScopeBuilder.launch(scopeBuilder2, "notice", new ComposableLambda2(576922934, new PeriodsItemBuilder(2, adminManageState, notificationActions), true));
                ScopeBuilder.launch(scopeBuilder2, "update", new ComposableLambda2(-1902556873, new NotificationItemBuilder(maintenanceState, adminManageState, notificationActions, 2), true));
                return unit;
            case 2:
                /**
                 * Case 2 receives a page index as its argument. The enabled flag is read through
                 * the read-only ObservableValue view of the captured MutableObservableValue.
                 */
                CoroutineScope3 coroutineScope = (CoroutineScope3) captured1;
                ObservableValue enabledState = (MutableObservableValue) captured2;
                PagedSource pagedSource = (PagedSource) captured3;
                int pageIndex = (Integer) object;
                /**
                 * A scroll task is launched only while the enabled flag is true. When it is false,
                 * the page index is dropped and nothing runs.
                 */
                if ((Boolean) enabledState.getValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PageScrollTask(pagedSource, pageIndex, null), 3);
                }
                return unit;
            case 3:
                /**
                 * Case 3 builds the downloads list. The "wave" row comes first, and only when
                 * waveState has items.
                 */
                WaveState waveState = (WaveState) captured1;
                ArrayList arrayList = (ArrayList) captured2;
                DownloadsSectionState downloadsSectionState = (DownloadsSectionState) captured3;
                ScopeBuilder scopeBuilder3 = (ScopeBuilder) object;
                if (!waveState.items.isEmpty()) {
                    scopeBuilder3.item("wave", "wave", new ComposableLambda2(-1863766976, new PlayerControlsLambda(waveState, downloadsSectionState), true));
                }
                IndexMapper indexMapper = new IndexMapper(26);
                IndexMapper indexMapper2 = new IndexMapper(27);
                /**
                 * One indexed row is added per entry of the captured ArrayList. The two
                 * DispatchCallback objects wrap the same list, each with its own IndexMapper, and
                 * ItemBuilder renders each row.
                 */
                scopeBuilder3.itemsIndexed(arrayList.size(), new DispatchCallback(5, indexMapper, arrayList), new DispatchCallback(6, indexMapper2, arrayList), new ComposableLambda2(802480018, new ItemBuilder(arrayList, downloadsSectionState, 0), true));
                return unit;
            case 4:
                /**
                 * Case 4 passes null as the second argument of itemsIndexed, where cases 3, 17,
                 * 18, 23 and 24 pass a callback. Only the content-type provider and the renderer
                 * are given.
                 */
                ArrayList arrayList2 = (ArrayList) captured1;
                ListState listState = (ListState) captured2;
                ValueSetterCallback valueSetterCallback = (ValueSetterCallback) captured3;
                ScopeBuilder scopeBuilder4 = (ScopeBuilder) object;
                scopeBuilder4.itemsIndexed(arrayList2.size(), null, new ItemTypeProvider(arrayList2, 1), new ComposableLambda2(802480018, new ItemContentRenderer(arrayList2, listState, valueSetterCallback, 1), true));
                return unit;
            case 5:
                /**
                 * Case 5 receives a ScrollResult and tracks whether scrolling is active.
                 */
                ScrollController scrollController = (ScrollController) captured1;
                Function1 function1 = (Function1) captured2;
                MutableObservableValue activeState = (MutableObservableValue) captured3;
                ScrollResult scrollResult = (ScrollResult) object;
                /**
                 * The old flag is read before setValue, so the listener hears about the change
                 * from active to inactive only. For example, true then false calls onDeactivated,
                 * while false then false does not. Swapping this check with the setValue below
                 * would miss that transition.
                 */
                if (((Boolean) activeState.getValue()).booleanValue() && !scrollResult.isActive()) {
                    scrollController.listener.onDeactivated();
                }
                activeState.setValue(Boolean.valueOf(scrollResult.isActive()));
                /**
                 * function1 receives the new active flag on every call, whether or not it changed.
                 */
                function1.invoke(Boolean.valueOf(scrollResult.isActive()));
                return unit;
            case 6:
                /**
                 * Case 6 registers the captured AnimationState as a callback on backDispatcher,
                 * tied to lifecycleHolder. It returns a CleanupTask built over the same callback
                 * object, and its scope argument is not read.
                 */
                BackDispatcher backDispatcher = (BackDispatcher) captured1;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) captured2;
                AnimationState animationState = (AnimationState) captured3;
                CoroutineContextHolder disposableScope = (CoroutineContextHolder) object;
                backDispatcher.addCallback(lifecycleHolder, animationState);
                return new CleanupTask(4, animationState);
            case 7:
                /**
                 * Case 7 receives the scroll delta as a Float and converts it for the fling
                 * controller. The sign f is +1 when reverseDirection is set and -1 otherwise. The
                 * scaled delta becomes a vector that is reversed before dispatch.
                 */
                ScrollableState scrollableState = (ScrollableState) captured1;
                CoroutineJob coroutineJob = (CoroutineJob) captured2;
                ScrollChangeListener scrollChangeListener = (ScrollChangeListener) captured3;
                float floatValue = ((Float) object).floatValue();
                float f = scrollableState.reverseDirection ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                ScrollFlingController scrollFlingController = scrollableState.flingController;
                long reverseVector = scrollFlingController.reverseVector(scrollFlingController.fromMainAxis(f2));
                ScrollFlingController scrollFlingController2 = scrollChangeListener.controller;
                /**
                 * The dispatched amount goes back through reverseVector and mainAxisValue and is
                 * multiplied by f again, which restores the caller's sign. For example, delta 10
                 * with reverseDirection false is dispatched as -10, and a controller that takes
                 * all of it gives back 10.
                 */
                float mainAxisValue = scrollFlingController.mainAxisValue(scrollFlingController.reverseVector(scrollFlingController2.dispatchScroll(scrollFlingController2.flingDecay, reverseVector, 1))) * f;
                /**
                 * Only magnitudes are compared. If the listener's controller takes just 4 of a
                 * 10-pixel delta, 4 is less than 10, so the job is cancelled with the message
                 * "(4.0 < 10.0)". Full consumption leaves the job running.
                 */
                if (Math.abs(mainAxisValue) < Math.abs(floatValue)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + mainAxisValue + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str);
                    // initCause can be called only once on a Throwable. This call fixes the
                    // exception's cause as null.
                    cancellationException.initCause(null);
                    coroutineJob.cancel(cancellationException);
                }
                return unit;
            case 8:
                /**
                 * ALWAYS_EQUAL_POLICY is read into obj so that the foreground checks below can
                 * compare against it by reference.
                 */
                final Object obj = ContentActionRequest.ALWAYS_EQUAL_POLICY;
                final PlayerStateHolder playerState = (PlayerStateHolder) captured1;
                /**
                 * The value read from EditorValue.selection is a packed text range: isCollapsed,
                 * getMin and getMax read it below.
                 */
                final long selectionColor = ((EditorValue) captured2).selection;
                final OffsetMapper measurer = (OffsetMapper) captured3;
                DensityScope drawBehind = (DensityScope) object;
                LayoutHolder currentItem = playerState.getCurrentItem();
                /**
                 * When the player state has no current item, case 8 draws nothing and returns
                 * right away.
                 */
                if (currentItem != null) {
                    Canvas2 drawContext = drawBehind.getDrawContext().getCanvas();
                    final long j = ((TextRangeUtils) playerState.targetOffset.getValue()).packedValue;
                    final long j2 = ((TextRangeUtils) playerState.currentOffset.getValue()).packedValue;
                    CursorMover cursorMover = currentItem.layout;
                    final BrushHolder brushHolder = cursorMover.paragraphs;
                    LayoutInput textLayoutInput = cursorMover.input;
                    final PaintState paintState = playerState.job;
                    final long j3 = playerState.lastFrameTime;
                    // One highlight at most is drawn, in this priority order: the target range,
                    // then the current range, then the editor selection. The first range that is
                    // not collapsed wins.
                    if (!TextRangeUtils.isCollapsed(j)) {
                        // The target range and the editor selection are both painted with the
                        // value read from playerState.lastFrameTime.
                        paintState.setColor(j3);
                        int u = measurer.mapOffset(TextRangeUtils.getMin(j));
                        int u2 = measurer.mapOffset(TextRangeUtils.getMax(j));
                        // Both ends go through mapOffset first. When they map to the same offset
                        // the path would be empty, so nothing is drawn. For example, min 3 and max
                        // 7 that both map to 5 draw nothing.
                        if (u != u2) {
                            drawContext.drawPath(cursorMover.pathForRange(u, u2), paintState);
                        }
                    } else if (!TextRangeUtils.isCollapsed(j2)) {
                        long styleColor = textLayoutInput.style.color();
                        ColorValue2 colorValue = new ColorValue2(styleColor);
                        // 16L marks an unspecified color
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor = colorValue != null ? colorValue.value : ColorValue2.UNSPECIFIED;
                        // The current range uses the text style's color at one fifth of its alpha.
                        // For example, an opaque color with alpha 1.0 is painted at alpha 0.2.
                        // When the style color is unspecified, ColorValue2.UNSPECIFIED is used as
                        // the base.
                        paintState.setColor(ColorValue2.copyWithAlpha(baseColor, ColorValue2.alpha(baseColor) * 0.2f));
                        int u3 = measurer.mapOffset(TextRangeUtils.getMin(j2));
                        int u4 = measurer.mapOffset(TextRangeUtils.getMax(j2));
                        if (u3 != u4) {
                            drawContext.drawPath(cursorMover.pathForRange(u3, u4), paintState);
                        }
                    } else if (!TextRangeUtils.isCollapsed(selectionColor)) {
                        paintState.setColor(j3);
                        int u5 = measurer.mapOffset(TextRangeUtils.getMin(selectionColor));
                        int u6 = measurer.mapOffset(TextRangeUtils.getMax(selectionColor));
                        if (u5 != u6) {
                            drawContext.drawPath(cursorMover.pathForRange(u5, u6), paintState);
                        }
                    }
                    // Clipping applies only when the layout reports visual overflow and the
                    // input's overflow mode is not 3. The same flag z later decides whether
                    // restore runs, so restore is always paired with save.
                    boolean z = cursorMover.hasVisualOverflow() && textLayoutInput.overflow != 3;
                    if (z) {
                        long j4 = cursorMover.size;
                        // The layout size holds an integer width in the high 32 bits and an
                        // integer height in the low 32 bits. Each half is widened to float, and
                        // its raw float bits are packed back the same way. For example, width 200
                        // and height 50 become the bits of 200.0f shifted left by 32, OR the bits
                        // of 50.0f.
                        long widthBits = Float.floatToRawIntBits((int) (j4 >> 32));
                        // The height bits are masked to 32 bits so that sign extension from int to
                        // long cannot spill into the width half. The clip rectangle runs from
                        // offset 0 to that float size.
                        FloatRect clip = PageUtil.rect(0L, Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L | widthBits << 32);
                        drawContext.save();
                        Canvas2.clipRect(drawContext, clip);
                    }
                    // Decoration, alignment and artistCard fall back to NONE, NONE and DEFAULT
                    // when the span style leaves them null. The foreground plane is taken as it
                    // is.
                    ParagraphStyle g = textLayoutInput.style.spanStyle;
                    DecorationStyle textDecoration = g.decoration;
                    Plane plane = g.foreground;
                    if (textDecoration == null) {
                        textDecoration = DecorationStyle.NONE;
                    }
                    TextAlignment textAlignment = g.alignment;
                    if (textAlignment == null) {
                        textAlignment = TextAlignment.NONE;
                    }
                    ArtistCard artistCard = g.artistCard;
                    if (artistCard == null) {
                        artistCard = DefaultHolder3.DEFAULT;
                    }
                    // The try/finally makes the canvas restore run even if painting throws, which
                    // keeps the clip from leaking into later drawing.
                    try {
                        TimedValueSink n = plane.brush();
                        // With no brush, the paragraphs are painted in a solid color: the plane's
                        // own color, or UNSPECIFIED when the plane is the same object as obj.
                        if (n == null) {
                            long color;
                            if (plane != obj) {
                                color = plane.color();
                            } else {
                                color = ColorValue2.UNSPECIFIED;
                            }
                            brushHolder.paint(drawContext, color, textAlignment, textDecoration, artistCard);
                        } else {
                            float alpha;
                            // With a brush, the alpha is 1.0 when the plane is the same object as
                            // obj, and the plane's own alpha otherwise. drawWithBrush then paints
                            // the paragraphs with that brush.
                            if (plane == obj) {
                                alpha = 1.0f;
                            } else {
                                alpha = plane.alpha();
                            }
                            AnimationUtils.drawWithBrush(brushHolder, drawContext, n, alpha, textAlignment, textDecoration, artistCard);
                        }
                    } finally {
                        if (z) {
                            drawContext.restore();
                        }
                    }
                }
                return unit;
            case 9:
                /**
                 * Case 9 stores the newly positioned node in progressState.pendingJob and then
                 * bumps the progress counter by one, for example from 4 to 5. That change lets any
                 * readers of the snapshot value observe it.
                 */
                ProgressState progressState = (ProgressState) captured1;
                ScrollInfo scrollInfo = (ScrollInfo) captured2;
                MutableObservableValue offsetState = (MutableObservableValue) captured3;
                PositionedNode positionedNode = (PositionedNode) object;
                progressState.pendingJob = positionedNode;
                SnapshotValue progress = progressState.progress;
                progress.updateState(null, Long.valueOf(((Number) progress.getValue()).longValue() + 1L));
                PackedOffset packedOffset;
                /**
                 * An offset is computed only when scrollInfo and its coordinates are present and
                 * those coordinates are attached. It is the node's origin, passed as 0L, placed in
                 * the target's space. In every other case null is written, which clears
                 * offsetState.
                 */
                if (scrollInfo != null) {
                    PositionedNode target = scrollInfo.coordinates;
                    if (target != null) {
                        if (!target.isAttached()) {
                            target = null;
                        }
                        if (target != null) {
                            packedOffset = new PackedOffset(target.localPositionOf(positionedNode, 0L));
                        } else {
                            packedOffset = null;
                        }
                    } else {
                        packedOffset = null;
                    }
                } else {
                    packedOffset = null;
                }
                offsetState.setValue(packedOffset);
                return unit;
            case 10:
                /**
                 * Case 10 follows an animation step by step. Delta is the current animated value
                 * minus the last value seen, and the easing function reports how much of that
                 * delta it consumed.
                 */
                FloatHolder floatHolder = (FloatHolder) captured1;
                EasingFunction easingFunction = (EasingFunction) captured2;
                FloatHolder floatHolder2 = (FloatHolder) captured3;
                AnimatedValueState animatedValueState = (AnimatedValueState) object;
                float floatValue3 = ((Number) animatedValueState.valueState.getValue()).floatValue() - floatHolder.value;
                float consumed = easingFunction.transform(floatValue3);
                /**
                 * The last seen value is updated only after the delta has been computed. Updating
                 * it first would make every delta zero. The velocity is converted from the
                 * animation's velocity vector through its converter.
                 */
                floatHolder.value = ((Number) animatedValueState.valueState.getValue()).floatValue();
                floatHolder2.value = ((Number) animatedValueState.converter.fromVector.invoke(animatedValueState.velocityVector)).floatValue();
                /**
                 * The animation is cancelled when more than 0.5 of a step goes unconsumed. For
                 * example, with a last value of 100 and a current value of 110, a consumed amount
                 * of 9.2 leaves 0.8 and cancels, while 9.6 leaves 0.4 and the animation continues.
                 */
                if (Math.abs(floatValue3 - consumed) > 0.5f) {
                    animatedValueState.cancelAnimation();
                }
                return unit;
            case 11:
                /**
                 * Case 11 turns the content list into menu entries in list order. Text items,
                 * classified items and menu commands each take their own path, and any other item
                 * type is skipped.
                 */
                ContentList contentList = (ContentList) captured1;
                Context context = (Context) captured2;
                ContentActions contentActions = (ContentActions) captured3;
                ContentBuilder contentBuilder = (ContentBuilder) object;
                List list = contentList.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ContentItem contentItem = (ContentItem) list.get(i);
                    if (contentItem instanceof TextContextMenuItem) {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) contentItem;
                        // A text item with a leadingIcon of 0 gets no icon content. Its key and
                        // its click handler both wrap the same item.
                        ContentBuilder.addItem(contentBuilder, new ContentItemKey(15, textContextMenuItem), textContextMenuItem.leadingIcon == 0 ? null : new ComposableLambda2(-1930700965, new ComposeLambdaAdapter(0, textContextMenuItem), true), new DispatchLambda3(20, textContextMenuItem, contentActions), 6);
                    } else if (contentItem instanceof ClassifiedItem) {
                        // Classified items are added only on API 28 and above, and only when a
                        // Context is available. Otherwise they are left out without any
                        // placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedItem classifiedItem = (ClassifiedItem) contentItem;
                            if (context != null) {
                                int i2 = classifiedItem.actionIndex;
                                TextClassification textClassification = classifiedItem.classification;
                                // A negative actionIndex means the classification itself: its
                                // icon, if it has one, plus a ClassifiedActionHandler. Otherwise
                                // the RemoteAction at that index is used. An index past the end of
                                // getActions makes List.get throw.
                                if (i2 < 0) {
                                    ClassifiedItemKey classifiedItemKey = new ClassifiedItemKey(0, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    ContentBuilder.addItem(contentBuilder, classifiedItemKey, icon != null ? new ComposableLambda2(-1123224187, new ComposeLambdaAdapter(1, icon), true) : null, new ClassifiedActionHandler(5, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(i2);
                                    // The first action, at index 0, always shows its icon. Later
                                    // actions show an icon only when shouldShowIcon returns true.
                                    boolean z2 = i2 == 0;
                                    ClassifiedItemKey classifiedItemKey2 = new ClassifiedItemKey(1, remoteAction);
                                    ContentBuilder.addItem(contentBuilder, classifiedItemKey2, (z2 || remoteAction.shouldShowIcon()) ? new ComposableLambda2(-1261173016, new ComposeLambdaAdapter(2, remoteAction), true) : null, new RemoteActionHandler(14, remoteAction), 6);
                                }
                            }
                        }
                    } else if (contentItem instanceof MenuCommand) {
                        // A MenuCommand adds the shared MathUtil.DIVIDER object straight to the
                        // builder's items list.
                        contentBuilder.items.add(MathUtil.DIVIDER);
                    }
                }
                return unit;
            case 12:
                /**
                 * Case 12 adds fadeTarget to the set before building the returned SetCollector,
                 * which holds the coroutine holder, the target and the same set.
                 */
                FadeTargetSet fadeTargetSet = (FadeTargetSet) captured1;
                FadeTarget fadeTarget = (FadeTarget) captured2;
                CoroutineHolder coroutineHolder = (CoroutineHolder) captured3;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) object;
                fadeTargetSet.add(fadeTarget);
                return new SetCollector(coroutineHolder, fadeTarget, fadeTargetSet);
            case 13:
                /**
                 * Case 13 maps the slider position v to a gain: 0.70000005 times v plus 0.65. This
                 * sends v=0 to 0.65 and v=1 to about 1.35.
                 */
                HapticFeedback2 hapticFeedback2 = (HapticFeedback2) captured1;
                SliderActions sliderActions = (SliderActions) captured2;
                ObservableValue sliderValue = (MutableObservableValue) captured3;
                float floatValue4 = ((Float) object).floatValue();
                float[] fArr = EqualizerUi.bandPositions;
                float f4 = 0.70000005f * floatValue4 + 0.65f;
                /**
                 * Values within 0.02 of 1.0 snap to exactly 1.0. Others are rounded to the nearest
                 * 0.01 and clamped to the range 0.65 to 1.35. For example, v=0.52 gives 1.014,
                 * which snaps to 1.0, and v=0.6 gives 1.07, which stays 1.07.
                 */
                float f5 = Math.abs(f4 - 1.0f) < 0.02f ? 1.0f : IntRanges.coerceIn(MathUtil.roundToInt(f4 / 0.01f) * 0.01f, 0.65f, 1.35f);
                /**
                 * Nothing happens when the result equals the current value. Haptic feedback fires
                 * only when the value changes onto exactly 1.0, and the change callback fires on
                 * every other change too.
                 */
                if (f5 != ((Number) sliderValue.getValue()).floatValue()) {
                    if (f5 == 1.0f) {
                        ((ViewHapticFeedback) hapticFeedback2).perform(9);
                    }
                    sliderActions.onValueChange.invoke(Float.valueOf(f5));
                }
                return unit;
            case 15:
                /**
                 * Case 15 builds the home screen rows in a fixed order. homeCountersBuilder and
                 * homeWaveBuilder are created once and shared by several rows.
                 */
                HomeState homeState = (HomeState) captured1;
                HomeActions homeActions = (HomeActions) captured2;
                HomeData homeData = (HomeData) captured3;
                ScopeBuilder scopeBuilder5 = (ScopeBuilder) object;
                HomeCountersBuilder homeCountersBuilder = new HomeCountersBuilder(homeActions, 7);
                HomeWaveBuilder homeWaveBuilder = new HomeWaveBuilder(homeActions, 1);
                HomeSection homeSection = HomeSection.Header;
                scopeBuilder5.item(homeSection, homeSection, new ComposableLambda2(-705304790, new HomeItemBuilder(homeState, homeActions, homeData, 3), true));
                /**
                 * The Banner row exists only when showBanner is true.
                 */
                if (homeState.showBanner) {
                    scopeBuilder5.item(HomeSection.Banner, HomeSection.Banner, new ComposableLambda2(-1384509329, new ScreenContent(4, homeCountersBuilder, homeData), true));
                }
                scopeBuilder5.item(HomeSection.Wave, HomeSection.Wave, new ComposableLambda2(-1680144621, new HomeItemBuilder(homeState, homeActions, homeData, 0), true));
                scopeBuilder5.item(HomeSection.Counters, HomeSection.Counters, new ComposableLambda2(-1511000846, new HomeListBuilder(homeData, homeState, homeActions, homeCountersBuilder), true));
                scopeBuilder5.item(HomeSection.Chart, HomeSection.Chart, new ComposableLambda2(-1341857071, new HomeListBuilder(homeState, homeActions, homeCountersBuilder, homeData, 1), true));
                scopeBuilder5.item(HomeSection.History, HomeSection.History, new ComposableLambda2(-1172713296, new HomeItemBuilder(homeState, homeActions, homeData, 1), true));
                scopeBuilder5.item(HomeSection.Releases, HomeSection.Releases, new ComposableLambda2(-1003569521, new HomeReleasesBuilder(homeState, homeWaveBuilder, homeActions, homeCountersBuilder, homeData, 0), true));
                scopeBuilder5.item(HomeSection.Artists, HomeSection.Artists, new ComposableLambda2(-834425746, new HomeListBuilder(homeState, homeActions, homeCountersBuilder, homeData, 2), true));
                scopeBuilder5.item(HomeSection.Podcasts, HomeSection.Podcasts, new ComposableLambda2(-665281971, new HomeReleasesBuilder(homeState, homeWaveBuilder, homeActions, homeCountersBuilder, homeData, 1), true));
                ActivityFeedState activityFeedState = homeState.activityFeed;
                /**
                 * The Activity row is added only when the home state carries an activity feed.
                 * Assistant is always the last row.
                 */
                if (activityFeedState != null) {
                    scopeBuilder5.item(HomeSection.Activity, HomeSection.Activity, new ComposableLambda2(1348055481, new ContentRenderer2(activityFeedState, homeActions, homeData, 27), true));
                }
                scopeBuilder5.item(HomeSection.Assistant, HomeSection.Assistant, new ComposableLambda2(-496138196, new HomeItemBuilder(homeActions, homeState, homeData), true));
                return unit;
            case 16:
                /**
                 * Case 16 always adds exactly two indexed items, whatever the captured inputs are,
                 * and all of them are rendered by ComposeSlotLambda.
                 */
                LayoutProvider layoutProvider = (LayoutProvider) captured1;
                SpacingSpec spacingSpec = (SpacingSpec) captured2;
                SpideRadius spideRadius = (SpideRadius) captured3;
                ScopeBuilder scopeBuilder6 = (ScopeBuilder) object;
                scopeBuilder6.itemsIndexed(2, new DispatchFunction2(29), new ItemFactory(0), new ComposableLambda2(-2097944113, new ComposeSlotLambda(layoutProvider, spacingSpec, spideRadius, 3), true));
                return unit;
            case 17:
                /**
                 * Case 17 adds one indexed item per playlist entry. Both callbacks and the
                 * renderer read the same items list.
                 */
                PlaylistState playlistState = (PlaylistState) captured1;
                SpacingSpec spacingSpec2 = (SpacingSpec) captured2;
                ActionDispatchFunction actionDispatchFunction = (ActionDispatchFunction) captured3;
                ScopeBuilder scopeBuilder7 = (ScopeBuilder) object;
                ArrayList arrayList3 = playlistState.items;
                scopeBuilder7.itemsIndexed(arrayList3.size(), new DispatchCallback(24, new DispatchFunction2(25), arrayList3), new DispatchCallback(25, new DispatchFunction2(26), arrayList3), new ComposableLambda2(802480018, new ContentItemRenderer(arrayList3, spacingSpec2, actionDispatchFunction), true));
                return unit;
            case 18:
                /**
                 * Case 18 adds one indexed item per list element, and the renderer receives the
                 * captured set and function alongside the list.
                 */
                List list2 = (List) captured1;
                Set set = (Set) captured2;
                Function1 function12 = (Function1) captured3;
                ScopeBuilder scopeBuilder8 = (ScopeBuilder) object;
                ItemFactory itemFactory = new ItemFactory(7);
                int size2 = list2.size();
                LazyItemsBuilder lazyItemsBuilder = new LazyItemsBuilder(4, itemFactory, list2);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(list2, 13);
                scopeBuilder8.itemsIndexed(size2, lazyItemsBuilder, itemTypeFactory, new ComposableLambda2(802480018, new ItemContentRenderer(list2, set, function12, 5), true));
                return unit;
            case 19:
                SaveActions saveActions = (SaveActions) captured1;
                /**
                 * The saving flag is cleared before the result is examined, so it resets for every
                 * outcome.
                 */
                MutableObservableValue savingState = (MutableObservableValue) captured2;
                MutableObservableValue resultState = (MutableObservableValue) captured3;
                SaveResult saveResult = (SaveResult) object;
                savingState.setValue(Boolean.FALSE);
                int ordinal = saveResult.ordinal();
                /**
                 * The branch follows SaveResult's enum ordinal, so reordering the enum's constants
                 * changes behavior. Ordinals 0 and 1 go into resultState, ordinal 2 reports
                 * SaveSuccess through onResult, and any other ordinal calls noBranchMatched and
                 * returns null.
                 */
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        saveActions.onResult.invoke(SaveSuccess.INSTANCE);
                    } else {
                        BranchErrors.noBranchMatched();
                        unit = null;
                    }
                } else {
                    resultState.setValue(saveResult);
                }
                return unit;
            case 20:
                /**
                 * Case 20 posts the message first. The database is touched only when the captured
                 * list has entries, so an empty list costs no database call.
                 */
                MessageDispatcher messageDispatcher = (MessageDispatcher) captured1;
                String str3 = (String) captured2;
                ArrayList list3 = (ArrayList) captured3;
                messageDispatcher.postMessage(str3);
                if (!list3.isEmpty()) {
                    DatabaseRunner.perform(messageDispatcher.db, false, true, new DispatchLambda2(15, messageDispatcher, list3));
                }
                return unit;
            case 21:
                /**
                 * Case 21 registers a ChangeListener that writes into changeState. It returns a
                 * CombinedFlow holding both the view model and that listener.
                 */
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) captured1;
                LifecycleHolder lifecycleHolder2 = (LifecycleHolder) captured2;
                MutableObservableValue changeState = (MutableObservableValue) captured3;
                CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder) object;
                ChangeListener changeListener = new ChangeListener(1, changeState);
                libraryViewModel2.observe(lifecycleHolder2, changeListener);
                return new CombinedFlow(3, libraryViewModel2, changeListener);
            case 22:
                LyricsState lyricsState = (LyricsState) captured1;
                ObservableValue cursorState = (MutableObservableValue) captured2;
                ObservableValue callbackState = (MutableObservableValue) captured3;
                PackedOffset offset = (PackedOffset) object;
                /**
                 * Case 22 turns the lyrics cursor into a line timestamp. Line, index and end
                 * cursors each select a line by index, and List.get throws if that index is out of
                 * range.
                 */
                LyricsCursor lyricsCursor = (LyricsCursor) cursorState.getValue();
                List list4 = lyricsState.lines;
                Long timestampMs;
                if (lyricsCursor instanceof LyricsLineCursor) {
                    timestampMs = ((LyricLine) list4.get(((LyricsLineCursor) lyricsCursor).index)).getTimestampMs();
                } else if (lyricsCursor instanceof LyricsIndexCursor) {
                    Number indexNumber = ((LyricsIndexCursor) lyricsCursor).index;
                    // An index cursor with a null index gives no timestamp, so the callback is
                    // skipped.
                    if (indexNumber != null) {
                        timestampMs = ((LyricLine) list4.get(indexNumber.intValue())).getTimestampMs();
                    } else {
                        timestampMs = null;
                    }
                } else {
                    // Any cursor type besides these three calls noBranchMatched, and the case
                    // returns null instead of unit.
                    if (!(lyricsCursor instanceof LyricsEndCursor)) {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                    timestampMs = ((LyricLine) list4.get(((LyricsEndCursor) lyricsCursor).index)).getTimestampMs();
                }
                /**
                 * The callback is read from callbackState at call time, so the latest function
                 * stored there receives the timestamp.
                 */
                if (timestampMs != null) {
                    ((Function1) callbackState.getValue()).invoke(timestampMs);
                }
                return unit;
            case 23:
                /**
                 * Case 23 adds one indexed item per MyMusicUiState entry, and the renderer also
                 * receives the spacing, the full UI state and the import state.
                 */
                MyMusicUiState myMusicUiState = (MyMusicUiState) captured1;
                SpacingSpec spacingSpec3 = (SpacingSpec) captured2;
                ImportState importState = (ImportState) captured3;
                ScopeBuilder scopeBuilder10 = (ScopeBuilder) object;
                List entries = myMusicUiState.entries;
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(22);
                int size5 = entries.size();
                LazyItemsBuilder lazyItemsBuilder3 = new LazyItemsBuilder(11, itemKeyFunction, entries);
                ItemTypeFactory itemTypeFactory3 = new ItemTypeFactory(entries, 19);
                scopeBuilder10.itemsIndexed(size5, lazyItemsBuilder3, itemTypeFactory3, new ComposableLambda2(2039820996, new ItemContentRenderer(entries, spacingSpec3, myMusicUiState, importState), true));
                return unit;
            case 24:
                /**
                 * Case 24 renders the notification feed's items. The renderer receives both
                 * captured functions.
                 */
                UserNotificationsFeed userNotificationsFeed = (UserNotificationsFeed) captured1;
                Function1 function14 = (Function1) captured2;
                Function1 function15 = (Function1) captured3;
                ScopeBuilder scopeBuilder9 = (ScopeBuilder) object;
                List<UserNotification> items = userNotificationsFeed.getItems();
                int size3 = items.size();
                LazyItemsBuilder lazyItemsBuilder2 = new LazyItemsBuilder(13, new MultiCaseFunction(26), items);
                ItemTypeFactory itemTypeFactory2 = new ItemTypeFactory(items, 21);
                scopeBuilder9.itemsIndexed(size3, lazyItemsBuilder2, itemTypeFactory2, new ComposableLambda2(802480018, new ItemContentRenderer(items, function14, function15, 8), true));
                return unit;
            case 25:
                LocalHistoryStore localHistoryStore = (LocalHistoryStore) captured1;
                String str6 = (String) captured2;
                List list5 = (List) captured3;
                /**
                 * Case 25 always runs the keyed statement task. The history batch runs as a
                 * second, separate perform call, and only when the list is non-empty.
                 */
                DatabaseHandle database = localHistoryStore.db;
                DatabaseRunner.perform(database, false, true, new KeyedStatementTask(str6, 5));
                if (!list5.isEmpty()) {
                    DatabaseRunner.perform(database, false, true, new HistoryBatchTask(localHistoryStore, list5, 1));
                }
                return unit;
            case 26:
                ObservableValue durationState = (MutableObservableValue) captured1;
                MutableObservableValue positionState = (MutableObservableValue) captured2;
                ObservableValue callbackState2 = (MutableObservableValue) captured3;
                float floatValue5 = ((Float) object).floatValue();
                /**
                 * Case 26 converts the slider fraction to a position within the duration. A null
                 * result from fractionOf leaves the position and the callback untouched.
                 */
                Number number = TimeMath.fractionOf(((Number) durationState.getValue()).longValue(), floatValue5);
                if (number != null) {
                    long longValue = number.longValue();
                    // The position state is written before the callback runs, so the callback sees
                    // the new position already in place.
                    positionState.setValue(Long.valueOf(longValue));
                    ((Function1) callbackState2.getValue()).invoke(Long.valueOf(longValue));
                }
                return unit;
            case 27:
                /**
                 * Case 27 scores a track. It gets 3 points per tag, plus 2 for a genre match, 1.5
                 * for a known artist and 1 for a listed track id. For example, 2 tags with all
                 * three matches score 6 + 2 + 1.5 + 1 = 10.5.
                 */
                ArrayList arrayList4 = (ArrayList) captured1;
                Set set2 = (Set) captured2;
                Set set3 = (Set) captured3;
                TrackScoreInput trackScoreInput = (TrackScoreInput) object;
                Track track = trackScoreInput.track;
                float size4 = trackScoreInput.tags.size() * 3.0f;
                String name = track.getGenre().name();
                Locale locale = Locale.ROOT;
                /**
                 * The genre name is lowercased with Locale.ROOT, so the result does not depend on
                 * the device locale.
                 */
                String genre = LocaleHelper.lowercase(locale, name, locale);
                if (!arrayList4.isEmpty()) {
                    int size6 = arrayList4.size();
                    int i3 = 0;
                    while (i3 < size6) {
                        Object element = arrayList4.get(i3);
                        i3++;
                        String str4 = (String) element;
                        // A match counts in either direction, so genre "indierock" matches entry
                        // "rock". The break stops the loop at the first match, which grants the
                        // genre bonus at most once.
                        if (StringUtils.contains(genre, str4, false) || StringUtils.contains(str4, genre, false)) {
                            size4 += 2.0f;
                            break;
                        }
                    }
                }
                String artist = track.getArtist();
                String str5 = artist == null ? "" : artist;
                Locale locale1 = Locale.ROOT;
                String artistKey = LocaleHelper.lowercase(locale1, str5, locale1);
                /**
                 * A null artist becomes an empty string, and an empty key never earns the artist
                 * bonus.
                 */
                if (artistKey.length() > 0 && set2.contains(artistKey)) {
                    size4 += 1.5f;
                }
                float score = CollectionUtils.contains((Iterable) set3, track.getId()) ? size4 + 1.0f : size4;
                return new ScoredTrack2(track, score);
            case 28:
                /**
                 * Case 28 follows the same steps as case 6, with a TrackHolder as the back
                 * callback and a CleanupTask built over it.
                 */
                BackDispatcher backDispatcher2 = (BackDispatcher) captured1;
                LifecycleHolder lifecycleHolder3 = (LifecycleHolder) captured2;
                TrackHolder trackHolder = (TrackHolder) captured3;
                CoroutineContextHolder coroutineContextHolder3 = (CoroutineContextHolder) object;
                backDispatcher2.addCallback(lifecycleHolder3, trackHolder);
                return new CleanupTask(11, trackHolder);
            default:
                /**
                 * The default case places the coordinator at the rectangle's left and top plus the
                 * pointer offset. The x offset sits in the high 32 bits and the y offset in the
                 * low 32 bits, each as raw float bits. Each sum is rounded to an int, so left 10
                 * plus x 5.6 gives 16.
                 */
                NodeCoordinator2 nodeCoordinator2 = (NodeCoordinator2) captured1;
                FloatRect floatRect = (FloatRect) captured2;
                PointerState pointerState = (PointerState) captured3;
                Canvas3 canvas3 = (Canvas3) object;
                float left = floatRect.left;
                int x = MathUtil.roundToInt(Float.intBitsToFloat((int) (((PackedOffset) pointerState.offsetState.getValue()).packedValue >> 32)) + left);
                float top = floatRect.top;
                canvas3.place(nodeCoordinator2, x, MathUtil.roundToInt(Float.intBitsToFloat((int) (((PackedOffset) pointerState.offsetState.getValue()).packedValue & 4294967295L)) + top), 0.0f);
                return unit;
