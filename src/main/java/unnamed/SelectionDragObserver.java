/*
 * Drives one selection handle, start or end as isStartHandle says, through a drag gesture on a
 * SelectionManager. onStart marks the handle as dragged and records where the drag began. onDrag
 * adds each delta to a running total and updates the selection at the begin position plus that
 * total. onUp and onStop both clear the drag and show the toolbar again, while onDown and onCancel
 * do nothing.
 */
package unnamed;

public final class SelectionDragObserver implements SelectionGestureListener {
    public final SelectionManager state;
    public final boolean isStartHandle;

    public SelectionDragObserver(SelectionManager state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long currentPosition, Diagnostics error) {
    }

    @Override
    public final void onUp() {
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setToolbarVisible(true);
    }

    @Override
    public final void onStop() {
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.setToolbarVisible(true);
    }

    @Override
    public final void onStart() {
        SelectionPart handle = isStartHandle ? SelectionPart.SelectionStart : SelectionPart.SelectionEnd;
        SelectionManager playerViewModel = state;
        playerViewModel.setDraggingHandle(handle);
        long offset = OffsetMath.adjust(playerViewModel.getHandlePosition(isStartHandle));
        PlayerStateHolder playerStateHolder = playerViewModel.stateHolder;
        // Without a state holder or a layout result the method stops here, after the dragging
        // handle is set but before the begin or drag position is stored.
        if (playerStateHolder == null) {
            return;
        }
        TextLayoutOutcome currentItem = playerStateHolder.getLayoutResult();
        if (currentItem == null) {
            return;
        }

        long beginPosition = playerViewModel.dragBeginPosition = currentItem.convertOffset(offset);
        playerViewModel.setCurrentDragPosition(new PointOffset(beginPosition));
        // Resetting the total here makes onDrag positions relative to this begin point rather than
        // to an earlier drag.
        playerViewModel.dragTotalDistance = 0L;
        playerViewModel.previousIndex = -1;
        PlayerStateHolder playerStateHolder1 = playerViewModel.stateHolder;
        if (playerStateHolder1 != null) {
            playerStateHolder1.enabled.setValue(Boolean.TRUE);
        }

        // The toolbar stays hidden for the drag; onUp or onStop shows it again.
        playerViewModel.setToolbarVisible(false);
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager playerViewModel = state;
        // The new position is the begin position plus the accumulated total, not the previous
        // position plus this delta.
        playerViewModel.dragTotalDistance = PointOffset.plus(playerViewModel.dragTotalDistance, delta);
        long mergedOffset = PointOffset.plus(playerViewModel.dragBeginPosition, playerViewModel.dragTotalDistance);
        playerViewModel.setCurrentDragPosition(new PointOffset(mergedOffset));
        TextFieldSnapshot text = state.getFieldValue();
        // Reads back the packed value of the position set just above.
        long offsetValue = state.getCurrentDragPosition().packedValue;
        AdjustmentRule edits = new AdjustmentRule(9);
        HelperOps diagnostics = MultiModeHelper.modeEightOps;
        state.updateSelection(text, offsetValue, false, isStartHandle, diagnostics, true, edits);
        state.setToolbarVisible(false);
    }

    @Override
    public final void onCancel() {
    }
}
