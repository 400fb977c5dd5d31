// ComposeScreenLambda.java's screens 16 to 28 and its default, moved here unchanged when the class came
// into the build with screens 0 to 15 (empty slot blocks, the cover image with gradient and the other composables
// that compile), with the two header locals that only these read (put them back above `int unchangedFlag`):
//		SpacingArrangement defaultArrangement = LayoutDistribution.DEFAULT;
//        AlignmentLinesMap emptyAlignmentLines = AlignmentLinesMap.INSTANCE;
// (`LayoutDistribution.DEFAULT` is an AlignmentValue, Compose's Arrangement.Top; `AlignmentLinesMap` is in no file:
// the empty alignment-line map, `EmptyAlignmentLines.EMPTY` elsewhere). `return unit;` after the switch stands for
// the default. Makers: the listed ProfileScreens (screen 26), catalog-pending's CardComponentsMembers (19, 20, 21),
// and the listed ComposeLambda5 invokes one; no built file constructs ComposeScreenLambda, so no moved screen reaches
// the build.
// What javac could not find first for each (against the build when moved):
//   screen 16 ShapeComponents.drawIcon
//   screen 17 TrackStateDefaults, TrackRowState, TrackStateValue, StateHolderFactory.create(int)
//   screen 18 TypographyTheme, CancellationChecker.paddingOf
//   screens 19, 20, 21 CancellationChecker.paddingAll, CardComponents.placeholder (the skeleton bars), ShapeComponents,
//          ChipTokens' NodeOp as DispatchFunction3, setCompositeKeyHash of that shape
//   screens 22, 25 MeasurableNode, PlacementLambda (8, 9)
//   screen 23 MeasurableNode, OffsetPlacementLambda
//   screen 24 MeasurableNode, RoundingMath, ErrorReporter, AspectPlacementLambda
//   screen 26 ModeLocals.LocalSkipEffect, ModifierEffects.applyEffect
//   screen 27 ShapePath, SizeValue
//   screen 28 MeasurableNode, RoundingMath, ErrorReporter, SquarePlacementLambda
//   default MetricLabels.label
// Put each back into ComposeScreenLambda's switch, in number order, when its names compile (the default last, in place
// of the `return unit;` after the switch).
			case 16: {
				final ComposeScope composeScope = (ComposeScope)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                composeScope.getClass();
                // Bits 0 and 4 of flags choose the second argument. It is false only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 gives 16 & 0x11 == 16, so false,
                // while flags 17 gives 17, so true. When shouldExecute returns false, the whole
                // body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					// Fraction 1.0 asks for the whole available width. The padding call below then
					// wraps this modifier, and the result is what the node is given.
					final Modifier2 fillModifier = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
					((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
					final Modifier2 paddedModifier = SizeModifiers.paddingTopBottom(fillModifier, 48.0F, 0.0F, 2);
                    final FontResolver measurePolicy = TextStyleDefaults.resolverFor(AlignmentKey.START, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves. That int is what the key slot receives below.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier applier = composer.getApplier();
                    final Modifier2 composedModifier = ComposedModifiers.composed(composer, paddedModifier);
                    ApplierNodes.CONSTRUCTOR.getClass();
                    final LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
                    // This starts a reusable node group, and the endGroup(true) at the end of this
                    // block closes it. Between the two calls, the node is created when the
                    // composer is inserting, or the existing node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Every node block in this switch writes its slots in the same order: measure
                    // policy, applier, key hash, the block slot, then the composed modifier.
                    ComposeSetters.set(ChipTokens.LAYOUT_SLOT, composer, measurePolicy);
                    ComposeSetters.set(ChipTokens.APPLIER_SLOT, composer, applier);
                    ComposeSetters.set(ChipTokens.KEY_SLOT, composer, keyHash);
					ComposeSetters.setBlock(composer, ChipTokens.BLOCK_SLOT);
                    ComposeSetters.set(ChipTokens.MODIFIER_SLOT, composer, composedModifier);
                    // The icon is emitted between the node start and its endGroup(true), so it
                    // becomes the node's only child.
                    ShapeComponents.drawIcon(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    composer.endGroup(true);
                } else {
                    // When the body is skipped, the composer still moves past this group, and the
                    // caller still receives unit.
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 17: {
				// This screen is not a composable: it maps a row to a TrackStateValue. The Integer
				// argument is only cast, so a non-Integer still throws ClassCastException, and a
				// null defaults or row throws at getClass.
				final TrackStateDefaults defaults = (TrackStateDefaults)firstArg;
                ((Integer)secondArg).intValue();
                final TrackRowState row = (TrackRowState)thirdArg;
                defaults.getClass();
                row.getClass();
                // A row with a null batchSize gets the ACTIVE default. Any non-null batchSize,
                // whatever its value, gives 1.
                final long state = StateHolderFactory.create(row.batchSize == null ? TrackStateDefaults.ACTIVE : 1);
                return new TrackStateValue(state);
			}
			case 18: {
				final ScopeHolderAlt scopeHolder = (ScopeHolderAlt)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                scopeHolder.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                	// The title comes from string resources read through the composer. The style
                	// and colour come from the typography and colour-scheme locals, so all three
                	// follow whatever the enclosing providers supply.
                	final String groupTitle = StringResources.getString(R.string.import_music_playlists_group, composer);
					final TextStyleSpec textStyle = ((TypographyTheme) composer.consume(CompositionLocals.LocalTypography)).defaultStyle;
					final long defaultColor = ((ThemeColors) composer.consume(CompositionLocals.LocalColorScheme)).defaultColor;
					TextComponents.drawText(
							groupTitle,
							textStyle,
							CancellationChecker.paddingOf(ModifierCompanion.INSTANCE, 4.0f, 6.0f, 0.0f, 0.0f, 12),
							defaultColor,
							0,
							0, 0, 0, null, composer, 0, 496);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				final FrameTransformer frame = (FrameTransformer)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                int flags = (Integer)thirdArg;
                frame.getClass();
                // Bits 1 and 2 (mask 6) carry frame's change state. When both are clear, the
                // composer is asked: a changed frame ORs in 4, otherwise unchangedFlag is ORed in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(frame) ? 4 : unchangedFlag;
                }
                // The mask is 0x13 here because bit 1 also counts. The body is skipped only when
                // flags & 0x13 equals 18 (bits 1 and 4 set, bit 0 clear). For example, flags 16
                // with a changed frame becomes 20, and 20 & 0x13 == 16, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                	final Modifier2 padding = CancellationChecker.paddingAll(modifierCompanion, 14.0f);
                    // This is the outer node, padded by 14 and laid out with defaultArrangement
                    // and start alignment. It stays open until the second endGroup(true) after the
                    // inner node.
                    final RowLayout columnLayout = LayoutFactory.createLayout(defaultArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier applier = composer.getApplier();
                    final Modifier2 composedModifier = ComposedModifiers.composed(composer, padding);
                    ApplierNodes.CONSTRUCTOR.getClass();
                    final LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ContentSlot layoutSlot = ChipTokens.LAYOUT_SLOT;
                    ComposeSetters.set(layoutSlot, composer, columnLayout);
                    final ContentSlot applierSlot = ChipTokens.APPLIER_SLOT;
                    ComposeSetters.set(applierSlot, composer, applier);
                    final ContentSlot keySlot = ChipTokens.KEY_SLOT;
                    ComposeSetters.set(keySlot, composer, keyHash);
                    final DispatchFunction3 blockSlot = ChipTokens.BLOCK_SLOT;
					ComposeSetters.setBlock(composer, blockSlot);
                    final ContentSlot modifierSlot = ChipTokens.MODIFIER_SLOT;
                    ComposeSetters.set(modifierSlot, composer, composedModifier);
					// Three placeholder bars are separated by vertical spacers of 18 and 8, then a
					// spacer of 24 comes before the inner node. All of these are children of the
					// outer node.
					CardComponents.placeholder(120.0f, 16.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 18.0f));
					CardComponents.placeholder(80.0f, 36.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 8.0f));
					CardComponents.placeholder(100.0f, 10.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 24.0f));
					final ArrangementKey rowAlignment = AlignmentKey.END;
					// The inner node sits inside the outer one. It reuses nodeFactory and the slot
					// locals read above, and its measure is built from a RippleConfig of 10 with
					// END alignment.
					final BoxLayoutMeasure rowMeasure = BoxLayoutFactory.createMeasure(new RippleConfig(10.0f, true, new Logger2(9)), rowAlignment, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier rowApplier = composer.getApplier();
                    final Modifier2 rowModifier = ComposedModifiers.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetters.set(layoutSlot, composer, rowMeasure);
                    ComposeSetters.set(applierSlot, composer, rowApplier);
                    // setCompositeKeyHash receives the key slot and the block slot together. This
                    // replaces the separate set and setBlock calls that the outer node uses.
                    InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, keySlot, composer, blockSlot);
                	ComposeSetters.set(modifierSlot, composer, rowModifier);
					((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
					final Modifier2 largeSize = SizeModifiers.paddingAll(modifierCompanion, 56.0F);
					final CornerShape defaultShape = CornerShapes.DEFAULT;
					// Two shapes, of 56 and 44, both with the default corner shape, are the inner
					// node's children.
					ShapeComponents.drawShaped(largeSize, defaultShape, composer, 0, 0);
					ShapeComponents.drawShaped(SizeModifiers.paddingAll(modifierCompanion, 44.0F), defaultShape, composer, 0, 0);
					// The first endGroup(true) closes the inner node and the second closes the
					// outer one. Ends must mirror starts, or the emissions that follow would be
					// attached under the wrong parent.
					composer.endGroup(true);
                    composer.endGroup(true);
					// This shape is emitted after both nodes are closed, so it is a sibling of the
					// outer node, not a child. Its modifier starts from frame.transform with
					// CENTER, then paddingOf, then SizeModifiers.paddingAll of 104.
					final Modifier2 alignedSize = SizeModifiers.paddingAll(CancellationChecker.paddingOf(frame.transform(modifierCompanion, AlignmentKey.CENTER), 0.0f, 0.0f, 14.0f, 30.0f, 3), 104.0F);
					((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
					ShapeComponents.drawShaped(alignedSize, CornerShapes.rounded(10.0F), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 20: {
				final FrameTransformer frame = (FrameTransformer)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                frame.getClass();
                // The layout matches screen 19, but frame gets no change check. The mask therefore
                // stays 0x11, as in screen 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                	final Modifier2 padding = CancellationChecker.paddingAll(modifierCompanion, 14.0f);
                    final RowLayout columnLayout = LayoutFactory.createLayout(defaultArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier applier = composer.getApplier();
                    final Modifier2 composedModifier = ComposedModifiers.composed(composer, padding);
                    ApplierNodes.CONSTRUCTOR.getClass();
                    final LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
					ComposeSetters.set(ChipTokens.LAYOUT_SLOT, composer, columnLayout);
                    ComposeSetters.set(ChipTokens.APPLIER_SLOT, composer, applier);
                    ComposeSetters.set(ChipTokens.KEY_SLOT, composer, keyHash);
					ComposeSetters.setBlock(composer, ChipTokens.BLOCK_SLOT);
                    ComposeSetters.set(ChipTokens.MODIFIER_SLOT, composer, composedModifier);
					// Three placeholder bars are separated by two spacers of 10, all as children
					// of the node closed by the endGroup(true) below.
					CardComponents.placeholder(22.0f, 22.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 10.0f));
					CardComponents.placeholder(56.0f, 30.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 10.0f));
					CardComponents.placeholder(90.0f, 10.0f, composer, 0);
					composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 21: {
				final FrameTransformer frame = (FrameTransformer)firstArg;
                final UiComposer composer = (UiComposer)secondArg;
                final int flags = (Integer)thirdArg;
                frame.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                	final Modifier2 padding = CancellationChecker.paddingAll(modifierCompanion, 14.0f);
                    final RowLayout columnLayout = LayoutFactory.createLayout(defaultArrangement, AlignmentKey.HORIZONTAL_START, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier applier = composer.getApplier();
                    final Modifier2 composedModifier = ComposedModifiers.composed(composer, padding);
                    ApplierNodes.CONSTRUCTOR.getClass();
                    final LocalDefaultsProvider nodeFactory = ChipTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final ContentSlot layoutSlot = ChipTokens.LAYOUT_SLOT;
                    ComposeSetters.set(layoutSlot, composer, columnLayout);
                    final ContentSlot applierSlot = ChipTokens.APPLIER_SLOT;
                    ComposeSetters.set(applierSlot, composer, applier);
                    final ContentSlot keySlot = ChipTokens.KEY_SLOT;
                    ComposeSetters.set(keySlot, composer, keyHash);
                    final DispatchFunction3 blockSlot = ChipTokens.BLOCK_SLOT;
					ComposeSetters.setBlock(composer, blockSlot);
                    final ContentSlot modifierSlot = ChipTokens.MODIFIER_SLOT;
					ComposeSetters.set(modifierSlot, composer, composedModifier);
					CardComponents.placeholder(70.0f, 14.0f, composer, 0);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 16.0f));
					// The row fills the whole width, spreads its children with SPACE_BETWEEN, and
					// aligns them to BOTTOM.
					final Modifier2 fill = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0F);
					final BoxLayoutMeasure rowMeasure = BoxLayoutFactory.createMeasure(LayoutDistribution.SPACE_BETWEEN, AlignmentKey.BOTTOM, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final NodeApplier rowApplier = composer.getApplier();
                    final Modifier2 rowModifier = ComposedModifiers.composed(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetters.set(layoutSlot, composer, rowMeasure);
                    ComposeSetters.set(applierSlot, composer, rowApplier);
                    InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, keySlot, composer, blockSlot);
					ComposeSetters.set(modifierSlot, composer, rowModifier);
					// The loop runs inside its own replace group with a fixed key, closed by
					// endGroup(false). The six items therefore form one group inside the row node.
					composer.startReplaceGroup(2021881347);
					// Each of the six items is a 48 shape with corner radius 6. The count is
					// fixed, so the group holds the same content on every run.
					for (int index = 0; index < 6; ++index) {
                        ((ButtonStyle) composer.consume(CompositionLocals.LocalButtonStyle)).getClass();
						final Modifier2 itemSize = SizeModifiers.paddingAll(modifierCompanion, 48.0F);
						((SpideRadius) composer.consume(CompositionLocals.LocalRadius)).getClass();
						ShapeComponents.drawShaped(itemSize, CornerShapes.rounded(6.0F), composer, 0, 0);
					}
					composer.endGroup(false);
					// This closes the row node. The outer node stays open for the trailing spacer
					// and placeholder until the final endGroup(true).
					composer.endGroup(true);
					ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 12.0f));
					CardComponents.placeholder(180.0f, 10.0f, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
			}
			case 22: {
				final LayoutMeasureScope scope = (LayoutMeasureScope)firstArg;
				final MeasurableNode measurable = (MeasurableNode)secondArg;
				final LayoutConstraints constraints = (LayoutConstraints)thirdArg;
				scope.getClass();
				measurable.getClass();
				// The child is measured with the incoming constraints unchanged; only the reported
				// layout height is reduced.
				final MeasuredPlaceable placeable = measurable.measure(constraints.value);
				// The scope converts 24 dp to px. For example, a child 100 tall with toPx giving
				// 48 yields 52. A child shorter than the offset would go negative, so the next
				// line clamps the result to 0.
				final int reducedHeight = placeable.height - scope.toPx(24.0F);
				final int layoutHeight = reducedHeight >= 0 ? reducedHeight : 0;
				// Width follows the child, height is the clamped value, and no alignment lines are
				// reported. PlacementLambda with 8 places the child.
				return scope.layout(placeable.width, layoutHeight, emptyAlignmentLines, new PlacementLambda(placeable, 8));
			}
			case 23: {
				final LayoutMeasureScope scope = (LayoutMeasureScope)firstArg;
				final MeasurableNode measurable = (MeasurableNode)secondArg;
				final LayoutConstraints constraints = (LayoutConstraints)thirdArg;
				scope.getClass();
				measurable.getClass();
				final MeasuredPlaceable placeable = measurable.measure(constraints.value);
				// The same rounded px offset is subtracted from the height and passed to the
				// placement lambda. For example, toPx of 56 on a child 200 tall gives a layout 144
				// tall.
				final int offset = scope.toPx(28.0F);
				final int width = placeable.width;
				final int reducedHeight = placeable.height - offset;
				return scope.layout(width, reducedHeight >= 0 ? reducedHeight : 0, emptyAlignmentLines, new OffsetPlacementLambda(placeable, offset, 2));
			}
			case 24: {
				final LayoutMeasureScope scope = (LayoutMeasureScope)firstArg;
				final MeasurableNode measurable = (MeasurableNode)secondArg;
				final LayoutConstraints constraints = (LayoutConstraints)thirdArg;
				scope.getClass();
				measurable.getClass();
				// Both max bounds are read from the packed constraints. The layout reports this
				// full max size whatever size the child gets.
				final int width = LayoutConstraints.maxWidth(constraints.value);
				final int height = LayoutConstraints.maxHeight(constraints.value);
				final float widthF = width;
				final float heightF = height;
				// The child keeps a 1.5 width/height ratio while covering the available size.
				final boolean wider = widthF / heightF > 1.5F;
				final int childWidth;
				// Max 300 by 100 has ratio 3 > 1.5, so the child is 300 by 200. Max 120 by 100 has
				// ratio 1.2, so the child is 150 by 100. A zero height with positive width divides
				// to Infinity and takes the wider branch. Zero by zero gives NaN, the comparison
				// is false, and the child is 0 by 0.
				if (wider) {
					childWidth = width;
				} else {
					childWidth = RoundingMath.roundToInt(heightF * 1.5F);
				}
				final int childHeight;
				if (wider) {
					childHeight = RoundingMath.roundToInt(widthF / 1.5F);
				} else {
					childHeight = height;
				}
				// The non-short-circuit & evaluates both checks, and the error is reported before
				// any measuring with a negative size.
				if (!(childWidth >= 0 & childHeight >= 0)) {
					ErrorReporter.illegalArgument("width and height must be >= 0");
				}
				// Min equals max in each dimension, so the child is measured at exactly childWidth
				// by childHeight, which can exceed the layout size. AspectPlacementLambda receives
				// both the layout and the child sizes.
				final MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(childWidth, childWidth, childHeight, childHeight));
				return scope.layout(width, height, emptyAlignmentLines, new AspectPlacementLambda(placeable, width, childWidth, height, childHeight));
			}
			case 25: {
				final LayoutMeasureScope scope = (LayoutMeasureScope)firstArg;
				final MeasurableNode measurable = (MeasurableNode)secondArg;
				final LayoutConstraints constraints = (LayoutConstraints)thirdArg;
				scope.getClass();
				measurable.getClass();
				// This repeats screen 22 step for step; only the PlacementLambda tag differs, 9
				// here instead of 8.
				final MeasuredPlaceable placeable = measurable.measure(constraints.value);
				final int width = placeable.width;
				final int reducedHeight = placeable.height - scope.toPx(24.0F);
				return scope.layout(width, reducedHeight >= 0 ? reducedHeight : 0, emptyAlignmentLines, new PlacementLambda(placeable, 9));
			}
			case 26: {
				final Modifier2 modifier = (Modifier2)firstArg;
				final UiComposer composer = (UiComposer)secondArg;
				((Integer)thirdArg).getClass();
				modifier.getClass();
				// The local read runs inside a replace group with a fixed key, closed by
				// endGroup(false) before the result is returned.
				composer.startReplaceGroup(463230763);
				// When LocalSkipEffect is false, the effect is applied; when true, the modifier
				// comes back as given. The consumed value is unboxed, so the local must provide a
				// non-null Boolean.
				final Modifier2 result = !((Boolean) composer.consume(ModeLocals.LocalSkipEffect)).booleanValue() ? ModifierEffects.applyEffect(modifier) : modifier;
				composer.endGroup(false);
				return result;
			}
			case 27: {
				final ShapePath shapePath = (ShapePath)firstArg;
				final SizeValue size = (SizeValue)secondArg;
				final LayoutDir direction = (LayoutDir)thirdArg;
				shapePath.getClass();
				// direction is only null-checked, so the outline comes out the same for either
				// layout direction.
				direction.getClass();
				// size.packed holds width in its upper 32 bits and height in its lower 32, each as
				// raw float bits. For example, halves holding the bits of 100f and 50f give width
				// 100 and height 50.
				final float width = Float.intBitsToFloat((int) (size.packed >> 32));
				final float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
				// Closed outline through the four edge midpoints, joined by cubic curves.
				final float midX = width / 2.0F;
				final Path path = shapePath.path;
				path.moveTo(midX, 0.0F);
				// The control factors pair 0.27 with 0.73, and 0.545 with 0.45499998 (1 − 0.545 in
				// float), so the outline is mirrored about both centre lines. For 100 by 100, the
				// first curve uses controls (54.5, 27) and (73, 45.5) and ends at (100, 50).
				final float height27 = height * 0.27F;
				final float width545 = width * 0.545F;
				final float width73 = width * 0.73F;
				final float height455 = height * 0.45499998F;
				final float midY = height / 2.0F;
				shapePath.cubicTo(width545, height27, width73, height455, width, midY);
				final float height545 = height * 0.545F;
				final float height73 = height * 0.73F;
				shapePath.cubicTo(width73, height545, width545, height73, midX, height);
				final float width455 = width * 0.45499998F;
				final float width27 = width * 0.27F;
				shapePath.cubicTo(width455, height73, width27, height545, 0.0F, midY);
				shapePath.cubicTo(width27, height455, width455, height27, midX, 0.0F);
				// close joins the last point to the start, and both are already the top midpoint.
				path.close();
				return unit;
			}
			case 28: {
				final LayoutMeasureScope scope = (LayoutMeasureScope)firstArg;
				final MeasurableNode measurable = (MeasurableNode)secondArg;
				final LayoutConstraints constraints = (LayoutConstraints)thirdArg;
				scope.getClass();
				measurable.getClass();
				final int width = LayoutConstraints.maxWidth(constraints.value);
				final int height = LayoutConstraints.maxHeight(constraints.value);
				// The side is 2.1/4 of the max width, rounded; width 400 gives 840 / 4 = 210. A
				// width of 0 rounds to 0 and is raised to 1, so the child is never measured at
				// size 0.
				int childSize = RoundingMath.roundToInt(width * 2.1F / 4.0F);
				if (childSize < 1) {
					childSize = 1;
				}
				if (!(childSize >= 0 & childSize >= 0)) {
					ErrorReporter.illegalArgument("width and height must be >= 0");
				}
				// The child gets fixed square constraints, while the layout keeps the full max
				// width and height. SquarePlacementLambda receives both to place the square.
				final MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(childSize, childSize, childSize, childSize));
				return scope.layout(width, height, emptyAlignmentLines, new SquarePlacementLambda(placeable, width, childSize, height));
			}
        	default: {
        		// Any screen number without a case reaches this branch, so its first argument must
        		// be a LeaderboardMetric, or the cast throws.
        		final LeaderboardMetric metric = (LeaderboardMetric)firstArg;
        		final UiComposer composer = (UiComposer)secondArg;
        		((Integer)thirdArg).intValue();
        		metric.getClass();
                // The label lookup runs in a replace group with a fixed key, closed by
                // endGroup(false) before the String is returned.
                composer.startReplaceGroup(-151064080);
        		final String label = MetricLabels.label(metric, composer);
                composer.endGroup(false);
        		return label;
        	}
