// DispatchingFunction.java's cases 0-9, 11-28 and the default, moved here unchanged so its case 10 (the artist page
// keeping the player's state) builds. They are other screens' and libraries' functions (admin console, drawing,
// text input, bitmaps, typefaces, lists ...) and read names no built file has yet: AdminUserState, DrawPath,
// EditCommand, BorderCache, ListContentScope, DrawOutcome, BitmapConfig, AdminStatsContent, TypefaceKey, SizeUtils,
// SetComposingTextCommand, PathUtils, KeyValuePair. Put each case back into DispatchingFunction's switch (the default
// last, in place of the return after the switch) when its names compile; the kind-22 constructor is back in the
// class (EditCommand is compile-only in stubs now); case 22 waits on the edit commands' classes.
// cases 8 (AllTracksFragment.playTracksFrom, which AllTracksFragment builds) and 17 (Room's
// BooleanQueryCallable) are back unchanged.
            case 0:
                /**
                 * Case 0 formats one element of a collection for the collection's string form. An
                 * element that is the collection itself prints as "(this Collection)" instead of
                 * calling its toString, which would recurse into the same collection without end.
                 * Any other element, including null, goes through String.valueOf.
                 */
                return arg == ((CollectionBase) target) ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                MapBase map = (MapBase) target;
                Map.Entry entry = (Map.Entry) arg;
                // getClass() here is only a null check: a null entry throws NullPointerException
                // before any key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so a map that contains
                // itself prints "(this Map)" instead of recursing. For example, key "a" with value
                // 1 gives "a=1", and a value equal to the map gives "a=(this Map)".
                StringBuilder sb = new StringBuilder((key != map ? String.valueOf(key) : "(this Map)").concat("="));
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                MenuAction menuAction = (MenuAction) target;
                // The action's own onInvoke callback receives the menu context and the value
                // ArtistCard.resolve gives for this action with the DEFAULT origin. The result is
                // always Unit.
                menuAction.onInvoke.invoke((ContextMenuContext) arg, ArtistCard.resolve(menuAction, ActionOrigin.DEFAULT));
                return Unit.INSTANCE;
            }
            case 3: {
                AdminStats adminStats = (AdminStats) target;
                ListContentScope listScope = (ListContentScope) arg;
                // A null scope fails here, before any item is added.
                listScope.getClass();
                AdminStatsContent statsContent = new AdminStatsContent(adminStats, 0);
                // The "stats" item is always added first. Both items share one AdminStatsContent
                // type, told apart by the second constructor argument (0 for stats, 1 for
                // activity).
                ListContentScope.item(listScope, "stats", new ComposableLambda2(243273263, statsContent, true));
                ArrayList entries = adminStats.dailyEntries;
                // An empty list skips the scan entirely and only the stats item is shown.
                if (!(entries.isEmpty())) {
                    int size = entries.size();
                    int index = 0;
                    Object entry;
                    // The activity section is only shown when some day has a positive count.
                    do {
                        // The scan stops at the first entry with a positive count. With counts [0,
                        // 0, 3] it reads two entries, then matches the third and adds the activity
                        // item. With counts [0, -1] it runs past the end and returns without
                        // adding the item.
                        if (index >= size) {
                            return Unit.INSTANCE;
                        }
                        entry = entries.get(index);
                        index++;
                    } while (((DailyActiveEntry) entry).count <= 0L);
                    AdminStatsContent activityContent = new AdminStatsContent(adminStats, 1);
                    ListContentScope.item(listScope, "activity", new ComposableLambda2(-2095532662, activityContent, true));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PremiumStatus premiumStatus = (PremiumStatus) target;
                AdminUserState state = (AdminUserState) arg;
                state.getClass();
                // The premium status is written into the state's own ban request and, when a
                // detail is loaded, into the detail's ban request too, so both copies carry the
                // same status. A null detail stays null. The other arguments are passed as plain
                // defaults together with their bitmask.
                BanRequest banRequest = BanRequest.copy(state.banRequest, false, premiumStatus.status, 895);
                AdminUserDetail adminUserDetail = state.userDetail;
                return AdminUserState.copy(state, banRequest, adminUserDetail != null ? AdminUserDetail.copy(adminUserDetail, BanRequest.copy(adminUserDetail.banRequest, false, premiumStatus.status, 895), premiumStatus, 6) : null, false, false, false, false, null, 252);
            }
            case 5: {
                AdminUserDetail adminUserDetail = (AdminUserDetail) target;
                AdminUserState state = (AdminUserState) arg;
                // A null detail keeps the state's previous detail. The fourth argument is
                // adminUserDetail == null, so that flag is true exactly when no detail arrived and
                // false when a new detail replaces the old one.
                return AdminUserState.copy(state, null, adminUserDetail == null ? state.userDetail : adminUserDetail, false, adminUserDetail == null, false, false, null, 241);
            }
            case 6: {
                AdminNotice notice = (AdminNotice) target;
                // The notice is wrapped through FlowCollectorHelper.wrap and stored in the last
                // field of the copy. The other fields get nulls and falses, under the bitmask
                // passed last.
                return AdminUserState.copy((AdminUserState) arg, null, null, false, false, false, false, FlowCollectorHelper.wrap(notice), 111);
            }
            case 7: {
                KeyboardController keyboardController = (KeyboardController) target;
                ((KeyboardActionScope) arg).getClass();
                // A null controller makes this a no-op that still returns Unit. A non-null
                // controller must be a DelegatingKeyboardController, or the cast throws
                // ClassCastException.
                if (keyboardController != null) {
                    ((DelegatingKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HandlePositionProvider positionProvider = (HandlePositionProvider) target;
                ((ResultCallback) arg).accept(SelectionKeys.HANDLE_INFO, new HandleInfo(SelectionPart.Cursor, positionProvider.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedProgress animatedProgress = (AnimatedProgress) target;
                // The callback's value must be a Number. It is narrowed to float, so a Long or
                // Double loses precision, before it goes to the progress animation.
                float floatValue = ((Number) ((Callback3) arg).value()).floatValue();
                animatedProgress.progress.update(floatValue);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableBase composable = (ComposableBase) target;
                ((ChangeEvent) arg).getClass();
                // The event is only null-checked. Every non-null event refreshes the composable,
                // whatever the event contains.
                composable.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                DisposableOwner owner = (DisposableOwner) target;
                CoroutineContextHolder contextHolder = (CoroutineContextHolder) arg;
                // The argument is only cast, so a wrong type throws. The result is always a new
                // CleanupTask of kind 5 bound to the owner.
                return new CleanupTask(5, owner);
            }
            case 14: {
                PlaybackQueue playbackQueue = (PlaybackQueue) target;
                CursorMover cursorMover = (CursorMover) arg;
                // With no queue this does nothing. Otherwise the cursor mover becomes the queue's
                // selected state.
                if (playbackQueue != null) {
                    playbackQueue.selectedState.setValue(cursorMover);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BorderNode borderNode = (BorderNode) target;
                BorderDrawScope scope = (BorderDrawScope) arg;
                float width = borderNode.width;
                DrawOutcome outcome;
                // Drawing takes this branch only when the scaled width is non-negative and the
                // drawing area's smaller side is positive. A zero-sized area falls through to the
                // SimpleLambda(22) draw at the end of the case.
                if (scope.density() * width >= 0.0f && SizeUtils.minDimension(scope.drawContext.size()) > 0.0f) {
                    float pixelWidth;
                    // A zero width is treated as a one-pixel hairline. Any other width is scaled
                    // by density and rounded up: width 1.5 at density 2 gives 3.0 pixels, and
                    // width 1.2 at density 2 gives ceil(2.4) = 3.0.
                    if (DpUtils.isEqual(borderNode.width, 0.0f)) {
                        pixelWidth = 1.0f;
                    } else {
                        float nodeWidth = borderNode.width;
                        pixelWidth = (float) Math.ceil(scope.density() * nodeWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For a 10 by 4
                    // area and pixelWidth 3, the cap is ceil(4 / 2) = 2, so strokeWidth is 2 and
                    // halfStroke is 1.
                    float strokeWidth = Math.min(pixelWidth, (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.size()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    // Two floats are packed into one long, x in the high 32 bits and y in the low
                    // 32 bits. The mask stops a negative int's sign extension from overwriting the
                    // high half. Both halves hold halfStroke, so the stroked rectangle starts half
                    // a stroke in from each edge and its stroke stays inside the bounds.
                    long topLeft = Float.floatToRawIntBits(halfStroke) & 4294967295L | halfStrokeBits << 32;
                    // The draw size uses the same packing: width in the high bits and height in
                    // the low bits. For a 100 by 40 area with stroke 4, the inset size is 96 by 36
                    // at top-left (2, 2), so a centred stroke spans exactly 0 to 100 and 0 to 40.
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawContext.size() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawContext.size() & 4294967295L)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    float doubleStroke = strokeWidth * 2.0f;
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, no hole would be left in
                    // the middle, so the shape is filled instead of stroked. For a smaller side of
                    // 5, the stroke cap is ceil(2.5) = 3, and 6 > 5 selects fill. For a smaller
                    // side of 4, the cap is 2, and 4 > 4 is false.
                    if (doubleStroke > SizeUtils.minDimension(scope.drawContext.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The shape builds its outline from the current size, layout direction and
                    // density. Three outline kinds are handled below: a general path, a rounded
                    // rectangle and a plain rectangle.
                    FlowBuilder outline = borderNode.shape.createOutline(scope.drawContext.size(), scope.drawContext.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        BorderBrush brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        DrawPath outlinePath = genericOutline.path;
                        if (fillArea) {
                            // When filling, the outline path is drawn directly with the brush,
                            // with no bitmap or cache involved.
                            outcome = scope.onDraw(new PathDrawLambda(16, genericOutline, brush));
                        } else {
                            int bitmapConfig;
                            TintFilter tint;
                            // A brush gives an opaque tint of its colour and bitmap config 1. With
                            // no brush there is no tint and config 0. The config chosen here
                            // decides whether a cached bitmap can be reused below.
                            if (brush != null) {
                                long opaqueColor = ColorValue2.withAlpha(brush.color, 1.0f);
                                tint = new TintFilter(opaqueColor, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            // The path's bounds set the bitmap's region. Their top and left are
                            // later negated to move the outline to the bitmap's origin.
                            FloatRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = borderNode.cache;
                            // The cache is created lazily and kept on the node, so later draws
                            // reuse its path, bitmap, canvas and draw scope instead of allocating
                            // new ones.
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            DrawPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathUtils.newPath();
                                cache.borderPath = borderPath;
                            }
                            // The cached path is reset because it keeps its contents from the
                            // previous draw. It then becomes the bounds rectangle combined with
                            // the outline under operation 0, and the result is written back into
                            // the same path.
                            borderPath.reset();
                            DrawPath.addRect(borderPath, bounds);
                            borderPath.combine(borderPath, outlinePath, 0);
                            ErrorHolder bitmapHolder = new ErrorHolder();
                            // Bitmap dimensions are the bounds rounded up to whole pixels, packed
                            // with width high and height low. Bounds from 0.5 to 10.2 wide and 0
                            // to 3.1 tall give a 10 by 4 bitmap.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L | (long) bitmapWidth << 32;
                            BorderCache borderCache = borderNode.cache;
                            borderCache.getClass();
                            ImageBitmapWrapper bitmap = borderCache.bitmap;
                            CanvasWrapper canvas = borderCache.canvas;
                            BitmapConfig currentConfig;
                            // configMatches is 1 when the existing bitmap's config value is 0, or
                            // when it equals the requested config. It is 0 when there is no bitmap
                            // or the configs differ. With no bitmap, both config lookups are null,
                            // so configMatches is 0.
                            if (bitmap != null) {
                                int config = bitmap.config();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int config = bitmap.config();
                                    existingConfig = new BitmapConfig(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap only if it is large enough and has a fitting config.
                            reuse: {
                                // The reuse test compares the current draw size, not the bounds
                                // size, with the cached bitmap's pixel size. A missing bitmap or
                                // canvas, a draw area larger on either axis, or a config mismatch
                                // allocates a fresh bitmap of bitmapSize with a new canvas, and
                                // both are stored back in the cache.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.drawContext.size() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(drawWidth > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.drawContext.size()
                                            & 4294967295L)) > androidBitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                bitmap = ListFactory.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), bitmapConfig);
                                borderCache.bitmap = bitmap;
                                canvas = CanvasFactory.create(bitmap);
                                borderCache.canvas = canvas;
                            }
                            // The bitmap draw scope is also created once and cached alongside the
                            // bitmap.
                            BitmapDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            ValueHolder contextHolder = drawScope.contextHolder;
                            DrawParams drawParams = drawScope.drawParams;
                            long targetSize = CoroutineLauncher.toSize(bitmapSize);
                            LayoutDirectionKind layoutDirection = scope.drawContext.getLayoutDirection();
                            DensityScope densityScope = drawScope;
                            // The scope's density, layout direction, canvas and size are saved
                            // before they are pointed at the bitmap. They are restored after
                            // drawing, so the shared draw scope is left as it was found for its
                            // next user.
                            DensityProvider previousDensity = drawParams.density;
                            LayoutDirectionKind previousLayoutDirection = drawParams.layoutDirection;
                            Canvas2 previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = scope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = targetSize;
                            // After the canvas state is saved, the whole target is filled with
                            // black before the outline is drawn, so leftover pixels from a reused
                            // bitmap never show.
                            canvas.save();
                            DensityScope.drawRect(densityScope, ColorValue2.BLACK, 0L, targetSize, 0.0f, null, 58);
                            // Shifting by the negated bounds origin places the outline's top-left
                            // at bitmap pixel (0, 0). The finally block shifts back by the same
                            // amounts even if a draw throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawOutcome) contextHolder.value).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width. A stroke of
                                // width 2s centred on the path reaches s on each side of the
                                // outline, and the combined path drawn next is painted over this
                                // stroke.
                                DensityScope.drawPath(densityScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), null, 0, 52);
                                // Each scale factor is (size + 1) / size. For a 100-pixel-wide
                                // target it is 1.01, applied about the centre, so the second path
                                // grows by about one pixel in each dimension.
                                float scaleX = (Float.intBitsToFloat((int) (densityScope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (densityScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (densityScope.getSize() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (densityScope.getSize() & 4294967295L));
                                long center = densityScope.getCenter();
                                // The context's size and canvas state are saved and then restored
                                // in the finally block, so the scale never carries into later
                                // draws even if drawPath throws.
                                long savedSize = contextHolder.currentSize();
                                contextHolder.canvas().save();
                                try {
                                    ((DrawOutcome) contextHolder.value).scale(scaleX, scaleY, center);
                                    DensityScope.drawPath(densityScope, borderPath, brush, 0.0f, null, null, 0, 28);
                                } finally {
                                    contextHolder.canvas().restore();
                                    contextHolder.setCurrentSize(savedSize);
                                }
                            } finally {
                                ((DrawOutcome) contextHolder.value).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw is Android's hint to ready the bitmap for drawing. The
                            // bitmap then reaches the returned CachedBorderDraw through the
                            // holder, together with the bounds, the bitmap size and the tint.
                            bitmap.bitmap.prepareToDraw();
                            bitmapHolder.value = bitmap;
                            outcome = scope.onDraw(new CachedBorderDraw(bounds, bitmapHolder, bitmapSize, tint, 1));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BorderBrush brush = borderNode.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple rounded rectangle is drawn as one stroked round rect. It uses
                        // the top-left corner radius together with the inset top-left and size
                        // computed above, with no path or cache needed.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            outcome = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            DrawPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathUtils.newPath();
                                cache.borderPath = borderPath;
                            }
                            // The reused path is reset and refilled with the outer rounded
                            // rectangle. When filling, that is the whole shape.
                            borderPath.reset();
                            DrawPath.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                DrawPath innerPath = PathUtils.newPath();
                                // The inner rectangle is inset by strokeWidth on every side,
                                // measured from the outer rectangle's own size. A 100-wide rect
                                // with stroke 4 gives inner x from 4 to 96. Each corner radius is
                                // shrunk by the stroke width to follow the inset.
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long innerTopLeft = AnimationUtils.shrinkRadius(roundRect.topLeftRadius, strokeWidth);
                                long innerTopRight = AnimationUtils.shrinkRadius(roundRect.topRightRadius, strokeWidth);
                                long innerBottomLeft = AnimationUtils.shrinkRadius(roundRect.bottomLeftRadius, strokeWidth);
                                long innerBottomRight = AnimationUtils.shrinkRadius(roundRect.bottomRightRadius, strokeWidth);
                                DrawPath.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                // The inner rounded rectangle is combined into the outer one under
                                // operation 0. The resulting path is then drawn with the brush.
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            outcome = scope.onDraw(new PathDrawLambda(15, borderPath, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BorderBrush brush = borderNode.brush;
                        // Filling uses origin 0, the full draw size and the default fill style.
                        // Stroking uses the inset top-left and inset size with a stroke of
                        // strokeWidth, for example (2, 2) and 96 by 36 for a 100 by 40 area with
                        // stroke 4.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope.drawContext.size() : insetSize;
                        ArtistCard style = fillArea ? FillStyle.DEFAULT : new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                        outcome = scope.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style, 2));
                    } else {
                        // Any other outline type hits the unreachable assertion. The null
                        // assignment only satisfies definite assignment.
                        Assertions.unreachable();
                        outcome = null;
                    }
                } else {
                    outcome = scope.onDraw(new SimpleLambda(22));
                }
                return outcome;
            }
            case 16: {
                LayoutSource source = (LayoutSource) target;
                LayoutRequest request = (LayoutRequest) arg;
                request.getClass();
                // The value is copied from the holder's current layout before the flags change.
                // After this call the request is not pending and is ready.
                request.value = source.holder.current().layout.value;
                Unit unit = Unit.INSTANCE;
                request.pending = false;
                request.ready = true;
                return unit;
            }
            case 18: {
                PlaylistEntity entity = (PlaylistEntity) target;
                LazyValue lazyResource = entity.lazyResource;
                Throwable error = (Throwable) arg;
                // A null error leaves the result untouched. A non-null one completes it with an
                // ErrorState4 that wraps the error.
                if (error != null) {
                    entity.result.completeWith(new ErrorState4(error));
                }
                // The resource is closed only if it was already created, so finishing never forces
                // the lazy value into existence just to close it.
                if (lazyResource.isInitialized()) {
                    ((ResourceHandle) lazyResource.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StreamingCall call = (StreamingCall) target;
                ((IOException) arg).getClass();
                TimeZone zone = TimeUtils.DEFAULT_ZONE;
                // The exception is only null-checked. Any non-null IOException marks the call as
                // failed.
                call.failed = true;
                return Unit.INSTANCE;
            }
            case 20: {
                StreamingBody body = (StreamingBody) target;
                IOException error = (IOException) arg;
                // Every invocation marks the body as failed, whatever the exception says.
                body.failed = true;
                return Unit.INSTANCE;
            }
            case 21: {
                TrackCacheManager cacheManager = (TrackCacheManager) target;
                ((CacheEvent) arg).getClass();
                ValueHolder cacheHolder = cacheManager.cacheHolder;
                // The cache is cleared while holding its own monitor, so other code that
                // synchronizes on the same object sees it either full or empty. The entries list
                // is cleared afterwards, outside that lock.
                synchronized (((LruTrackCache) cacheHolder.value)) {
                    ((LruTrackCache) cacheHolder.value).clear();
                }
                cacheManager.entries.clear();
                return Unit.INSTANCE;
            }
            case 22: {
                EditCommand editCommand2 = (EditCommand) target;
                EditCommand editCommand = (EditCommand) arg;
                // The command that equals the target gets a " > " marker and every other command
                // gets three spaces, so the descriptions line up. For example: " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)".
                String str = editCommand2 == editCommand ? " > " : "   ";
                String description;
                // The two text-carrying commands report only the length of their text, never the
                // text itself. The last character ')' is appended by appendIntAndChar after the
                // position.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    sb2.append(commitTextCommand.text.content.length());
                    sb2.append(", newCursorPosition=");
                    description = LocaleHelper.appendIntAndChar(sb2, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    sb3.append(setComposingTextCommand.text.content.length());
                    sb3.append(", newCursorPosition=");
                    description = LocaleHelper.appendIntAndChar(sb3, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof ComposingRegionCommand) {
                    description = ((ComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof SelectionCommand) {
                    description = ((SelectionCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unlisted command is described by its Kotlin simple name. Anonymous
                    // classes, which have no simple name, get the "{anonymous EditCommand}"
                    // placeholder.
                    String simpleName = ClassReflection.kotlinClassOf(editCommand.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str.concat(description);
            }
            case 23: {
                FragmentBase fragment = (ProfileFragment) target;
                KeyValuePair[] pairs = new KeyValuePair[1];
                Uri uri = (Uri) arg;
                // A null URI fails here, before the host is looked up. requireHost may also throw
                // if no host is available.
                uri.getClass();
                NavigationHost host = fragment.requireHost();
                String uriText = uri.toString();
                pairs[0] = new KeyValuePair("profile_banner_uri", uriText);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                ((MainActivity) host).navigate("profile_banner_editor", bundle);
                return Unit.INSTANCE;
            }
            case 24: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                Uri uri = (Uri) arg;
                // A null URI does nothing at all.
                if (uri != null) {
                    viewModel.getClass();
                    AuthService auth = viewModel.authRepository.auth;
                    AuthUser user = auth.currentUser();
                    MutableStateHolder uiState = viewModel.uiState;
                    if (user == null) {
                        Object value;
                        // The compareAndSet loop rereads the state and retries until no concurrent
                        // update slipped in between the read and the write, so no other change is
                        // lost. With no signed-in user, only an error message is set and no upload
                        // starts.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ProfileUiState.copy((ProfileUiState) value, null, false, false, false, false,
                                viewModel.getString(R.string.profile_error_not_authenticated), null, false, null, null, false,
                                false, false, null, null, false, 65503))) {}
                    } else if (!((ProfileUiState) uiState.getValue()).isUploading) {
                        Object value;
                        // A flag is set in the state with the same retry loop before the display
                        // name is worked out and the coroutine is launched.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ProfileUiState.copy((ProfileUiState) value, null, false, false, true, false, null, null, false, null, null,
                                false, false, false, null, null, false, 65527))) {}
                        String uid = user.uid;
                        String name = "";
                        UserProfile currentProfile = ((ProfileUiState) uiState.getValue()).profile;
                        String candidate;
                        String displayName;
                        // Name falls back from the loaded profile to the stored profile, the account name and the e-mail prefix.
                        if (currentProfile != null && (displayName = currentProfile.getDisplayName()) != null) {
                            candidate = StringUtils.trim(displayName).toString();
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            candidate = "";
                        }
                        // Each source counts only if its trimmed value is non-empty. For example,
                        // a profile name of "  " trims to "" and the code moves on to the next
                        // source.
                        if (candidate.length() <= 0) {
                            UserProfile storedProfile = viewModel.profileCache.findProfile(uid);
                            String storedName;
                            if (storedProfile != null && (storedName = storedProfile.getDisplayName()) != null) {
                                candidate = StringUtils.trim(storedName).toString();
                            } else {
                                candidate = null;
                            }
                            if (candidate == null) {
                                candidate = "";
                            }
                            if (candidate.length() <= 0) {
                                AuthUser accountUser = auth.currentUser();
                                String accountName;
                                if (accountUser != null && (accountName = accountUser.displayName) != null) {
                                    candidate = StringUtils.trim(accountName).toString();
                                } else {
                                    candidate = null;
                                }
                                if (candidate == null) {
                                    candidate = "";
                                }
                                if (candidate.length() <= 0) {
                                    AuthUser emailUser = auth.currentUser();
                                    String trimmedEmail;
                                    String email;
                                    if (emailUser != null && (email = emailUser.email) != null) {
                                        trimmedEmail = StringUtils.trim(email).toString();
                                    } else {
                                        trimmedEmail = null;
                                    }
                                    if (trimmedEmail != null) {
                                        name = trimmedEmail;
                                    }
                                    int atIndex = StringUtils.indexOf(name, '@', 0, 6);
                                    if (atIndex > 0) {
                                        candidate = name.substring(0, atIndex);
                                        name = candidate;
                                    }
                                } else {
                                    name = candidate;
                                }
                            } else {
                                name = candidate;
                            }
                        } else {
                            name = candidate;
                        }
                        // The upload runs in the view model's scope with the URI, the user id and
                        // the chosen name, so it ends when the view model is cleared.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineBlock(viewModel, uri, uid, name, null, 24), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((TextHandler) target).handle((String) arg);
                return Unit.INSTANCE;
            case 26: {
                Object[] formatArgs = new Object[1];
                BaseWorker worker = (ExternalMusicImportWorker) target;
                ExternalImportSession session = (ExternalImportSession) arg;
                session.getClass();
                int marker = MainActivity.classMarker;
                Context context = worker.appContext;
                // Tapping the notification opens the app's "import_music" navigation target.
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, IntentFactory.createNavigationIntent(context, "import_music", null), 201326592);
                (formatArgs[0] = context.getString(R.string.import_music_yandex)).getClass();
                NotificationBuilder builder = new NotificationBuilder(context, "brus_import_music_channel");
                builder.notification.icon = R.drawable.ic_import_music;
                builder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(R.string.import_music_notification_title, formatArgs));
                builder.contentText = NotificationBuilder.limitCharSequence(session.getStatusMessage());
                builder.contentIntent = contentIntent;
                builder.setFlag(8, true);
                builder.setFlag(2, true);
                builder.priority = -1;
                int progressTotal = session.getProgressTotal();
                int progressCurrent = session.getProgressCurrent();
                // The current count is clamped to the total: 12 of 10 shows 10 of 10. A total of 0
                // or less shows an indeterminate bar with no progress subtext.
                if (progressCurrent > progressTotal) {
                    progressCurrent = progressTotal;
                }
                if (progressTotal > 0) {
                    builder.progressMax = progressTotal;
                    builder.progress = progressCurrent;
                    builder.progressIndeterminate = false;
                    builder.subText = NotificationBuilder.limitCharSequence(context.getString(R.string.import_music_progress_value, Integer.valueOf(progressCurrent),
                            Integer.valueOf(progressTotal)));
                } else {
                    builder.progressMax = 0;
                    builder.progress = 0;
                    builder.progressIndeterminate = true;
                }
                // Each update uses notification id 41, so every progress update replaces the same
                // foreground notification.
                ForegroundNotice foregroundNotice = new ForegroundNotice(41, builder.build(), 0);
                WorkerParameters params = worker.workerParams;
                ForegroundNotifier notifier = params.g;
                UUID id = params.a;
                SerialTaskExecutor executor = notifier.taskExecutor.serialExecutor;
                ForegroundTask task = new ForegroundTask(notifier, id, foregroundNotice, context, 4);
                executor.getClass();
                // The foreground request runs on the notifier's serial executor. get() blocks the
                // worker's thread until it finishes and rethrows any failure, wrapped by the
                // future.
                FutureUtils.toFuture(new NamedFutureCall(executor, "setForegroundAsync", task, 2)).get();
                return Unit.INSTANCE;
            }
            case 27: {
                ListenerArray listeners = (ListenerArray) target;
                DisposeEvent event = (DisposeEvent) arg;
                Object[] items = listeners.items;
                int size = listeners.size;
                // Listeners are notified in array order, and only slots below size are visited, so
                // spare capacity in the array is never read.
                for (; i < size; i++) {
                    ((Listener) items[i]).onEvent();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TypefaceResolver resolver = (TypefaceResolver) target;
                TypefaceKey key = (TypefaceKey) arg;
                FontWeightValue weight = key.weight;
                int style = key.style;
                int synthesis = key.synthesis;
                Object cacheKey = key.cacheKey;
                // The lookup key copies weight, style, synthesis and cache key but sets the first
                // field to null, so resolution does not depend on that field. The resolved
                // result's value is returned.
                return resolver.resolve(new TypefaceKey(null, weight, style, synthesis, cacheKey)).getValue();
            }
            default: {
                ListHandler handler = (ListHandler) target;
                List list = (List) arg;
                // A null list fails here. Otherwise the list from CollectionUtils.copyList is
                // submitted, and the handler's result is returned.
                list.getClass();
                return handler.submit(CollectionUtils.copyList(list));
            }
