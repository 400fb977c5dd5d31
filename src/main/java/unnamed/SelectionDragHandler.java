/*
 * Handles press-and-drag selection in a text field through a SelectionManager. onDragStart either
 * selects at the press point when it lies within the text layout, keeping the result as
 * pendingRange, or places and commits a collapsed cursor there. onDrag extends the selection to
 * the press point plus the accumulated movement. endDrag, reached from onDragEnd or onCancel,
 * clears the drag, chooses cursor or selection mode from the final range and sets handle and
 * cursor visibility. It applies pendingRange only while handlingDrag is still set. handlingDrag
 * and state carry information between these calls and are reset in endDrag.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionGestureListener {

  /**
   * Last range produced during this drag; endDrag uses it to choose the mode and then clears it.
   */
  public TextRangeUtils state;
  public final SelectionManager selectionState;
  /**
   * Stays true until the dragged range moves away from pendingRange or a cursor is placed, and
   * endDrag applies pendingRange only while it is true.
   */
  public boolean handlingDrag;
  public HelperOps dragBehavior;

  public SelectionDragHandler(SelectionManager selectionState) {
    this.selectionState = selectionState;
    this.handlingDrag = true;
    this.dragBehavior = SelectionBehaviors.modeFiveOps;
  }

  @Override
  public final void onDown() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onDragStart(long position, HelperOps behavior) {
    SelectionManager manager = this.selectionState;
    // The drag is ignored when the text is not selectable or a handle is already being dragged.
    if (!manager.isSelectable() || (SelectionPart) manager.handleState.getValue() != null) {
      return;
    }
    manager.setHandle(SelectionPart.SelectionEnd);
    manager.dragIndex = -1;
    this.handlingDrag = true;
    this.dragBehavior = behavior;
    manager.refresh();

    PlayerStateHolder tsh = manager.stateHolder;
    TextLayoutInfo result;
    if (tsh != null && (result = tsh.getCurrentItem()) != null && result.containsPosition(position)) {
      // With empty text this returns before the mode and drag position below are set.
      if (manager.currentValue().text.r.length() == 0) {
        return;
      }

      manager.updateHandles(false);
      // The first selection is computed from a copy of the current value given
      // TextRangeUtils.ZERO, and its packed range is kept both as pendingRange and as state.
      long packed = manager.applySelection(
              TextFieldValue.copy(manager.currentValue(), null, TextRangeUtils.ZERO, 5),
            position, true, false, this.dragBehavior, true,
              new SelectionModifier(0));
      manager.pendingRange = new TextRangeUtils(packed);
      this.state = new TextRangeUtils(packed);
    } else {
      PlayerStateHolder tsh2 = manager.stateHolder;
      if (tsh2 != null) {
        TextLayoutInfo layout = tsh2.getCurrentItem();
        if (layout != null) {
          // The press point is mapped to an offset in transformed text, and a collapsed range
          // there is sent through onValueChange and stored as committedRange.
          int offset = layout.getOffsetForPosition(position, true);
          int transformed = manager.textMeasurer.toTransformed(offset);
          TextFieldValue sel = SelectionManager.withSelection(
            manager.currentValue().text, PlayerUtils.textRange(transformed, transformed));
          manager.updateHandles(false);
          HapticFeedback2 hf = manager.hapticFeedback;
          if (hf != null) {
            ((HapticPerformer) hf).performHaptic(0);
          }
          manager.onValueChange.invoke(sel);
          manager.committedRange = new TextRangeUtils(sel.selection);
        }
      }
      this.handlingDrag = false;
    }
    manager.setMode(TextFieldEditAction.None);
    manager.dragOffset = position;
    manager.setDragPosition(new Offset(position));
    // Drag tracking restarts from the press point with zero accumulated movement.
    manager.dragDelta = 0L;
  }

  @Override
  public void onCancel() {
    this.endDrag();
  }

  @Override
  public final void onDrag(long delta) {
    SelectionManager manager = this.selectionState;
    // The same checks as onDragStart apply: the text must be selectable and non-empty.
    if (!manager.isSelectable() || manager.currentValue().text.r.length() == 0) {
      return;
    }

    // Movement accumulates, so the pointer position is always the press point plus the total
    // delta.
    manager.dragDelta = Offset.plus(manager.dragDelta, delta);
    PlayerStateHolder tsh = manager.stateHolder;
    if (tsh != null) {
      TextLayoutInfo layout = tsh.getCurrentItem();
      if (layout != null) {
        long newPosition = Offset.plus(manager.dragOffset, manager.dragDelta);
        manager.setDragPosition(new Offset(newPosition));

        long packed;
        // With no pending range and the pointer outside the text, the behavior depends on the
        // offsets: modeFiveOps when anchor and pointer map to the same transformed offset,
        // modeSixOps when they differ.
        if (manager.pendingRange == null && !layout.containsPosition(manager.getDragOffset().packedValue)) {
          int anchorOffset = manager.textMeasurer.toTransformed(
            layout.getOffsetForPosition(manager.dragOffset, true));
          int endOffset = manager.textMeasurer.toTransformed(
            layout.getOffsetForPosition(manager.getDragOffset().packedValue, true));
          HelperOps behavior =
            (anchorOffset == endOffset) ? SelectionBehaviors.modeFiveOps : SelectionBehaviors.modeSixOps;
          TextFieldValue value = manager.currentValue();
          packed = manager.applySelection(value, manager.getDragOffset().packedValue, false, false, behavior, true, new SelectionModifier(9));
        } else {
          TextRangeUtils pending = manager.pendingRange;
          int startOffset;
          if (pending != null) {
            // A pending range gives the start offset from the high 32 bits of its packed value.
            startOffset = (int) (pending.packedValue >> 32);
          } else {
            startOffset = layout.getOffsetForPosition(manager.dragOffset, false);
          }
          int endIndex = layout.getOffsetForPosition(manager.getDragOffset().packedValue, false);
          // Without a pending range, a drag that stays on its start offset returns early, before
          // setDragActive(false).
          if (manager.pendingRange == null && startOffset == endIndex) {
            return;
          }

          TextFieldValue value = manager.currentValue();
          packed = manager.applySelection(value, manager.getDragOffset().packedValue, false, false, this.dragBehavior, true, new SelectionModifier(9));
        }
        this.state = new TextRangeUtils(packed);
        // Once the range differs from pendingRange, handlingDrag is cleared, so endDrag no longer
        // applies pendingRange.
        if (!TextRangeUtils.sameRange(packed, manager.pendingRange)) {
          this.handlingDrag = false;
        }
      }
    }
    manager.setDragActive(false);
  }

  public final void endDrag() {
    SelectionManager manager = this.selectionState;
    manager.setHandle(null);
    manager.setDragPosition(null);
    this.dragBehavior = SelectionBehaviors.modeFiveOps;
    manager.setDragActive(true);

    // When no range was produced during the drag, the field's own selection is used.
    long selection = (this.state != null) ? this.state.packedValue
      : manager.currentValue().selection;
    boolean primaryCollapsed = TextRangeUtils.isCollapsed(selection);
    // Example: a final range of 4..4 is collapsed, which gives Cursor mode, hidden start and end
    // handles and a cursor shown if hasSelectionAction(manager, true) allows it; 2..7 gives
    // Selection mode.
    manager.setMode(primaryCollapsed ? TextFieldEditAction.Cursor : TextFieldEditAction.Selection);

    boolean enableShuffle;
    PlayerStateHolder holder = manager.stateHolder;
    if (holder != null) {
      enableShuffle = !primaryCollapsed
        && StateHolderFactory.hasSelectionAction(manager, true);
      holder.startHandleVisible.setValue(enableShuffle);
    }

    holder = manager.stateHolder;
    if (holder != null) {
      enableShuffle = !primaryCollapsed
        && StateHolderFactory.hasSelectionAction(manager, false);
      holder.endHandleVisible.setValue(enableShuffle);
    }

    holder = manager.stateHolder;
    if (holder != null) {
      enableShuffle = primaryCollapsed
        && StateHolderFactory.hasSelectionAction(manager, true);
      holder.cursorVisible.setValue(enableShuffle);
    }

    if (this.handlingDrag) {
      manager.updateSelection(manager.pendingRange);
    }
    // Both are cleared last, so the next drag starts with neither a pending range nor a state.
    manager.pendingRange = null;
    this.state = null;
  }

  @Override
  public final void onDragEnd() {
    this.endDrag();
  }
}
