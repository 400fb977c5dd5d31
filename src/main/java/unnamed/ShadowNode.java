/*
 * Draw modifier node that paints a shadow under a shape, then a fill over it, then the node's
 * content. On API 31 and above it takes a graphics layer on attach. When its position relative to
 * the LocalDimens modifier-local coordinates can be computed, it draws the shadow through that
 * layer with a blur sized from elevationDp; otherwise it draws a flat outline in shapeColor.
 * Coordinates arrive through onStateChanged, which asks for a redraw when the computed offset
 * moves. onDetach releases the layer and drops cached coordinates.
 */
package unnamed;

import android.os.Build;

public final class ShadowNode extends LayoutNode2 implements EventListener3, MediaEventListener, ModifierNode {
  public long fillColor;
  public LayoutConfig graphicsLayer;
  public ShapeFactory shapeFactory;
  public LocalValueHolder sourceCoordinates;
  public final ClickHandler sizeChangeHandler;
  public LayoutCoordinates value;
  public float elevationDp;
  /**
   * Holds the offset recorded at the last layered draw, not a size; onStateChanged compares new
   * offsets against it.
   */
  public long lastSize;
  public long outlineCacheSize;
  public FlowBuilder outlineCache;
  public BlurEffect shapeCache;
  public float shapeCacheElevation;
  public long shapeColor;

  public ShadowNode(ShapeFactory shapeFactory, float f, long j, long j2) {
        this.shapeFactory = shapeFactory;
        this.elevationDp = f;
        this.fillColor = j;
        this.shapeColor = j2;
        // Both start at the same constant that computeOffset returns when no offset is available.
        this.lastSize = 9205357640488583168L;
        this.outlineCacheSize = 9205357640488583168L;
        // Passed as the block to DensityScope.drawLayer on every layered draw.
        this.sizeChangeHandler = new ClickHandler(16, this);
  }

  @Override
  public boolean isClipped() {
    return false;
  }

  @Override
  public void onAttach() {
    // Below API 31 graphicsLayer stays null, so onEvent always takes the flat-outline path.
    if (Build.VERSION.SDK_INT >= 31) {
      LayoutConfig layer = ((AndroidComposeView) ActivityPlaceholders.getRootOwner(this)).getGraphicsContext().createLayer();
      this.graphicsLayer = layer;
    }
  }

  @Override
  public void onDetach() {
    LayoutConfig layoutConfig = this.graphicsLayer;
    if (layoutConfig != null) {
      ((AndroidComposeView) ActivityPlaceholders.getRootOwner(this)).getGraphicsContext().releaseLayer(layoutConfig);
    }
    // Clearing these means that after a re-attach computeOffset returns its fallback constant
    // until onStateChanged supplies new coordinates.
    this.graphicsLayer = null;
    this.value = null;
    this.sourceCoordinates = null;
  }

  /**
   * Returns the position of the LocalDimens holder's coordinates in this node's space. It does so
   * only when the node, its own coordinates and those coordinates are all attached; otherwise it
   * returns the fallback constant.
   */
  public final long computeOffset() {
    if (this.isAttached) {
      LayoutCoordinates coordinates = this.value;
      // Detached coordinates are treated the same as missing ones.
      if (!(coordinates != null && coordinates.isAttached()) || coordinates == null) {
        coordinates = null;
      }
      if (coordinates != null) {
        LocalValueHolder local = (LocalValueHolder) ArtistCard.getModifierLocal(this, MusicComponents.LocalDimens);
        if (local != null) {
          LayoutCoordinates parentCoordinates = local.coordinates;
          if (parentCoordinates != null) {
            LayoutCoordinates attachedParent = parentCoordinates.isAttached() ? parentCoordinates : null;
            if (attachedParent != null) {
              return coordinates.localPositionOf(attachedParent, 0L);
            }
          }
        }
      }
    }
    return 9205357640488583168L;
  }

  @Override
  public void onStateChanged(LayoutCoordinates layoutCoordinates) {
    this.value = layoutCoordinates;
    // A redraw is requested only when the offset differs from the one stored by the last layered
    // draw.
    if (!Offset.equalsPacked(computeOffset(), this.lastSize)) {
      CloseableKt.invalidateDraw(this);
    }
  }

  @Override
  public void onEvent(DrawScope drawScope) {
    DensityScope density = drawScope.density;
    FlowBuilder outlineCache = this.outlineCache;
    // The outline is rebuilt only when none exists or the draw size changed; for example, 100x40
    // followed by 100x40 reuses it, while 120x40 rebuilds it.
    if (outlineCache == null || !SizeUtils.equalsSize(this.outlineCacheSize, density.getSize())) {
      this.outlineCacheSize = density.getSize();
      outlineCache = this.shapeFactory.createOutline(density.getSize(), drawScope.getLayoutDirection(), drawScope);
      this.outlineCache = outlineCache;
    }
    LayoutConfig layoutConfig = this.graphicsLayer;
    long offset;
    // The layered shadow needs both a layer and a real offset; if either is missing, the flat
    // shadow is drawn instead.
    if (layoutConfig != null && !Offset.equalsPacked(offset = computeOffset(), 9205357640488583168L)) {
      this.sourceCoordinates = (LocalValueHolder) ArtistCard.getModifierLocal(this, MusicComponents.LocalDimens);
      this.lastSize = offset;
      // Elevation is converted to pixels per draw, so 4dp at density 2 gives an 8px blur on both
      // axes.
      float px = drawScope.toPx(this.elevationDp);
      BlurEffect blurEffect = this.shapeCache;
      // The blur is cached by pixel elevation, so the same instance is reused and the equality
      // check below skips resetting the render effect each frame.
      if (blurEffect == null || this.shapeCacheElevation != px) {
        this.shapeCacheElevation = px;
        blurEffect = new BlurEffect(px, px, 0);
        this.shapeCache = blurEffect;
      }
      LayerProps props = layoutConfig.props;
      if (!Intrinsics.areEqual(props.getRenderEffect(), blurEffect)) {
        props.setRenderEffect(blurEffect);
      }
      // The first layered draw marks the layer ready and forces a rebuild.
      if (!layoutConfig.isReady) {
        layoutConfig.isReady = true;
        layoutConfig.needsRedraw = true;
        layoutConfig.rebuild();
      }
      // Rectangles get a zero corner radius; rounded rects use the upper 32 bits of
      // cornerRadiusPacked reinterpreted as a float.
      if (outlineCache instanceof RectangleOutline) {
        layoutConfig.applyShadow(0.0f, 0L, density.getSize());
      } else if (outlineCache instanceof RoundedRectOutline) {
        long size = density.getSize();
        layoutConfig.applyShadow(Float.intBitsToFloat((int) (((RoundedRectOutline) outlineCache).roundRect.cornerRadiusPacked >> 32)), 0L, size);
      } else {
        if (!(outlineCache instanceof PathOutline)) {
          // For any other outline type the method returns here, so neither the fill nor the
          // content is drawn.
          WhenErrors.noBranchMatched();
          return;
        }
        Path path = ((PathOutline) outlineCache).path;
        // Path outlines reset the shader, offset, size, elevation and clip, and install the path
        // directly before rebuilding.
        layoutConfig.shader = null;
        layoutConfig.offset = 9205357640488583168L;
        layoutConfig.size = 0L;
        layoutConfig.elevation = 0.0f;
        layoutConfig.needsRedraw = true;
        layoutConfig.clip = false;
        layoutConfig.path = path;
        layoutConfig.rebuild();
      }
      DensityScope.drawLayer(drawScope, layoutConfig, this.sizeChangeHandler);
      SpideScreenComposables.bindScrollState(drawScope, layoutConfig);
    } else {
      Checks.drawOutline(drawScope, outlineCache, this.shapeColor);
    }
    // The fill is drawn over whichever shadow was drawn, and the content goes last so it sits on
    // top of both.
    Checks.drawOutline(drawScope, outlineCache, this.fillColor);
    drawScope.drawContent();
  }
}
