// MappingFunction2.java's kinds 4, 5, 7, 9-15, 17, 23-27 and its default, moved here unchanged when the class
// came into the build with kinds 0 and 16 (no-op Boolean lambdas), 1 and 2 (an album's year and release date), 3 (the
// SoundCloud API id of a source id), 6, 19 and 28 (identity on a Long, Integer, Boolean), 8 (the "skeleton" content type) and
// 18, 20-22 (AnimatedVisibility's slide offsets -it / 8 and it / 4 that start-pending's FadeConfig members make).
// (`return Unit.INSTANCE;` after the switch stands for the default.) No built file constructs MappingFunction2; its makers
// (ScreenContent2 kind 28, ComposeActionLambda kind 19, WaveFetchCoroutine.kt kind 6, FadeConfig.members kinds 18, 20-22)
// are listed or pending and make only kept kinds. A kept catch-all would now receive every moved kind.
// What javac could not find for each (against the build when moved, with the kotlin Unit/Function1 imports added):
//   kind 4 LayerScope
//   kinds 5, 9, 10, 11, 17, 25, 27, default RepositoryCase (the semantics receiver), RecordOpsKt.markPrimary
//   kinds 12, 13 RepositoryCase, RecordOpsKt.markSecondary
//   kind 26 RepositoryCase
//   kind 7 KeyStrings.withTag
//   kind 14 BackdropLayerScope, ListFactory.newList/freeze, BackdropDot, BackdropColors (and social-pending's MultiCaseLambda kind 3)
//   kind 15 ScreenEntry, DialogEntry
//   kind 23 DrawScope.setMode(int) (what mode 1 sets, no file shows)
//   kind 24 BackdropLayerScope, ColorStopList, SlotValue.stopsOf, ColorValue.SHADE_LIGHT/SHADE_DARK (and settings-pending's ClickHandler kind 19)
// Put each back into MappingFunction2's switch, in number order, when its names compile (the default last, in place of
// the `return Unit.INSTANCE;` after the switch).
            case 4 -> {
                final LayerScope layerScope = (LayerScope) p0;
                return Unit.INSTANCE;
            }
            case 5 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 7 -> {
                return KeyStrings.withTag((Integer) p0, "skeletonRow");
            }
            case 9 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 10 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 11 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 12 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markSecondary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 13 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markSecondary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 14 -> {
                final BackdropLayerScope scope = (BackdropLayerScope) p0;
                scope.getClass();
                // Every position below is scaled by the smaller canvas side, so the pattern fits a
                // square.
                final float sec = SizeMath.minDimension(scope.canvas.getSize());
                final float step = sec / 16.6f;
                final float center = sec / 2.0f;
                final float highlightCenterX = 0.35f * sec;
                final float highlightCenterY = 0.33f * sec;
                final MutableItemList shapes = ListFactory.newList();
                final float start = step / 2.0f;
                // Dots on a grid, kept inside the circle and shaded towards a highlight point.
                for (float y = start; y < sec; y += step) {
                    for (float x = start; x < sec; x += step) {
                        // Distance is normalised to the radius, so 1.0 is the circle edge and dots
                        // outside it are skipped.
                        final float dist = (float) Math.hypot(x - center, y - center) / center;
                        if (dist <= 1.0f) {
                            final float highlight = Math.max(0.0f, 1.0f - (float) Math.hypot(x - highlightCenterX, y - highlightCenterY) / (0.65f * sec));
                            // Dots shrink towards the edge but never below 17% of the grid step.
                            final float size = Math.max(0.17f * step, (0.98f - (float) Math.pow(dist, 2.2f) * 0.72f) * step);
                            // Packs x into the high 32 bits and y into the low 32 of the offset.
                            final Offset position = new Offset(Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32);
                            final Float radius = size / 2.0f;
                            final long color = UiHelpers.lerpColor(highlight, BackdropColors.DOT_BASE, BackdropColors.DOT_HIGHLIGHT);
                            shapes.add(new BackdropDot(position, radius, new ColorValue(color)));
                        }
                    }
                }
                final MutableItemList all = ListFactory.freeze(shapes);
                return scope.addLayer(new MultiCaseLambda(all, 3));
            }
            case 15 -> {
                final ScreenEntry entry = (ScreenEntry) p0;
                entry.getClass();
                return entry instanceof DialogEntry;
            }
            case 17 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 23 -> {
                final DrawScope drawScope = (DrawScope) p0;
                drawScope.getClass();
                drawScope.setMode(1);
                return Unit.INSTANCE;
            }
            case 24 -> {
                final BackdropLayerScope scope = (BackdropLayerScope) p0;
                scope.getClass();
                final ColorStopList results = SlotValue.stopsOf(new FilterResult[] { new FilterResult(Float.valueOf(0.44f), new ColorValue(ColorValue.SHADE_LIGHT)), new FilterResult(Float.valueOf(0.84f), new ColorValue(ColorValue.SHADE_DARK)) });
                return scope.addGradientLayer(new ClickHandler(19, results));
            }
            case 25 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 26 -> {
                ((RepositoryCase) p0).getClass();
                return Unit.INSTANCE;
            }
            case 27 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            default -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
