// ClickHandler.java's members and cases that wait on names still missing or in still-listed files, moved here
// unchanged when ClickHandler.2.java (the Function1 part) was merged into ClickHandler.java (the user settings screen
// needs its last case, the settings view model's action handler):
// - the constructor ClickHandler(ClickHandler, NodeKey) (NodeKey), and the View.OnClickListener part: onClick with
//   its cases (ActionHandler, MessageController, Toolbar's ExpandedActionViewPresenter/ActionMenuItem); when they
//   compile, put them back and the class declaration back to `implements View.OnClickListener, Function1` (with the
//   imports android.view.View and androidx.appcompat.widget.Toolbar);
// - invoke's cases 0 to 16 and 18 to 25 (17 went back to the class), which read Compose text/draw/semantics internals and app names not written yet
//   (CommandHandler, DatabaseHolder, PointerChangeHandler, ContextHighlightController, TickPreview,
//   ScrollFlingController, ProfileNavigator, TextDragHandler, ValueProvider, PredicateFilter, TrackActionLambda,
//   LikedCoversRepository's read maps, TimedValueSink, CachedDrawScope, ShadowNodeHolder, LayoutConfig, ShadowNode,
//   ParcelableLongState, UrlHolder, GradientBrush, DrawScope, ContextMenuContext, TextContextMenuDataNode,
//   SliderRange, Toggle, CoverCache); put each back into invoke's switch, before `default:`, when its names compile.

// --- members ---
   public ClickHandler(ClickHandler handler, NodeKey key) {
       // Fixes kind at 22, the dispatch case that expects a ClickHandler as its object, and keeps
       // the given handler as target.
       this.kind = 22;
       this.target = handler;
   }

   @Override
   public final void onClick(View view) {
      // Branches on kind, fixed at construction, to decide how target is cast and used.
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((ActionHandler)target).perform();
         return;
      case 1: {
         MessageController controller = (MessageController)target;
         // obtainMessage builds a message whose what is 1 and whose obj is the controller's
         // payload, and sendToTarget queues it on that same handler.
         controller.handler.obtainMessage(1, controller.payload).sendToTarget();
         return;
      }
      // Every kind other than 0 and 1 lands here and treats target as a Toolbar.
      default: {
         ExpandedActionViewPresenter presenter = ((Toolbar)target).e0;
         ActionMenuItem item;
         // With no presenter, or a presenter with no expanded item, nothing is collapsed and the
         // click does nothing.
         if (presenter == null) {
            item = null;
         } else {
            item = presenter.currentExpandedItem;
         }

         if (item != null) {
            item.collapseActionView();
         }

         return;
      }
      }
   }


// --- invoke cases ---
            case 0:
                /**
                 * Hands the argument, cast to EditCommand, to the handler; an argument of another
                 * type throws ClassCastException.
                 */
                CommandHandler commandHandler = (CommandHandler) obj;
                commandHandler.handle((EditCommand) arg);
                return Unit.INSTANCE;
            case 1:
                DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) arg;
                /**
                 * getClass() is called only for its NullPointerException on a null argument, so a
                 * null database is never stored; later cases use the same check before touching
                 * their argument.
                 */
                supportSQLiteDatabase.getClass();
                databaseHolder.database = supportSQLiteDatabase;
                return Unit.INSTANCE;
            case 2:
                PointerChangeHandler pointerChangeHandler = (PointerChangeHandler) obj;
                PointerChange pointerChange = (PointerChange) arg;
                pointerChange.getClass();
                return pointerChangeHandler.handle(pointerChange);
            case 3:
                RegistryAccess registryAccess = ((ContextHighlightController) obj).registryAccess;
                /**
                 * When the controller has no registryAccess, the value of accepted is returned
                 * instead of running the check.
                 */
                return registryAccess != null ? registryAccess.check(arg) : accepted;
            case 4:
                TickPreview tickPreview = (TickPreview) obj;
                float floatValue = ((Float) arg).floatValue();
                DensityRef valueState = tickPreview.valueState;
                /**
                 * Adds the drag delta and the fractional carry to the current value and clamps
                 * into 0 to max. Example: value 10, delta 0.6, carry 0.3, max 20 gives h 10.9, not
                 * clamped, h2 0.9, round 1, value 11, carry -0.1, returning 0.6. With max 12,
                 * delta 2.7 and carry 0.2, h is 12.9 and is clamped to 12, so h2 is 2, which is
                 * applied and returned as the amount consumed.
                 */
                float h = valueState.getValue() + floatValue + tickPreview.accumulator;
                float clamped = IntRanges.coerceIn(h, 0.0f, tickPreview.maxState.getValue());
                boolean exact = h == clamped;
                float h2 = clamped - valueState.getValue();
                int round = Math.round(h2);
                valueState.setValue(valueState.getValue() + round);
                /**
                 * Keeping the rounding remainder means many small deltas still move the
                 * whole-number value by their total.
                 */
                tickPreview.accumulator = h2 - round;
                return Float.valueOf(exact ? floatValue : h2);
            case 5:
                ScrollFlingController scrollFlingController = (ScrollFlingController) obj;
                Offset offset = (Offset) arg;
                /**
                 * Passes the offset's packed long with the controller's scope and calculator to
                 * dispatch and wraps the returned long in a new Offset.
                 */
                long dispatched = scrollFlingController.dispatch(scrollFlingController.scope, offset.packedValue, scrollFlingController.calculator);
                return new Offset(dispatched);
            case 6:
                ProfileNavigator profileNavigator = (ProfileNavigator) obj;
                Artist artist = (Artist) arg;
                artist.getClass();
                /**
                 * Opens the artist screen with the id, name and image URL of the non-null artist.
                 */
                profileNavigator.openArtist(artist.getId(), artist.getName(), artist.getImageUrl());
                return Unit.INSTANCE;
            case 7:
                TextDragHandler textDragHandler = (TextDragHandler) obj;
                ChunkData chunkData = (ChunkData) arg;
                long position = chunkData.position;
                PlayerViewModel playerViewModel = (PlayerViewModel) textDragHandler.state;
                /**
                 * The move happens only when the view model is active, its text is non-empty and
                 * its holder has a current value; only then is the chunk consumed.
                 */
                if (playerViewModel.isActive() && playerViewModel.currentValue().content.text.length() != 0) {
                    PlayerStateHolder holder = playerViewModel.holder;
                    if (holder != null && holder.current() != null) {
                        textDragHandler.moveTo(playerViewModel.currentValue(), position, false, SelectionModes.defaultMode);
                        handled = true;
                    }
                }
                if (handled) {
                    chunkData.consume();
                }
                return Unit.INSTANCE;
            case 8:
                ValueProvider valueProvider = (ValueProvider) obj;
                arg.getClass();
                /**
                 * The provider's value is returned for any non-null argument.
                 */
                return valueProvider.get();
            case 9:
                PredicateFilter predicateFilter = (PredicateFilter) obj;
                SubscriptionKey subscription = predicateFilter.subscription;
                subscription.getClass();
                if (!EqualityHelper.areEqual(predicateFilter.subscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ValueList valueList = predicateFilter.watchSet;
                /**
                 * Watched objects are held as a single soleWatched value until a second arrives,
                 * then moved into a ValueList; soleWatched must be null whenever watchSet exists.
                 * Example: A sets soleWatched, B builds the list [A, B] and clears soleWatched,
                 * and C is appended to that list.
                 */
                Object obj3 = predicateFilter.soleWatched;
                if (valueList == null) {
                    if (obj3 == null) {
                        predicateFilter.soleWatched = arg;
                    } else {
                        ValueList emptyList = ObserverSets.EMPTY;
                        ValueList valueList3 = new ValueList();
                        valueList3.add(obj3);
                        valueList3.add(arg);
                        predicateFilter.watchSet = valueList3;
                        predicateFilter.soleWatched = null;
                    }
                } else {
                    if (obj3 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    valueList.add(arg);
                }
                return Unit.INSTANCE;
            case 10:
                TrackActionLambda trackActionLambda = (TrackActionLambda) obj;
                int intValue = ((Integer) arg).intValue();
                trackActionLambda.invoke(ActionOptions.entries.get(intValue));
                return Unit.INSTANCE;
            case 11:
                LikedCoversRepository likedCoversRepository = (LikedCoversRepository) obj;
                /**
                 * All work on the read map happens under the repository lock. If the current scope
                 * has no read-count map yet, one is created, made current and registered in
                 * scopeReads before the read is recorded with the current token.
                 */
                synchronized (likedCoversRepository.lock) {
                    ScopeReadMap readMap = likedCoversRepository.currentMap;
                    readMap.getClass();
                    Object scope = readMap.currentScope;
                    scope.getClass();
                    int token = readMap.currentToken;
                    ReadCountMap reads = readMap.currentReads;
                    if (reads == null) {
                        reads = new ReadCountMap();
                        readMap.currentReads = reads;
                        readMap.scopeReads.set(scope, reads);
                    }
                    readMap.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 12:
                TimedValueSink timedValueSink = (TimedValueSink) obj;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                DrawScope.M(drawScope, timedValueSink, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 13:
                ColorPalette colorPalette = (ColorPalette) obj;
                CachedDrawScope cachedDrawScope = (CachedDrawScope) arg;
                cachedDrawScope.getClass();
                float c2 = Size.c(cachedDrawScope.cacheParams.getSize());
                return cachedDrawScope.onDraw(new ArcDrawFunction(colorPalette, c2, 1));
            case 14:
                ShadowNodeHolder shadowNodeHolder = (ShadowNodeHolder) obj;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                layoutCoordinates.getClass();
                /**
                 * Stores the latest layout coordinates on the holder, replacing any earlier ones.
                 */
                shadowNodeHolder.coordinates = layoutCoordinates;
                return Unit.INSTANCE;
            case 15:
                LayoutConfig layoutConfig = (LayoutConfig) obj;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                contentDrawScope.getClass();
                DrawScope.i(contentDrawScope, layoutConfig, new ContentSlotHolder(contentDrawScope, 1));
                LayerDrawing.drawLayer(contentDrawScope, layoutConfig);
                return Unit.INSTANCE;
            case 16:
                ShadowNode shadowNode = (ShadowNode) obj;
                DrawScope drawScope2 = (DrawScope) arg;
                drawScope2.getClass();
                ShadowNodeHolder shadowNodeHolder2 = shadowNode.holder;
                if (shadowNodeHolder2 != null) {
                    long j2 = shadowNode.offset;
                    // The offset packs two floats: the high 32 bits are read as x and the low 32
                    // bits as y. The canvas is moved by them, the layer is drawn, and the move is
                    // undone in finally so the transform is restored even if drawing throws; with
                    // no holder nothing is drawn.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    ((CanvasTransform) drawScope2.getDrawContext().transform).translate(intBitsToFloat, intBitsToFloat2);
                    try {
                        LayerDrawing.drawLayer(drawScope2, shadowNodeHolder2.layer);
                    } finally {
                        ((CanvasTransform) drawScope2.getDrawContext().transform).translate(-intBitsToFloat, -intBitsToFloat2);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                UrlHolder urlHolder = (UrlHolder) obj;
                ResultCallback resultCallback = (ResultCallback) arg;
                resultCallback.getClass();
                RecordOpsKt.applyText(resultCallback, urlHolder.url);
                return Unit.INSTANCE;
            case 19:
                GradientBrush gradientBrush = (GradientBrush) obj;
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) arg;
                contentDrawScope2.getClass();
                /**
                 * Content is drawn first so the brush fill lands on top of it.
                 */
                contentDrawScope2.drawContent();
                DrawScope.M(contentDrawScope2, gradientBrush, 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            case 20:
                Drawable drawable = (Drawable) obj;
                DrawScope drawScope4 = (DrawScope) arg;
                DrawCanvas canvas = drawScope4.getDrawContext().getCanvas();
                /**
                 * The high and low 32 bits of e() are each read as a float and truncated to int,
                 * giving the drawable's right and bottom edges measured from the origin.
                 */
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope4.e() >> 32)), (int) Float.intBitsToFloat((int) (drawScope4.e() & 4294967295L)));
                drawable.draw(CanvasConverter.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 21:
                ContextMenuContext contextMenuContext = (ContextMenuContext) obj;
                ((Function1) arg).invoke(contextMenuContext);
                return Unit.INSTANCE;
            case 22:
                ClickHandler clickHandler = (ClickHandler) obj;
                TraversableNode node = (TraversableNode) arg;
                /**
                 * Only a TextContextMenuDataNode is accepted: its data goes to the handler's
                 * invoke and TRUE is returned; any other node reaches ErrorReporter.fail.
                 */
                if (node instanceof TextContextMenuDataNode) {
                    clickHandler.invoke(((TextContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    ErrorReporter.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 23:
                SliderRange sliderRange = (SliderRange) obj;
                float floatValue2 = ((Float) arg).floatValue();
                FloatStateHolder rangeValue = sliderRange.value;
                /**
                 * Limits the delta so the value stays within 0 to max, and returns the amount
                 * applied. Example: value 8, max 10, delta 5 gives 2 and leaves value 10; value 3,
                 * delta -5 gives -3 and leaves value 0.
                 */
                float h3 = rangeValue.getFloat() + floatValue2;
                FloatStateHolder rangeMax = sliderRange.max;
                if (h3 > rangeMax.getFloat()) {
                    floatValue2 = rangeMax.getFloat() - rangeValue.getFloat();
                } else if (h3 < 0.0f) {
                    floatValue2 = -rangeValue.getFloat();
                }
                rangeValue.setFloat(rangeValue.getFloat() + floatValue2);
                return Float.valueOf(floatValue2);
            case 24:
                ResultCallback resultCallback2 = (ResultCallback) obj;
                Toggle toggle = (Toggle) arg;
                /**
                 * Only toggle actions yield a value; when one exists, true maps to On and false to
                 * Off, and the state is written under the toggle state key.
                 */
                if (toggle.action.isToggle()) {
                    result = toggle.action.getToggleValue();
                }
                if (result != null) {
                    ToggleState toggleState = result.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyRef[] properties = RecordOpsKt.properties;
                    SemanticsKey toggleKey = NightTimerDefault.toggleStateKey;
                    PropertyRef property = RecordOpsKt.properties[26];
                    resultCallback2.set(toggleKey, toggleState);
                    handled = true;
                }
                return handled;
            case 25:
                CoverCache coverCache = (CoverCache) obj;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                /**
                 * The map entry's value must be non-null and a CacheEntry; the age test compares
                 * the current time against its timestamp.
                 */
                Object value = entry.getValue();
                value.getClass();
                CacheEntry cacheEntry = (CacheEntry) value;
                coverCache.getClass();
                // Entries older than 30 minutes are stale.
                return System.currentTimeMillis() - cacheEntry.timestamp > 1800000L ? true : handled;
