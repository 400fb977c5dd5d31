// Stands in for Compose ui-text's TextRange(start, end) factory under the name CursorAnchorUpdater calls (the packed range as a long): the real one.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
