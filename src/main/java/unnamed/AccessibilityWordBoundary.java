/*
 * Computes page-sized text ranges for accessibility traversal. From a starting offset it finds
 * that offset's line, shifts that line's top by the height of the node's bounds, and returns the
 * range running to the end of the line reached (forward) or from the start of the line reached
 * (backward). Both directions read the layoutResult and node fields, which must be set first; an
 * unset field is reported through Intrinsics.throwUninitializedPropertyAccessException.
 * getBoundaryOffset turns a line index into either its start offset or its last offset, depending
 * on whether the requested direction matches the paragraph direction.
 */
package unnamed;

public final class AccessibilityWordBoundary extends WordBoundaryBase {
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public TextLayout layoutResult;
    public AccessibilityNode node;
    public static AccessibilityWordBoundary instance;

    @Override
    public final int[] getNextWordBoundary(int i) {
        if (getText().length() > 0 && i < getText().length()) {
            int pageHeight;
            try {
                AccessibilityNode accessibilityNode = this.node;
                if (accessibilityNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                FloatRect bounds = accessibilityNode.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0 before the line lookup.
            if (i <= 0) {
                i = 0;
            }
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int startLine = layout.multiParagraph.lineForOffset(i);
            TextLayout layout1 = this.layoutResult;
            if (layout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float lineTop = layout1.multiParagraph.lineTop(startLine) + pageHeight;
            TextLayout layout2 = this.layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphLines lines = layout2.multiParagraph;
            float lastLineTop = lines.lineTop(lines.lineCount - 1);
            TextLayout layout3 = this.layoutResult;
            int endLine;
            // A target y at or below the last line's top uses lineCount instead, so the decrement
            // below lands on the last line.
            if (lineTop < lastLineTop) {
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = layout3.multiParagraph.lineForVerticalPosition(lineTop);
            } else {
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = layout3.multiParagraph.lineCount;
            }
            // Steps back one line so the range stops at the line above the one holding the page
            // boundary.
            endLine--;
            // With the LTR argument, an LTR paragraph yields lineEnd - 1, and the + 1 turns that
            // into an exclusive end offset.
            return range(i, getBoundaryOffset(endLine, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getPreviousWordBoundary(int i) {
        if (getText().length() > 0 && i > 0) {
            int pageHeight;
            try {
                AccessibilityNode accessibilityNode = this.node;
                if (accessibilityNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                FloatRect bounds = accessibilityNode.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int startLine = layout.multiParagraph.lineForOffset(i);
            TextLayout layout1 = this.layoutResult;
            if (layout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float lineTop = layout1.multiParagraph.lineTop(startLine) - pageHeight;
            int targetLine;
            if (lineTop > 0.0F) {
                TextLayout layout2 = this.layoutResult;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = layout2.multiParagraph.lineForVerticalPosition(lineTop);
            } else {
                targetLine = 0;
            }
            return range(getBoundaryOffset(i == getText().length() && targetLine < startLine ? targetLine + 1 : targetLine, rtlDirection), i);
        }
        return null;
    }

    /**
     * The paragraph direction is read at the line's start offset. When it differs from
     * textDirection the line start is returned; otherwise the line's end offset, computed with
     * false as its second argument, minus 1 is returned.
     */
    public final int getBoundaryOffset(int i, TextDirection textDirection) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(i);
        TextLayout layout1 = this.layoutResult;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layout1.paragraphDirection(lineStart);
        TextLayout layout2 = this.layoutResult;
        if (textDirection != paragraphDirection) {
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout2.lineStart(i);
        }
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout2.multiParagraph.lineEnd(i, false) - 1;
    }
}
