// CacheQueryFunction.java's kinds other than 3, 4, 5, 6 and 8-13 (the Room queries that build) and its default, moved
// here unchanged when the class came into the build with those kinds (`return Unit.INSTANCE;` after the
// switch stands for the default). No built file constructs CacheQueryFunction, so no moved kind is reached; a kept
// catch-all would now receive kinds 0, 1, 2, 7, 14, 15 and 16+ (the default; StateDispatcher.cases names a kind 17).
// What javac could not find first for each (against the build when moved):
//   kind 0 DrawCacheScope, ShaderParams, ColorStopShader
//   kind 1 ContinuationHolder
//   kind 2 DispatchLane, ScrollRequest
//   kind 7 TimestampEntry
//   kind 14 DrawCacheScope, GradientBrush, BrushOp
//   kind 15 DrawCacheScope, BackdropRevealUtils (listed), GradientBrush, ImageHolder, BitmapAccess, EntityInsertionAdapter.toTileMode
//   default DrawCacheScope, GradientBrush, ImageHolder, BitmapAccess, EntityInsertionAdapter.toTileMode, StopPresets, StopSpecs0, ShadowLayer
// Put each back into CacheQueryFunction's switch, in number order, when its names compile (the default last, in place
// of the `return Unit.INSTANCE;` after the switch).
            case 0:
                /**
                 * Kind 0 reads the high 32 bits of the packed size as a float width and halves it
                 * for the radius, so a width of 200 gives 100. It then draws a ColorStopShader
                 * built from that radius, a stop colour and ShaderParams holding argument and 5.
                 */
                DrawCacheScope scope = (DrawCacheScope) obj;
                float radius = Float.intBitsToFloat((int) (scope.size.packedSize() >> 32)) / 2.0f;
                final ColorValue stopColor = ComposeLambdas.createStopColor(scope, radius);
                final ShaderParams params = new ShaderParams(this.argument, 5);
                return scope.drawShader(new ColorStopShader(radius, stopColor, params, 0));
            case 1:
                /**
                 * Kind 1 runs only when the holder has both a block and a ref; with either one
                 * null it returns Unit.INSTANCE without resuming anything.
                 */
                ContinuationHolder holder = (ContinuationHolder) obj;
                final Function1 block = holder.block;
                if (block != null) {
                    final ContinuationRef continuationRef = holder.ref;
                    if (continuationRef != null) {
                        Object result;
                        // The block gets argument boxed as a Long, and any Throwable it throws
                        // becomes a Failure, so resumeWith is called once whether the block
                        // returns or throws.
                        try {
                            result = block.invoke(Long.valueOf(this.argument));
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        continuationRef.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultCallback callback = (ResultCallback) obj;
                /**
                 * Kind 2 passes LaneHolder.lane and a ScrollRequest for the Cursor part at
                 * argument, in Middle mode with true, to the callback.
                 */
                DispatchLane dispatchLane = LaneHolder.lane;
                callback.accept(dispatchLane, new ScrollRequest(SelectionPart.Cursor, this.argument, ScrollMode.Middle, true));
                return Unit.INSTANCE;
            case 7:
                /**
                 * Kind 7 is a predicate on a map entry: true only when the entry's timestamp is
                 * strictly below argument, so with argument 1000 a timestamp of 999 gives true and
                 * 1000 gives false.
                 */
                Map.Entry entry = (Map.Entry) obj;
                return Boolean.valueOf(((TimestampEntry) entry.getValue()).timestamp < this.argument);
            case 14:
                DrawCacheScope scope2 = (DrawCacheScope) obj;
                /**
                 * Kind 14 takes extent from FloatMath.maxComponent of the packed size. It builds a
                 * two-colour sweep from argument at alpha 0.7 down to 0.0, passing 5% and 30% of
                 * extent, which is 20 and 120 for an extent of 400, along with 8.
                 */
                float extent = FloatMath.maxComponent(scope2.size.packedSize());
                GradientBrush glowBrush = EmptyMarker.sweepBrush(ListFactory.listOf((Object[]) new ColorValue2[]{new ColorValue2(ColorValue2.withAlpha(this.argument, 0.7f)), new ColorValue2(ColorValue2.withAlpha(this.argument, 0.0f))}), extent * 0.05f, extent * 0.3f, 8);
                return scope2.drawBrush(new BrushOp(glowBrush, extent, 2));
            case 15:
                DrawCacheScope scope3 = (DrawCacheScope) obj;
                /**
                 * Kind 15 rebuilds BackdropRevealUtils.stops, keeping each offset and replacing
                 * each colour with argument at the stop's second value as alpha. It then layers
                 * that gradient with a bitmap shader whose two axes both use toTileMode(1).
                 */
                FilterResult[] stops = BackdropRevealUtils.stops;
                ArrayList tintedStops = new ArrayList(stops.length);
                for (FilterResult stop : stops) {
                    float offset = ((Number) stop.first).floatValue();
                    tintedStops.add(new FilterResult(Float.valueOf(offset), new ColorValue2(ColorValue2.withAlpha(this.argument, ((Number) stop.second).floatValue()))));
                }
                FilterResult[] tintedArray = (FilterResult[]) tintedStops.toArray(new FilterResult[0]);
                GradientBrush tintBrush = EmptyMarker.createGradient((FilterResult[]) Arrays.copyOf(tintedArray, tintedArray.length));
                Bitmap bitmap = BitmapAccess.toBitmap((ColorValue) ImageHolder.lazyBitmap.getValue());
                Shader.TileMode tileModeX = EntityInsertionAdapter.toTileMode(1);
                Shader.TileMode tileModeY = EntityInsertionAdapter.toTileMode(1);
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileModeX, tileModeY);
                return scope3.drawBrush(new LayeredBrushDraw(27, tintBrush, new ShaderBrush(bitmapShader)));
            default:
                DrawCacheScope scope4 = (DrawCacheScope) obj;
                /**
                 * maxExtent is the larger of the height (low 32 bits) and two thirds of the width
                 * (high 32 bits): 300 by 200 gives max(200, 200) = 200, while 600 by 200 gives
                 * 400.
                 */
                float maxExtent = Math.max(Float.intBitsToFloat((int) (scope4.size.packedSize() & 4294967295L)), Float.intBitsToFloat((int) (scope4.size.packedSize() >> 32)) * 0.6666667f);
                GradientBrush baseBrush = EmptyMarker.createGradient((FilterResult[]) new FilterResult[]{new FilterResult(Float.valueOf(0.0f), new ColorValue2(ColorConstants.stopA)), new FilterResult(Float.valueOf(0.45f), new ColorValue2(ColorConstants.stopB)), new FilterResult(Float.valueOf(1.0f), new ColorValue2(ColorConstants.stopC))});
                Iterable filterStops = StopPresets.filterStops;
                ArrayList filterList = new ArrayList(CollectionSizes.sizeOrDefault(filterStops, 10));
                Iterator it = filterStops.iterator();
                while (it.hasNext()) {
                    FilterResult filterStop = (FilterResult) it.next();
                    float filterOffset = ((Number) filterStop.first).floatValue();
                    filterList.add(new FilterResult(Float.valueOf(filterOffset), new ColorValue2(ColorValue2.withAlpha(this.argument, ((Number) filterStop.second).floatValue()))));
                }
                FilterResult[] filterArray = (FilterResult[]) filterList.toArray(new FilterResult[0]);
                GradientBrush filterBrush = EmptyMarker.createGradient((FilterResult[]) Arrays.copyOf(filterArray, filterArray.length));
                Bitmap bitmap2 = BitmapAccess.toBitmap((ColorValue) ImageHolder.lazyBitmap.getValue());
                Shader.TileMode tileModeX2 = EntityInsertionAdapter.toTileMode(1);
                Shader.TileMode tileModeY2 = EntityInsertionAdapter.toTileMode(1);
                BitmapShader bitmapShader2 = new BitmapShader(bitmap2, tileModeX2, tileModeY2);
                ShaderBrush shaderBrush = new ShaderBrush(bitmapShader2);
                /**
                 * Each spanStops entry becomes one ShadowLayer, a radial ring scaled by maxExtent
                 * and centred at the size times the entry's scaleX and scaleY.
                 */
                Iterable spanStops = StopPresets.spanStops;
                ArrayList layers = new ArrayList(CollectionSizes.sizeOrDefault(spanStops, 10));
                Iterator it2 = spanStops.iterator();
                while (it2.hasNext()) {
                    StopSpecs0 spec = (StopSpecs0) it2.next();
                    float scaleX = spec.scaleX;
                    float alpha = spec.alpha1;
                    long color = spec.color;
                    float centerX = Float.intBitsToFloat((int) (scope4.size.packedSize() >> 32)) * scaleX;
                    float centerY = Float.intBitsToFloat((int) (scope4.size.packedSize() & 4294967295L)) * spec.scaleY;
                    // x in the high 32 bits, y in the low 32 bits
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    // The ring radius is inner + outer, and the stop offsets are fractions of it.
                    // With maxExtent 200, outerScale 0.1 and filterScale 0.3, outer is 20, inner
                    // 60, the radius 80, innerStop 0.75 and solidStop 0.5.
                    float outer = spec.outerScale * maxExtent;
                    float inner = spec.filterScale * maxExtent;
                    float ringRadius = inner + outer;
                    float innerStop = inner / ringRadius;
                    float revealStop = ((spec.revealScale * maxExtent) + outer) / ringRadius;
                    Float startOffset = Float.valueOf(0.0f);
                    ColorValue2 startColor = new ColorValue2(ColorValue2.withAlpha(color, alpha));
                    // The colour stays at full alpha out to solidStop, falls to half at innerStop,
                    // then to 12% halfway between innerStop and 1, and to zero at the edge; in the
                    // example the halfway stop is 0.875.
                    float solidStop = (inner - outer) / ringRadius;
                    // When outer exceeds inner, solidStop comes out negative, so it is raised to 0
                    // to keep it from falling below the first offset.
                    if (solidStop < 0.0f) {
                        solidStop = 0.0f;
                    }
                    FilterResult[] ringStops = {new FilterResult(startOffset, startColor), new FilterResult(Float.valueOf(solidStop), new ColorValue2(ColorValue2.withAlpha(color, alpha))), new FilterResult(Float.valueOf(innerStop), new ColorValue2(ColorValue2.withAlpha(color, alpha / 2.0f))), new FilterResult(Float.valueOf((innerStop + 1.0f) / 2.0f), new ColorValue2(ColorValue2.withAlpha(color, alpha * 0.12f))), new FilterResult(Float.valueOf(1.0f), new ColorValue2(ColorValue2.withAlpha(color, 0.0f)))};
                    // The five stops are split into parallel colour and offset lists in the same
                    // order, which the RadialGradientShader constructor receives separately.
                    ArrayList colors = new ArrayList(5);
                    for (int index = 0; index < 5; index++) {
                        colors.add((ColorValue2) ringStops[index].second);
                    }
                    ArrayList offsets = new ArrayList(5);
                    for (int index2 = 0; index2 < 5; index2++) {
                        offsets.add(Float.valueOf(((Number) ringStops[index2].first).floatValue()));
                    }
                    final RadialGradientShader ringShader = new RadialGradientShader(colors, offsets, center, ringRadius);
                    layers.add(new ShadowLayer(center, ringRadius, revealStop, ringShader));
                }
                /**
                 * The final draw gets the base three-stop gradient at 0, 0.45 and 1, the ring
                 * layers, the recoloured filter gradient, the bitmap brush and 17.
                 */
                return scope4.drawBrush(new StateDispatcher(baseBrush, layers, filterBrush, shaderBrush, 17));
