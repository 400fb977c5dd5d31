// Stand-in for Compose ui-text's TextRange(start, end) factory as SelectionDragCallbacks calls it: the real TextRangeKt.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
