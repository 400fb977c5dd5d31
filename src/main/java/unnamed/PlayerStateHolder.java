/*
 * Holds the state of one editable text field: its edit session, its layout results and
 * coordinates, and observable flags for focus, cursor, handles, toolbar and magnifier. It also
 * holds the selection and composition ranges, and the callbacks that input paths use to reach this
 * holder. The accessors unwrap the observable values, and the setters wrap packed ranges before
 * storing them.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.jvm.functions.Function1;

public final class PlayerStateHolder {
    public TextInputSession inputSession;
    /** inputSession as the semantics node copy ContentStyleNode reads it (its updateState named update); compile-only, nothing sets it. */
    public CompletionCallback sessionSlot;
    /** textDelegate, layoutResult state, isLayoutResultStale and minHeightForSingleLineField state as the measure policy copy TextMeasurePolicy reads them; compile-only, nothing sets them. */
    public TextLayoutDelegate delegate;
    public MutableValue layoutResultState;
    public boolean layoutResultStale;
    public MutableValue minHeightState;
    public LayoutNodeCoordinates coordinates;
    public StyledText visibleText;
    public TextTransform transform;
    public final UndoHistory undoHistory;
    public final InputBridge inputBridge;
    public final EditSession editSession;
    public final MutableValue focused;
    public final MutableValue layoutHeight;
    public final MutableValue layoutResult;
    public final MutableValue handleState;
    public final MutableValue selectionVisible;
    public final MutableValue cursorVisible;
    public final MutableValue startHandleVisible;
    public final MutableValue endHandleVisible;
    public boolean editable;
    public final MutableValue enabled;
    public final InputSessionHandler sessionHandler;
    public final MutableValue toolbarVisible;
    public final MutableValue magnifierVisible;
    public Function1<Object, Object> onValueChange;
    public final EditorCallback imeCallback;
    public final EditorCallback keyCallback;
    public final EditorCallback clickCallback;
    public final Paint focusHandle;
    public long selectionColor;
    public final MutableValue selectionRange;
    public final MutableValue compositionRange;

    public PlayerStateHolder(TextTransform transform, UndoHistory undoHistory, InputBridge inputBridge) {
        this.transform = transform;
        this.undoHistory = undoHistory;
        this.inputBridge = inputBridge;
        // The session begins with empty text and a zero selection. Its buffer is built from the
        // same text and the value's selection, so the two agree from the start.
        EditSession session = new EditSession();
        StyledText emptyText;
        long emptyRange;
        EditableValue value = new EditableValue(emptyText = StyledTexts.EMPTY, emptyRange = SelectionRange.ZERO, null);
        session.value = value;
        session.buffer = new EditBuffer(emptyText, value.selection);
        editSession = session;
        // Every visibility and focus flag starts false, while enabled and editable start true.
        Boolean off = Boolean.FALSE;
        focused = States.mutableOf(off);
        layoutHeight = States.mutableOf(new DpValue(0.0F));
        layoutResult = States.mutableOf(null);
        handleState = States.mutableOf(HandleState.None);
        selectionVisible = States.mutableOf(off);
        cursorVisible = States.mutableOf(off);
        startHandleVisible = States.mutableOf(off);
        endHandleVisible = States.mutableOf(off);
        editable = true;
        enabled = States.mutableOf(Boolean.TRUE);
        // The session handler shares the InputBridge given to the constructor rather than creating
        // its own.
        sessionHandler = new InputSessionHandler(inputBridge);
        toolbarVisible = States.mutableOf(off);
        magnifierVisible = States.mutableOf(off);
        onValueChange = new DefaultHandlers(19);
        // Each callback receives this holder, so they all read and write the same state.
        imeCallback = new EditorCallback(this, 1);
        keyCallback = new EditorCallback(this, 2);
        clickCallback = new EditorCallback(this, 3);
        focusHandle = FocusHandles.create();
        this.selectionColor = ColorUtils.DEFAULT;
        selectionRange = States.mutableOf(new SelectionRange(emptyRange));
        compositionRange = States.mutableOf(new SelectionRange(emptyRange));
    }

    public final HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    /**
     * Returns the coordinates only while they are attached. Detached or missing coordinates both
     * give null, so callers never measure against a detached layout.
     */
    public final LayoutNodeCoordinates getAttachedCoordinates() {
        LayoutNodeCoordinates coordinates = this.coordinates;
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    /** getLayoutResult under the name the cursor drag observer copy SelectionDragCallbacks calls. */
    public final TextLayoutOutcome layoutResult() {
        return getLayoutResult();
    }

    /** getLayoutResult under the name the touch selection observer copy SelectionDragHandler calls. */
    public final TextLayoutOutcome getCurrentItem() {
        return getLayoutResult();
    }

    public final TextLayoutOutcome getLayoutResult() {
        return (TextLayoutOutcome) layoutResult.getValue();
    }

    /**
     * The range is a packed long. Both setters wrap it in a new SelectionRange before storing it.
     */
    public final void setCompositionRange(long range) {
        SelectionRange wrapped = new SelectionRange(range);
        compositionRange.setValue(wrapped);
    }

    public final void setSelectionRange(long range) {
        SelectionRange wrapped = new SelectionRange(range);
        selectionRange.setValue(wrapped);
    }
}
