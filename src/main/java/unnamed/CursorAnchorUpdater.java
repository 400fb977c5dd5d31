/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it,
 * but only while the input method manager is active for the host view. Callers set the text value,
 * layout, offset mapper, clip and editor rectangles and include flags before calling
 * updateCursorAnchor. The builder, Matrix and float array are reused on every call. Each include
 * flag adds its part: the insertion marker, composing character bounds, editor bounds on API 33
 * and up, and visible line bounds on API 34 and up.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public boolean monitorEnabled;
    /**
     * Cleared after each update is sent. It is left as is when the method returns early because
     * the manager is inactive.
     */
    public boolean hasPendingImmediateRequest;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public EditorValue textFieldValue;
    public CursorMover textLayout;
    public OffsetMapper offsetMapper;
    public FloatRect clippingRect;
    public FloatRect editorRect;
    public final AndroidComposeView view;
    public final InputMethodManagerHolder inputMethod;
    public final Object lock;
    /**
     * Invoked on each update with the reused textToWindow array, before the view's localToScreen
     * is applied to that same array.
     */
    public Function1<Object, Object> matrixTransformFunction;
    public final CursorAnchorInfo.Builder cursorAnchorInfoBuilder;
    /**
     * Written in place on every update, first by matrixTransformFunction and then by
     * view.localToScreen, then copied into cursorAnchorInfoMatrix.
     */
    public final float[] textToWindow;
    public final Matrix cursorAnchorInfoMatrix;

    public CursorAnchorUpdater(AndroidComposeView view, InputMethodManagerHolder inputMethod) {
        this.view = view;
        this.inputMethod = inputMethod;
        lock = new Object();
        matrixTransformFunction = DefaultCallbacks.NO_OP;
        cursorAnchorInfoBuilder = new CursorAnchorInfo.Builder();
        textToWindow = TransformMatrix.create();
        cursorAnchorInfoMatrix = new Matrix();
    }

    /**
     * textFieldValue, textLayout, offsetMapper, clippingRect and editorRect are read without null
     * checks, so they must all be set before this runs.
     */
    public final void updateCursorAnchor() {
        InputMethodManagerHolder inputMethod = this.inputMethod;
        LazyValue managerValue = (LazyValue) inputMethod.manager;
        InputMethodManager inputMethodManager = (InputMethodManager) managerValue.getValue();
        View hostView = (View) inputMethod.view;
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }
        float[] matrixValues;
        // The same array flows through three steps: the callback fills the text transform,
        // localToScreen composes the view's screen position onto it, and setMatrix copies the
        // result into the Matrix.
        matrixTransformFunction.invoke(new TransformMatrix(matrixValues = this.textToWindow));
        view.localToScreen(matrixValues);
        Matrix matrix = this.cursorAnchorInfoMatrix;
        ModifierPreset.setMatrix(matrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        OffsetMapper offsetMapper = this.offsetMapper;
        CursorMover cursorMover = this.textLayout;
        CursorMeasurer cursorMeasurer = cursorMover.measurer;
        FloatRect clip = this.clippingRect;
        float clipBottom = clip.bottom;
        float clipTop = clip.top;
        FloatRect editorRect = this.editorRect;
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.cursorAnchorInfoBuilder;
        // The builder is shared across calls, so reset drops the previous update's marker, bounds
        // and composing text.
        builder.reset();
        builder.setMatrix(matrix);
        TextRangeUtils composition = textFieldValue.composition;
        int start = TextRangeUtils.getStart(selection);
        // selection is a packed long; its start and end are unpacked from it. The start is kept
        // for the insertion marker below.
        builder.setSelectionRange(start, TextRangeUtils.getEnd(selection));
        ResolvedDirection rtl = ResolvedDirection.Rtl;
        // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (includeInsertionMarker && start >= 0) {
            // The marker is set only when the selection start is 0 or more, after mapping it from
            // text offsets to layout offsets.
            int offset = offsetMapper.mapOffset(start);
            FloatRect cursorRect = cursorMover.getCursorRect(offset);
            // x is clamped between 0 and the width held in the upper 32 bits of cursorMover.size.
            // For example, a cursor left edge of -3 becomes 0.
            float x = RangeUtils.clampFloat(cursorRect.left, 0.0F, (int) (cursorMover.size >> 32));
            boolean topVisible = ArtistSections.containsPoint(clip, x, cursorRect.top);
            boolean bottomVisible = ArtistSections.containsPoint(clip, x, cursorRect.bottom);
            int isRtl = cursorMover.getParagraphDirection(offset) == rtl ? 1 : 0;
            int flags;
            // For example, a visible top with a clipped bottom gives 1|2 = 3, both ends visible
            // give 1, and neither end visible gives 0|2 = 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl != 0 ? flags | 4 : flags;
            float bottom;
            // The cursor bottom is passed both as the baseline and as the bottom of the marker.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            // Both composition ends stay -1 when there is no composition, so the range check below
            // skips character bounds.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextRangeUtils.getStart(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = TextRangeUtils.getEnd(composition.packedValue);
            }
            // Needs a non-empty composition. For example, a composition of 3..6 gives three
            // characters, each with its own bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.content.text.subSequence(compositionStart, compositionEnd));
                int startOffset = offsetMapper.mapOffset(compositionStart);
                int endOffset = offsetMapper.mapOffset(compositionEnd);
                // Four floats per character (left, top, right, bottom) over the mapped layout
                // range. For example, a mapped range of 10..13 needs 12 floats.
                float[] boxes = new float[(endOffset - startOffset) * 4];
                cursorMeasurer.fillBoundingBoxes(RangePacking.pack(startOffset, endOffset), boxes);
                // compositionStart is reused as the loop index in text offsets. Each index is
                // mapped again to find its box in the array, relative to startOffset.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int mappedOffset = offsetMapper.mapOffset(compositionStart);
                    int boxIndex = (mappedOffset - startOffset) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // The visible bit is the bitwise AND of four 0/1 overlap tests, so it is 1
                    // only when the box overlaps the clip on both axes. Bit 2 is added when either
                    // corner lies outside the clip.
                    int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                    if (!ArtistSections.containsPoint(clip, left, top) || !ArtistSections.containsPoint(clip, right, bottom)) {
                        flags |= 2;
                    }
                    if (cursorMover.getParagraphDirection(mappedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // The editor bounds and visible line bounds setters exist only on API 33 and API 34 and
        // up, hence the SDK checks.
        if (sdk >= 33 && includeEditorBounds) {
            CursorAnchorApi33Helper.setEditorBounds(builder, editorRect);
        }
        if (sdk >= 34 && includeLineBounds && !clip.isEmpty()) {
            // lastLine is floored at 0 so the clamp range below stays valid for a layout with no
            // lines.
            int lastLine = cursorMeasurer.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = RangeUtils.clampInt(cursorMeasurer.getLineForVerticalPosition(clipTop), 0, lastLine);
            int lastVisibleLine = RangeUtils.clampInt(cursorMeasurer.getLineForVerticalPosition(clipBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorApi34Helper.addVisibleLineBounds(builder, cursorMover.getLineLeft(firstVisibleLine), cursorMeasurer.getLineTop(firstVisibleLine), cursorMover.getLineRight(firstVisibleLine), cursorMeasurer.getLineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerValue.getValue()).updateCursorAnchorInfo(hostView, info);
        // The pending flag is cleared only after the info has been handed to the manager.
        hasPendingImmediateRequest = false;
    }
}
