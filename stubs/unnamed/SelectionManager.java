// Stands in for Compose foundation's TextFieldSelectionManager as TaskHolder (its drag observer's state) calls it
// (compile-only; no job is routed through it).
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public abstract class SelectionManager {
    public abstract void setSelection(SelectionRange range);

    /** updateSelection(layout, position, isStartHandle, ..., adjustment, ...): the new packed range. */
    public abstract long computeSelection(TextLayout layout, long position, boolean isStartHandle, boolean previousHandle, SelectionAdjustment adjustment, boolean isTouch, Object previousSelection);

    public abstract void setHandleState(HandleState state);
    // Read by the first-commit lambda PlaybackStateUpdater (the text field's context-menu actions: canEdit, selectAll,
    // the extra action), under the names it uses.
    /** readOnly. */
    public boolean readOnly;
    /** requestAutofillAction, as CoreTextFieldSemanticsModifier binds it to its node. */
    public kotlin.jvm.functions.Function0 updateTask;
    /** onValueChange. */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** The selection kept for the next edit (a boxed TextRange). */
    public SelectionRange selectionForAppend;
    /** oldValue. */
    public TextFieldValue value;
    /** The text field's extra context-menu action, or null. */
    public kotlin.jvm.functions.Function0 onAction;

    /** value: the state-backed TextFieldValue. */
    public abstract SelectionFieldValue currentState();

    /** enterSelectionMode(showFloatingToolbar). */
    public abstract void updateState(boolean showFloatingToolbar);

    /** createTextFieldValue(annotatedString, selection), on the copies' text type: compile-only. */
    public static TextFieldValue createValue(TextBuffer text, long selection) {
        throw new UnsupportedOperationException("compile-only: TextFieldSelectionManager's createTextFieldValue");
    }
    // Read by the handle drag observer copy SelectionDragObserver (TextFieldSelectionManager.handleDragObserver), under
    // the names it uses.
    /** state: the LegacyTextFieldState copy. */
    public PlayerStateHolder stateHolder;
    /** dragBeginPosition (a packed Offset). */
    public long dragBeginPosition;
    /** dragTotalDistance (a packed Offset). */
    public long dragTotalDistance;
    /** previousRawDragOffset. */
    public int previousIndex;

    /** draggingHandle's setter. */
    public abstract void setDraggingHandle(SelectionPart handle);

    /** currentDragPosition's setter (a boxed Offset, or null). */
    public abstract void setCurrentDragPosition(PointOffset position);

    /** currentDragPosition. */
    public abstract Offset getCurrentDragPosition();

    /** updateFloatingToolbar(show). */
    public abstract void setToolbarVisible(boolean show);

    /** getHandlePosition(isStartHandle): a packed Offset. */
    public abstract long getHandlePosition(boolean isStartHandle);

    /** value, as the drag observer passes it on. */
    public abstract TextFieldSnapshot getFieldValue();

    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection, ...). */
    public abstract long updateSelection(TextFieldSnapshot value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, HelperOps adjustment, boolean isTouchBasedSelection, AdjustmentRule extra);

    // Read by the cursor drag observer copy SelectionDragCallbacks (TextFieldSelectionManager.cursorDragObserver), under
    // the names it uses.
    /** state: the LegacyTextFieldState copy. */
    public PlayerStateHolder layoutState;
    /** dragBeginPosition (a packed Offset). */
    public long dragStart;
    /** dragTotalDistance (a packed Offset). */
    public long dragTotal;
    public OffsetMapping offsetMapping;
    /** hapticFeedBack. */
    public HapticFeedback2 haptics;
    /** previousSelectionLayout's range, as a boxed TextRange. */
    public TextSpan previousSelection;

    /** getHandlePosition(isStartHandle): a packed Offset. */
    public abstract long handlePosition(boolean isStartHandle);

    /** currentDragPosition's setter (a boxed Offset, or null). */
    public abstract void setCurrentDrag(Offset position);

    /** currentDragPosition. */
    public abstract Offset currentDrag();

    /** updateFloatingToolbar(show). */
    public abstract void updateToolbar(boolean show);

    /** value. */
    public abstract TextFieldValue value();

    /** createTextFieldValue(annotatedString, selection), on the AnnotatedString copy rv: compile-only. */
    public static TextFieldValue withSelection(rv text, long selection) {
        throw new UnsupportedOperationException("compile-only: TextFieldSelectionManager's createTextFieldValue");
    }

    // Read by the touch selection observer copy SelectionDragHandler (TextFieldSelectionManager.touchSelectionObserver),
    // under the names it uses.
    /** draggingHandle, as state. */
    public MutableValue handleState;
    /** previousRawDragOffset. */
    public int dragIndex;
    /** the range a drag started from (a boxed TextRange), or null. */
    public TextRangeUtils pendingRange;
    /** oldValue's selection after a cursor placement (a boxed TextRange). */
    public TextRangeUtils committedRange;
    /** offsetMapping. */
    public OffsetMapping textMeasurer;
    /** hapticFeedBack. */
    public HapticFeedback2 hapticFeedback;
    /** dragBeginPosition (a packed Offset). */
    public long dragOffset;
    /** dragTotalDistance (a packed Offset). */
    public long dragDelta;

    /** editable or selectable (the field's enabled state). */
    public abstract boolean isSelectable();

    /** draggingHandle's setter. */
    public abstract void setHandle(SelectionPart handle);

    /** requests focus (focusRequester) before a touch selection. */
    public abstract void refresh();

    /** value. */
    public abstract TextFieldValue currentValue();

    /** enterSelectionMode/exit: the floating toolbar's visibility. */
    public abstract void updateHandles(boolean show);

    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection, ...). */
    public abstract long applySelection(TextFieldValue value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, HelperOps adjustment, boolean isTouchBasedSelection, SelectionModifier extra);

    /** setHandleState. */
    public abstract void setMode(androidx.compose.foundation.text.HandleState state);

    /** currentDragPosition's setter (a boxed Offset, or null). */
    public abstract void setDragPosition(Offset position);

    /** currentDragPosition. */
    public abstract Offset getDragOffset();

    /** showSelectionHandles/toolbar after a drag step. */
    public abstract void setDragActive(boolean active);

    /** the pending range reapplied when no drag step replaced it. */
    public abstract void updateSelection(TextRangeUtils range);

    // Read by the clipboard coroutine copy ClipboardPasteCoroutine (TextFieldSelectionManager's cut, paste and text
    // lookup), under the names it uses.
    /** textToolbar/context-menu state's text classifier helper (a TextClassifierHelper), or null. */
    public Object textHelper;
    /** visualTransformation. */
    public Object visualTransformation;
    /** undoManager. */
    public EditHistory history;
    /** clipboard (an AndroidClipboard), or null. */
    public Object clipboard;

    /** prepares the text classifier before a lookup. */
    public abstract void prepare();

    /** the selected text and its range (a boxed TextRange), or null. */
    public abstract ValuePair selectedTextAndRange();

    /** editable. */
    public abstract boolean isEditable();

    /** setHandleState. */
    public abstract void setEditAction(androidx.compose.foundation.text.HandleState state);
}
