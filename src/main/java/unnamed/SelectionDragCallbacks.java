/*
 * Drives cursor-handle dragging for a SelectionManager. onStart records where the drag began in
 * layout coordinates and marks the cursor handle as dragging. onDrag adds up the movement, maps
 * the new position to a text offset and, when the offset changes, sends a collapsed selection
 * there through onValueChange. onEnd and onClear reset the drag state. onStart and onDrag act only
 * when a text layout is available.
 */
package unnamed;

public final class SelectionDragCallbacks implements SelectionGestureListener {
    public final SelectionManager selectionManager;

    public SelectionDragCallbacks(SelectionManager playerViewModel) {
        this.selectionManager = playerViewModel;
    }

    @Override
    public final void onStart(long position, SelectionRow event) {
        SelectionManager playerViewModel = this.selectionManager;
        // The handle position is converted to an offset, then translated by the layout result into
        // layout coordinates.
        long handleOffset = PositionUtils.toOffset(playerViewModel.handlePosition(true));
        PlayerStateHolder playerStateHolder = playerViewModel.layoutState;
        if (playerStateHolder != null) {
            TextLayoutResult layoutResult = playerStateHolder.layoutResult();
            if (layoutResult != null) {
                long start = layoutResult.translate(handleOffset);
                playerViewModel.dragStart = start;
                playerViewModel.setCurrentDrag(new Offset(start));
                // dragTotal restarts at zero so that onDrag measures movement from this start
                // only.
                playerViewModel.dragTotal = 0L;
                playerViewModel.setDraggingHandle(HandleKind.Cursor);
                playerViewModel.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onEnd() {
        SelectionManager playerViewModel = this.selectionManager;
        // Clears the dragging handle and the current position; dragStart and dragTotal keep their
        // last values until the next onStart.
        playerViewModel.setDraggingHandle(null);
        playerViewModel.setCurrentDrag(null);
    }

    @Override
    public final void onClear() {
        SelectionManager playerViewModel = this.selectionManager;
        playerViewModel.setDraggingHandle(null);
        playerViewModel.setCurrentDrag(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long j) {
        SelectionManager playerViewModel = this.selectionManager;
        // Movement is added before the layout check, so deltas are kept even while no layout is
        // available.
        playerViewModel.dragTotal = Offset.plus(playerViewModel.dragTotal, j);
        PlayerStateHolder playerStateHolder = playerViewModel.layoutState;
        if (playerStateHolder != null) {
            TextLayoutResult layoutResult = playerStateHolder.layoutResult();
            if (layoutResult != null) {
                // The drag position is the start plus the total movement. Example: a start of (10,
                // 40) and deltas of (5, 0) then (3, 2) give (18, 42).
                long current = Offset.plus(playerViewModel.dragStart, playerViewModel.dragTotal);
                playerViewModel.setCurrentDrag(new Offset(current));
                OffsetMapping offsetMapping = playerViewModel.offsetMapping;
                Offset currentDrag = playerViewModel.currentDrag();
                currentDrag.getClass();
                // The layout offset at the drag point is mapped back to an offset in the original
                // text, and a collapsed range at that offset becomes the candidate selection.
                int offset = offsetMapping.toOriginal(layoutResult.offsetAt(currentDrag.packedValue, true));
                long range = TextRanges.of(offset, offset);
                // Only a changed selection triggers feedback and an update, so moves that stay
                // within one character do nothing.
                if (!TextSpan.equal(range, playerViewModel.value().selection)) {
                    PlayerStateHolder playerStateHolder2 = playerViewModel.layoutState;
                    // Haptic feedback fires when there is no layout state or it is enabled, and
                    // only if a haptics object is set.
                    if (playerStateHolder2 == null || ((Boolean) playerStateHolder2.enabled.getValue()).booleanValue()) {
                        HapticFeedback2 hapticFeedback2 = playerViewModel.haptics;
                        if (hapticFeedback2 != null) {
                            ((HapticFeedback) hapticFeedback2).perform(9);
                        }
                    }
                    playerViewModel.onValueChange.invoke(SelectionManager.withSelection(playerViewModel.value().text, range));
                    // previousSelection records the range that was just sent.
                    playerViewModel.previousSelection = new TextSpan(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
