package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.TrackSourceIds;

public final class MappingFunction2 implements Function1 {
    public final int caseIndex;

    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 0 -> {
                ((Boolean) p0).getClass();
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Album album = (Album) p0;
                album.getClass();
                return album.getYear();
            }
            case 2 -> {
                final Album album = (Album) p0;
                album.getClass();
                return album.getReleasedAt();
            }
            case 3 -> {
                final String sourceId = (String) p0;
                final TrackSourceIds ids = TrackSourceIds.INSTANCE;
                sourceId.getClass();
                return ids.toSoundCloudApiId(sourceId);
            }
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
            case 6 -> {
                final Long value = (Long) p0;
                value.longValue();
                return value;
            }
            case 7 -> {
                return KeyStrings.withTag((Integer) p0, "skeletonRow");
            }
            case 8 -> {
                ((Integer) p0).getClass();
                return "skeleton";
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
            case 16 -> {
                ((Boolean) p0).getClass();
                return Unit.INSTANCE;
            }
            case 17 -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Integer division truncates towards zero, e.g. 20 gives -2.
                return -((Integer) p0).intValue() / 8;
            }
            case 19 -> {
                final Integer value = (Integer) p0;
                value.intValue();
                return value;
            }
            case 20 -> {
                return ((Integer) p0).intValue() / 4;
            }
            case 21 -> {
                return -((Integer) p0).intValue() / 8;
            }
            case 22 -> {
                return ((Integer) p0).intValue() / 4;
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
            case 28 -> {
                final Boolean value = (Boolean) p0;
                value.booleanValue();
                return value;
            }
            default -> {
                final RepositoryCase repositoryCase = (RepositoryCase) p0;
                repositoryCase.getClass();
                RecordOpsKt.markPrimary(repositoryCase);
                return Unit.INSTANCE;
            }
        }
    }

    public MappingFunction2(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
